/*
 * Serializable number-check response giving one verification method, a use status string and a
 * long availableDate, which is 0 when unset.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.io.Serializable;

public class VerifyNumberValidResult extends BaseRpcResult  implements Serializable {
    public String verificationMethod;
    public String useStatus;
    public long availableDate;

}
