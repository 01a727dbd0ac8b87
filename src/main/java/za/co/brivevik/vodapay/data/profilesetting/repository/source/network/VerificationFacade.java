package za.co.brivevik.vodapay.data.profilesetting.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request.VerifyBioRpcRequest;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request.VerifyPwdRpcRequest;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyBioRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyPwdRpcResult;

/**
 * Identity checks before a protected change: with the biometric client key, or with the PIN.
 */
public interface VerificationFacade {

    @OperationType("alipayplus.mobilewallet.user.security.verifyBiometric")
    @SignCheck
    VerifyBioRpcResult verifyBiometric(VerifyBioRpcRequest request);

    @OperationType("alipayplus.mobilewallet.user.security.verifyPassword")
    @SignCheck
    VerifyPwdRpcResult verifyPassword(VerifyPwdRpcRequest request);
}
