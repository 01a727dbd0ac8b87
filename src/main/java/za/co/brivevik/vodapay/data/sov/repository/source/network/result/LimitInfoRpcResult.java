package za.co.brivevik.vodapay.data.sov.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * The account limits of a KYC level.
 */
public class LimitInfoRpcResult extends BaseRpcResult {
    public LimitInfoDTOResult limitInfo;
}
