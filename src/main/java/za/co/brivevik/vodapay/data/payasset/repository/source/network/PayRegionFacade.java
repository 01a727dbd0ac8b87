package za.co.brivevik.vodapay.data.payasset.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.QueryPayRegionResult;

/**
 * Pay region operations.
 */
public interface PayRegionFacade {

    @OperationType("alipayplus.mobilewallet.paymethod.regions.query")
    QueryPayRegionResult getPayRegions(BaseRpcRequest request);
}
