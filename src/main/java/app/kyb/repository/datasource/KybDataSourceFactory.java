/*
 * Builds KybDataSource instances by key, returning either a mock implementation or a network one
 * wired with the four stored dependencies. As a @Singleton, it holds those dependencies once and
 * constructs a new data source on every createData call.
 */
package app.kyb.repository.datasource;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.core.BackgroundExecutor;
import app.network.DataFactory;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.kyb.repository.source.mock.MockUserKybRpcEntityData;
import za.co.brivevik.vodapay.data.kyb.repository.source.network.NetworkUserKybRpcEntityData;

@Singleton
public class KybDataSourceFactory extends DataFactory<KybDataSource> {

    public final RpcNetworkClient applicationConfig;
    public final BackgroundExecutor rpcServiceFactory;
    public final SecurityFacade networkSettings;
    public final Context context;

    @Inject
    public KybDataSourceFactory(RpcNetworkClient applicationConfig, BackgroundExecutor rpcServiceFactory, SecurityFacade networkSettings, Context context) {
        this.applicationConfig = applicationConfig;
        this.rpcServiceFactory = rpcServiceFactory;
        this.networkSettings = networkSettings;
        this.context = context;
    }

    @Override
    public KybDataSource createData(String state) {
       // Switching on a String throws NullPointerException when state is null, so callers must
       // pass a key. "network" and any unrecognised key both reach the network data source; only
       // the exact string "mock" selects the mock.
       switch (state) {
            case "mock":
                // The mock takes none of the stored dependencies.
                return new MockUserKybRpcEntityData();
            case "network":
            default:
                // All four stored dependencies are passed in constructor order to each new network
                // data source.
                return new NetworkUserKybRpcEntityData(applicationConfig, rpcServiceFactory, networkSettings, context);
        }
    }
}
