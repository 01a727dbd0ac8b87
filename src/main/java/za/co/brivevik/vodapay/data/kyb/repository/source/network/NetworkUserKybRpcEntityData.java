package za.co.brivevik.vodapay.data.kyb.repository.source.network;

import android.content.Context;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.kyb.repository.datasource.KybDataSource;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.request.KybApplyRpcRequest;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.request.KybVerifyRpcRequest;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.request.MerchantSovConsultRequest;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.AddressGeoLocationResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.KybApplyRpcResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.KybLimitInfoQueryRpcResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.KybOrderQueryRpcResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.KybVerifyQueryRpcResult;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.result.MerchantSovConsultResult;

/**
 * Network source of the business verification (KYB) calls.
 */
public class NetworkUserKybRpcEntityData extends SecureBaseNetwork<KybRpcFacade> implements KybDataSource {

    @Inject
    public NetworkUserKybRpcEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<KybRpcFacade> getFacadeClass() {
        return KybRpcFacade.class;
    }

    @Override
    public Observable<KybApplyRpcResult> apply(String planId, String cardId) {
        KybApplyRpcRequest request = new KybApplyRpcRequest();
        request.envInfo = generateMobileEnvInfo();
        request.planId = planId;
        request.cardId = cardId;
        return wrapper(facade -> facade.apply(request));
    }

    @Override
    public Observable<KybOrderQueryRpcResult> queryLatestOrder() {
        BaseRpcRequest request = new BaseRpcRequest();
        request.envInfo = generateMobileEnvInfo();
        return wrapper(facade -> facade.queryLatestOrder(request));
    }

    @Override
    public Observable<KybLimitInfoQueryRpcResult> queryLimitInfo() {
        BaseRpcRequest request = new BaseRpcRequest();
        request.envInfo = generateMobileEnvInfo();
        return wrapper(facade -> facade.queryLimitInfo(request));
    }

    @Override
    public Observable<MerchantSovConsultResult> sovConsult(String merchantId) {
        MerchantSovConsultRequest request = new MerchantSovConsultRequest();
        request.envInfo = generateMobileEnvInfo();
        request.merchantId = merchantId;
        return wrapper(facade -> facade.sovConsult(request));
    }

    @Override
    public Observable<KybVerifyQueryRpcResult> verify(String cardId) {
        KybVerifyRpcRequest request = new KybVerifyRpcRequest();
        request.envInfo = generateMobileEnvInfo();
        request.cardId = cardId;
        return wrapper(facade -> facade.verify(request));
    }

    @Override
    public Observable<AddressGeoLocationResult> verifyLocation(String planId, String cardId) {
        KybApplyRpcRequest request = new KybApplyRpcRequest();
        request.envInfo = generateMobileEnvInfo();
        request.planId = planId;
        request.cardId = cardId;
        return wrapper(facade -> facade.verifyLocation(request));
    }
}
