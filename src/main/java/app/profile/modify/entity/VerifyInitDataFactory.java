/*
 * Builds the data source behind the verify-init flow for a given tag. It holds the four injected
 * collaborators so that the network variant can be built on demand. The tag "mock" returns a mock
 * source with no dependencies.
 */
package app.profile.modify.entity;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.core.BackgroundExecutor;
import app.network.DataFactory;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.mock.MockVerifyInitEntityData;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.NetworkVerifyInitEntityData;

@Singleton
public class VerifyInitDataFactory extends DataFactory<EmailData> {
    public final Context context;
    public final RpcNetworkClient appConfig;
    public final BackgroundExecutor networkClient;
    public final SecurityFacade authTokenStore;

    @Inject
    public VerifyInitDataFactory(
            Context context,
            RpcNetworkClient appConfig,
            BackgroundExecutor networkClient,
            SecurityFacade authTokenStore) {
        this.context = context;
        this.appConfig = appConfig;
        this.networkClient = networkClient;
        this.authTokenStore = authTokenStore;

    }

    @Override
    public EmailData createData(String dataSourceTag) {
        // Tags are matched case-sensitively. A null tag throws NullPointerException, because a
        // String switch calls hashCode on it. For example, createData("mock") yields the mock
        // source.
        switch (dataSourceTag) {
            case "mock":
                return new MockVerifyInitEntityData();
            case "network":
            // Unknown tags such as "local" or "Mock" land here instead of failing, so a misspelled
            // tag silently selects the network source.
            default:
                return new NetworkVerifyInitEntityData(
                        appConfig,
                        networkClient,
                        authTokenStore,
                        context);
        }
    }
}
