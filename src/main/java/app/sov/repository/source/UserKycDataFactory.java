/*
 * Chooses which KYC data implementation to build from a source name. The network variant receives
 * the injected network client, executor, security facade and context, and the mock one receives
 * only the context. Only the exact string "mock" selects MockUserKYCEntityData.
 */
package app.sov.repository.source;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.core.BackgroundExecutor;

import za.co.brivevik.vodapay.data.sov.repository.source.mock.MockUserKYCEntityData;
import za.co.brivevik.vodapay.data.sov.repository.source.network.NetworkUserKYCEntityData;

@Singleton
public class UserKycDataFactory extends DataFactory<UserKycData> {
    public final Context context;
    public final RpcNetworkClient appConfig;
    public final BackgroundExecutor apiService;
    public final SecurityFacade sessionStore;

    /**
     * Dependencies are kept as given and reused for every object createData builds.
     */
    @Inject
    public UserKycDataFactory(RpcNetworkClient appConfig, BackgroundExecutor apiService, SecurityFacade sessionStore, Context context) {
        this.appConfig = appConfig;
        this.apiService = apiService;
        this.sessionStore = sessionStore;
        this.context = context;
    }

    @Override
    public UserKycData createData(String source) {
        // fails fast on a null source
        source.hashCode();
        // Every other name, including "network", an unknown value or a differently cased "Mock",
        // yields NetworkUserKYCEntityData.
        if (!source.equals("mock")) {
            if (!source.equals("network")) {
                return new NetworkUserKYCEntityData(this.appConfig, this.apiService, this.sessionStore, this.context);
            }
            return new NetworkUserKYCEntityData(this.appConfig, this.apiService, this.sessionStore, this.context);
        }
        return new MockUserKYCEntityData(this.context);
    }
}
