package za.co.brivevik.vodapay.data.pocket.repository.source.network;

import android.content.Context;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.pocket.model.PocketUpdateRequest;
import app.pocket.model.PocketUpdateResult;
import app.pocket.repository.source.PocketNumDataSource;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;

/**
 * Network source of the pocket (rewards) badges.
 */
public class NetworkPocketEntityData extends SecureBaseNetwork<PocketFacade> implements PocketNumDataSource {

    @Inject
    public NetworkPocketEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    @Override
    public Class<PocketFacade> getFacadeClass() {
        return PocketFacade.class;
    }

    /**
     * The badges changed since lastTimeUpdated, the time of the last update the app holds.
     */
    @Override
    public Observable<PocketUpdateResult> getPocketNumInfoEntity(long lastTimeUpdated) {
        PocketUpdateRequest request = new PocketUpdateRequest();
        request.envInfo = generateMobileEnvInfo();
        request.setLastTimeUpdated(lastTimeUpdated);
        return wrapper(facade -> facade.getPocketNumInfo(request));
    }
}
