/*
 * Produces AvatarApi instances for the DataFactory createData hook. Each one is a new
 * NetworkAvatarEntityData built from the four dependencies injected here.
 */
package app.account.repository.local;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.core.BackgroundExecutor;
import app.network.DataFactory;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.account.repository.source.network.NetworkAvatarEntityData;

@Singleton
public class AvatarEntityData extends DataFactory<AvatarApi> {

    /**
     * The four fields go to NetworkAvatarEntityData in declaration order, so its constructor order
     * must match.
     */
    public final RpcNetworkClient appExecutor;
    public final BackgroundExecutor rpcClient;
    public final SecurityFacade apiConfig;
    public final Context context;

    @Inject
    public AvatarEntityData(RpcNetworkClient appExecutor, BackgroundExecutor rpcClient, SecurityFacade apiConfig, Context context) {
        this.appExecutor = appExecutor;
        this.rpcClient = rpcClient;
        this.apiConfig = apiConfig;
        this.context = context;
    }

    @Override
    public AvatarApi createData(String userId) {
        // userId is ignored, so every call yields an equivalent new data source.
        return new NetworkAvatarEntityData(appExecutor, rpcClient, apiConfig, context);
    }
}
