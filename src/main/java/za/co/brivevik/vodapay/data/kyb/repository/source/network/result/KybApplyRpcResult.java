package za.co.brivevik.vodapay.data.kyb.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * Result of a business verification application.
 */
public class KybApplyRpcResult extends BaseRpcResult {
    public boolean verified;
    public String certificateId;
    public String verifiedStatus;
}
