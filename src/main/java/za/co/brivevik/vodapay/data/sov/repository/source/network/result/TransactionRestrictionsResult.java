package za.co.brivevik.vodapay.data.sov.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.Map;

/**
 * The user's KYC level and SOV status with the limits per transaction kind.
 */
public class TransactionRestrictionsResult extends BaseRpcResult {
    public String kycLevel;
    public String sovStatus;
    public Map<String, DynamicLimitInfoDTOResult> dynamicLimitMap;
}
