package za.co.brivevik.vodapay.data.homeinfo.repository.source.network;

import android.content.Context;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.homeinfo.repository.source.HomeDataSource;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.request.HomeDataRequest;
import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.result.HomeDataResult;
import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.result.HomeInfoResult;
import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.result.HomeRpcResult;

/**
 * Network source of the home screen data.
 */
@Singleton
public class NetworkHomeEntityData extends SecureBaseNetwork<HomeRpcFacade> implements HomeDataSource {

    @Inject
    public NetworkHomeEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<HomeRpcFacade> getFacadeClass() {
        return HomeRpcFacade.class;
    }

    @Override
    public Observable<HomeInfoResult> getHomeInfo() {
        BaseRpcRequest request = new BaseRpcRequest();
        request.envInfo = generateMobileEnvInfo();
        return wrapper(facade -> facade.getHomeInfo(request));
    }

    @Override
    public Observable<HomeDataResult> getUpdatedHomeData(int homeVersion, String msisdn) {
        HomeDataRequest request = new HomeDataRequest();
        request.envInfo = generateMobileEnvInfo();
        request.homeVersion = homeVersion;
        request.msisdn = msisdn;
        return wrapper(facade -> facade.getUpdatedHomeData(request));
    }

    @Override
    public Observable<HomeRpcResult> getHomePageInfo() {
        BaseRpcRequest request = new BaseRpcRequest();
        request.envInfo = generateMobileEnvInfo();
        return wrapper(facade -> facade.getHomePageInfo(request));
    }
}
