package za.co.brivevik.vodapay.data.sov.repository.source.network;

import android.content.Context;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.sov.repository.source.UserInfoDataSource;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.sov.repository.source.network.request.LimitInfoRequest;
import za.co.brivevik.vodapay.data.sov.repository.source.network.request.TransactionRestrictionRequest;
import za.co.brivevik.vodapay.data.sov.repository.source.network.result.LimitInfoRpcResult;
import za.co.brivevik.vodapay.data.sov.repository.source.network.result.SovConsultRpcResult;
import za.co.brivevik.vodapay.data.sov.repository.source.network.result.TransactionRestrictionsResult;

/**
 * Network source of the account limits and the source-of-value state.
 */
public class NetworkUserInfoEntityData extends SecureBaseNetwork<UserInfoRpcFacade> implements UserInfoDataSource {

    @Inject
    public NetworkUserInfoEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<UserInfoRpcFacade> getFacadeClass() {
        return UserInfoRpcFacade.class;
    }

    @Override
    public Observable<LimitInfoRpcResult> queryLimitInfo(String kycLevel) {
        LimitInfoRequest request = new LimitInfoRequest();
        request.envInfo = generateMobileEnvInfo();
        request.kycLevel = kycLevel;
        return wrapper(facade -> facade.queryLimitInfo(request));
    }

    @Override
    public Observable<SovConsultRpcResult> sovConsult() {
        BaseRpcRequest request = new BaseRpcRequest();
        request.envInfo = generateMobileEnvInfo();
        return wrapper(facade -> facade.sovConsult(request));
    }

    @Override
    public Observable<TransactionRestrictionsResult> transactionRestrictionQuery(String transactionType, String cardScheme) {
        TransactionRestrictionRequest request = new TransactionRestrictionRequest();
        request.envInfo = generateMobileEnvInfo();
        request.transactionType = transactionType;
        request.cardScheme = cardScheme;
        return wrapper(facade -> facade.transactionRestrictionQuery(request));
    }
}
