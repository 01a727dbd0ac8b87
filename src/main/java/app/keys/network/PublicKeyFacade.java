/*
 * Declares the one public-key RPC. OperationType names the remote operation, and SignCheck marks
 * the call for signature checking.
 */
package app.keys.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import app.keys.network.request.PublicKeyRequest;
import app.keys.network.result.PublicKeyResult;

public interface PublicKeyFacade {

    @SignCheck
    @OperationType("alipayplus.mobilewallet.security.get.publickey")
    PublicKeyResult getPublicKey(PublicKeyRequest request);
}
