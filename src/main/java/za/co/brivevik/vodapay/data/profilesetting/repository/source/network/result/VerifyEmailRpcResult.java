/*
 * Serializable result of verifyInit, holding a securityId and verification method names;
 * verifyEmail returns ModifyEmailRpcResult instead.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.io.Serializable;
import java.util.List;

public class VerifyEmailRpcResult extends BaseRpcResult  implements Serializable {
    public String securityId;
    public List<String> verificationMethods;
}
