/*
 * Serializable request carrying a securityId, a client key and a send strategy for biometric
 * verification.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.io.Serializable;

public class VerifyBioRpcRequest extends BaseRpcRequest  implements Serializable {
    public String securityId;
    public String clientKey;
    public String sendStrategy;
}
