/*
 * Builds a KeyProvider for a named source as a DataFactory. The constructor receives the RPC
 * client, background executor, security facade and Android context once through injection.
 * createData passes them to each new network provider, or returns a mock provider that needs none
 * of them.
 */
package app.keys;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.core.BackgroundExecutor;
import app.security.SecurityFacade;
import app.keys.mock.MockKeyProvider;
import app.keys.network.NetworkKeyProvider;
import app.network.DataFactory;
import app.network.config.RpcNetworkClient;

@Singleton
public class KeyDataSourceFactory extends DataFactory<KeyProvider> {
    public final RpcNetworkClient repository;
    public final BackgroundExecutor rpcClient;
    public final Context context;
    public final SecurityFacade tokenStore;

    @Inject
    public KeyDataSourceFactory(RpcNetworkClient repository, BackgroundExecutor rpcClient, SecurityFacade tokenStore, Context context) {
        this.repository = repository;
        this.rpcClient = rpcClient;
        this.context = context;
        this.tokenStore = tokenStore;
    }

    @Override
    public KeyProvider createData(String source) {
        // Matching is exact and case-sensitive, so any other string, such as "Network", throws
        // IllegalStateException. A null source throws NullPointerException from the string switch.
        switch (source) {
            case "network":
                return new NetworkKeyProvider(repository, rpcClient, tokenStore, context);
            case "mock":
                return new MockKeyProvider();
            default:
                throw new IllegalStateException("unknown source");
        }
    }
}
