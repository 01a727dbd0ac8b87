package za.co.brivevik.vodapay.data.shortener.repository.source.network;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.shortener.source.UrlShortenerSource;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;
import za.co.brivevik.vodapay.data.shortener.repository.source.network.request.UrlRestoreRequest;
import za.co.brivevik.vodapay.data.shortener.repository.source.network.result.UrlRestoreResult;

/**
 * Network source of the short links.
 */
@Singleton
public class NetworkUrlShortenerEntityData extends SecureBaseNetwork<UrlShortenerFacade> implements UrlShortenerSource {

    @Inject
    public NetworkUrlShortenerEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<UrlShortenerFacade> getFacadeClass() {
        return UrlShortenerFacade.class;
    }

    /**
     * The full URL behind a short link code.
     */
    @Override
    public Observable<String> restore(String orderId) {
        UrlRestoreRequest request = new UrlRestoreRequest();
        request.envInfo = generateMobileEnvInfo();
        request.orderId = orderId;
        Observable<UrlRestoreResult> result = wrapper(facade -> facade.restore(request));
        return result.map(urlRestoreResult -> urlRestoreResult.url);
    }
}
