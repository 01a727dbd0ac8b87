/*
 * Builds the network-backed feeds data source. The four injected dependencies are held for the
 * life of this singleton, and each createData call passes them into a fresh
 * NetworkFeedsEntityData.
 */
package app.feeds.data;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.core.BackgroundExecutor;

import za.co.brivevik.vodapay.data.feeds.repository.source.network.NetworkFeedsEntityData;

@Singleton
public class FeedsDataFactory extends DataFactory<FeedsService> {

    public final RpcNetworkClient databaseStore;

    public final BackgroundExecutor apiClient;

    public final SecurityFacade config;

    public final Context context;

    @Inject
    public FeedsDataFactory(RpcNetworkClient databaseStore, BackgroundExecutor apiClient, SecurityFacade config, Context context) {
        this.databaseStore = databaseStore;
        this.apiClient = apiClient;
        this.config = config;
        this.context = context;
    }

    @Override
    public FeedsService createData(String key) {
        return new NetworkFeedsEntityData(databaseStore, apiClient, config, context);
    }
}
