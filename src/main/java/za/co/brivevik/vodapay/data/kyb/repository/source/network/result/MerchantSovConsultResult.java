package za.co.brivevik.vodapay.data.kyb.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import za.co.brivevik.vodapay.data.model.sov.result.MobileMoneyViewResult;
import za.co.brivevik.vodapay.data.sov.repository.source.network.result.LimitInfoDTOResult;

/**
 * The merchant's source-of-value state, amounts and limits.
 */
public class MerchantSovConsultResult extends BaseRpcResult {
    public MobileMoneyViewResult availableAmount;
    public MobileMoneyViewResult totalAmount;
    public LimitInfoDTOResult limitInfo;
    public String sovStatus;
}
