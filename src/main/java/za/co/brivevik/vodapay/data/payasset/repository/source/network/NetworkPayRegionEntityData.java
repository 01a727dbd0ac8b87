package za.co.brivevik.vodapay.data.payasset.repository.source.network;

import android.content.Context;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.data.payasset.repository.source.PayRegionSource;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.QueryPayRegionResult;
import za.co.brivevik.vodapay.domain.payasset.model.PayRegion;

/**
 * Network source of the pay regions. The preferred region is kept on the device (the local source), not here.
 */
@Singleton
public class NetworkPayRegionEntityData extends SecureBaseNetwork<PayRegionFacade> implements PayRegionSource {

    @Inject
    public NetworkPayRegionEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<PayRegionFacade> getFacadeClass() {
        return PayRegionFacade.class;
    }

    @Override
    public Observable<QueryPayRegionResult> getPayRegions() {
        BaseRpcRequest request = new BaseRpcRequest();
        request.envInfo = generateMobileEnvInfo();
        return wrapper(facade -> facade.getPayRegions(request));
    }

    @Override
    public Observable<PayRegion> getPreferredPayRegion() {
        // The preferred region lives in the local source only.
        throw new UnsupportedOperationException();
    }

    @Override
    public Observable<Void> setPreferredPayRegion(PayRegion payRegion) {
        throw new UnsupportedOperationException();
    }
}
