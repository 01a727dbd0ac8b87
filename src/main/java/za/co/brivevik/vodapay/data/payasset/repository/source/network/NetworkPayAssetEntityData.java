package za.co.brivevik.vodapay.data.payasset.repository.source.network;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.data.payasset.repository.source.PayMethodSource;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.request.ChangePayMethodRequest;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.request.QueryPayMethodRequest;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.ChangePayMethodResult;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.QueryPayMethodResult;

/**
 * Network source of the user's pay methods.
 */
@Singleton
public class NetworkPayAssetEntityData extends SecureBaseNetwork<PayMethodFacade> implements PayMethodSource {

    @Inject
    public NetworkPayAssetEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<PayMethodFacade> getFacadeClass() {
        return PayMethodFacade.class;
    }

    @Override
    public Observable<QueryPayMethodResult> queryPayMethod(String fnai, String limit) {
        QueryPayMethodRequest request = new QueryPayMethodRequest();
        request.envInfo = generateMobileEnvInfo();
        request.fnai = fnai;
        request.limit = limit;
        return wrapper(facade -> facade.queryPayMethod(request));
    }

    @Override
    public Observable<ChangePayMethodResult> changePayMethod(String fnai, String payMethodApiCode, String sourceWalletTraceId) {
        ChangePayMethodRequest request = new ChangePayMethodRequest();
        request.envInfo = generateMobileEnvInfo();
        request.fnai = fnai;
        request.payMethodApiCode = payMethodApiCode;
        request.sourceWalletTraceId = sourceWalletTraceId;
        return wrapper(facade -> facade.changePayMethod(request));
    }
}
