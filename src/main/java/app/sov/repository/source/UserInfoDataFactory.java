/*
 * Chooses which user-info data source implementation to build from a source name, supplying each
 * with the injected network client, executor, security facade and context. Only the exact,
 * case-sensitive string "mock" selects the mock source, which receives just the context.
 */
package app.sov.repository.source;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.core.BackgroundExecutor;

import za.co.brivevik.vodapay.data.sov.repository.source.mock.MockUserInfoEntityData;
import za.co.brivevik.vodapay.data.sov.repository.source.network.NetworkUserInfoEntityData;

@Singleton
public class UserInfoDataFactory extends DataFactory<UserInfoDataSource> {
    public final Context context;
    public final RpcNetworkClient appConfig;
    public final BackgroundExecutor apiService;
    public final SecurityFacade sessionStore;

    /**
     * The four dependencies are stored unchanged and shared by every data source this factory
     * creates.
     */
    @Inject
    public UserInfoDataFactory(RpcNetworkClient appConfig, BackgroundExecutor apiService, SecurityFacade sessionStore, Context context) {
        this.appConfig = appConfig;
        this.apiService = apiService;
        this.sessionStore = sessionStore;
        this.context = context;
    }

    @Override
    public UserInfoDataSource createData(String source) {
        // fails fast on a null source
        source.hashCode();
        // Any name other than "mock" falls through to the network source, so "network", "offline"
        // and "Mock" all produce NetworkUserInfoEntityData.
        if (!source.equals("mock")) {
            if (!source.equals("network")) {
                return new NetworkUserInfoEntityData(this.appConfig, this.apiService, this.sessionStore, this.context);
            }
            return new NetworkUserInfoEntityData(this.appConfig, this.apiService, this.sessionStore, this.context);
        }
        return new MockUserInfoEntityData(this.context);
    }
}
