package za.co.brivevik.vodapay.data.business.repository.source.network;

import android.content.Context;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.business.repository.source.BusinessInfoSource;
import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.business.repository.source.network.request.UpdateMerchantRpcRequest;
import za.co.brivevik.vodapay.data.business.repository.source.network.result.MerchantInfoQueryResult;
import za.co.brivevik.vodapay.data.business.repository.source.network.result.UpdateMerchantRpcResult;

/**
 * Network source of the merchant's business info.
 */
public class NetworkBusinessInfoEntityData extends SecureBaseNetwork<BusinessInfoFacade> implements BusinessInfoSource {

    @Inject
    public NetworkBusinessInfoEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<BusinessInfoFacade> getFacadeClass() {
        return BusinessInfoFacade.class;
    }

    @Override
    public Observable<MerchantInfoQueryResult> merchantInfoQuery() {
        BaseRpcRequest request = new BaseRpcRequest();
        request.envInfo = generateMobileEnvInfo();
        return wrapper(facade -> facade.merchantInfoQuery(request));
    }

    @Override
    public Observable<UpdateMerchantRpcResult> updateBusinessInfo(String bizName, String logoUrl) {
        UpdateMerchantRpcRequest request = new UpdateMerchantRpcRequest();
        request.envInfo = generateMobileEnvInfo();
        request.bizName = bizName;
        request.logoUrl = logoUrl;
        return wrapper(facade -> facade.updateBusinessInfo(request));
    }
}
