package app.android.wallet.core.data.referfriend.api.source;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.core.BackgroundExecutor;
import app.network.DataFactory;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import referfriend.api.CampaignApi;

import za.co.brivevik.vodapay.data.referfriend.repository.source.mock.MockNetworkReferFriendEntityData;
import za.co.brivevik.vodapay.data.referfriend.repository.source.network.NetworkReferFriendEntityData;

/**
 * Creates the campaign data source: "mock" gives the built-in sample data, any other key the RPC
 * source, built anew on each call from the same dependencies.
 */
@Singleton
public class CampaignApiProvider extends DataFactory<CampaignApi> {

    public final RpcNetworkClient rpcNetworkClient;
    public final BackgroundExecutor backgroundExecutor;
    public final SecurityFacade securityFacade;
    public final Context context;

    @Inject
    public CampaignApiProvider(RpcNetworkClient rpcNetworkClient,
                               BackgroundExecutor backgroundExecutor,
                               SecurityFacade securityFacade,
                               Context context) {
        this.rpcNetworkClient = rpcNetworkClient;
        this.backgroundExecutor = backgroundExecutor;
        this.securityFacade = securityFacade;
        this.context = context;
    }

    @Override
    public CampaignApi createData(String dataType) {
        if ("mock".equals(dataType)) {
            return new MockNetworkReferFriendEntityData();
        }
        return new NetworkReferFriendEntityData(rpcNetworkClient, backgroundExecutor, securityFacade, context);
    }
}
