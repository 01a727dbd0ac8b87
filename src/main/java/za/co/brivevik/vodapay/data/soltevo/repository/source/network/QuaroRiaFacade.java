package za.co.brivevik.vodapay.data.soltevo.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import za.co.brivevik.vodapay.data.soltevo.repository.source.network.result.QueryQuaroRiaResult;

/**
 * Pay region operations.
 */
public interface QuaroRiaFacade {

    @OperationType("alipayplus.mobilewallet.paymethod.regions.query")
    QueryQuaroRiaResult getPayRegions(BaseRpcRequest request);
}
