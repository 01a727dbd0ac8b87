package za.co.brivevik.vodapay.data.payasset.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import za.co.brivevik.vodapay.domain.payasset.model.PayRegion;

/**
 * The regions the user can pay in.
 */
public class QueryPayRegionResult extends BaseRpcResult {
    public PayRegion[] payRegions;
}
