package za.co.brivevik.vodapay.data.homeinfo.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * The aggregated home page call; its parts are in results.
 */
public class HomeRpcResult extends BaseRpcResult {
    public AggregateHomeResult results;
}
