/*
 * Supplies pocket-number data sources from four injected dependencies. createData ignores its type
 * argument and returns a new network-backed data source. That source is built from the network
 * client, background executor, security facade and context held in the fields.
 */
package app.pocket.repository.source;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.core.BackgroundExecutor;

import za.co.brivevik.vodapay.data.pocket.repository.source.network.NetworkPocketEntityData;

/**
 * Marked singleton, so within its injection scope every data source it creates receives the same
 * four dependency references.
 */
@Singleton
public class PocketNumDataSourceFactory extends DataFactory<PocketNumDataSource> {

    public final RpcNetworkClient rpcNetworkClient;
    public final BackgroundExecutor backgroundExecutor;
    public final SecurityFacade securityFacade;
    public final Context context;

    @Inject
    public PocketNumDataSourceFactory(RpcNetworkClient rpcNetworkClient,
                                      BackgroundExecutor backgroundExecutor,
                                      SecurityFacade securityFacade,
                                      Context context){
        this.rpcNetworkClient = rpcNetworkClient;
        this.backgroundExecutor = backgroundExecutor;
        this.securityFacade = securityFacade;
        this.context = context;
    }

    @Override
    public PocketNumDataSource createData(String dataType) {
        return new NetworkPocketEntityData(rpcNetworkClient, backgroundExecutor,
                securityFacade, context);
    }
}
