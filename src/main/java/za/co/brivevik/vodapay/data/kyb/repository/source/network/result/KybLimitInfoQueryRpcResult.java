package za.co.brivevik.vodapay.data.kyb.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import za.co.brivevik.vodapay.data.sov.repository.source.network.result.LimitInfoDTOResult;

/**
 * The merchant account limits.
 */
public class KybLimitInfoQueryRpcResult extends BaseRpcResult {
    public LimitInfoDTOResult limitInfo;
}
