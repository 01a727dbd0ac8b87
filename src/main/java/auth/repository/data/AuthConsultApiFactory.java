package auth.repository.data;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.core.BackgroundExecutor;
import app.main.common.base.domain.auth.repository.source.AuthConsultApi;
import app.network.DataFactory;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.authcode.repository.source.mock.MockNetworkAuthConsultEntityData;
import za.co.brivevik.vodapay.data.authcode.repository.source.network.NetworkAuthConsultEntityData;

/**
 * Source of the OAuth auth-consult call: "network" asks the gateway, "mock" answers locally.
 */
@Singleton
public class AuthConsultApiFactory extends DataFactory<AuthConsultApi> {
    public final RpcNetworkClient rpcNetworkClient;
    public final BackgroundExecutor backgroundExecutor;
    public final SecurityFacade securityFacade;
    public final Context context;

    @Inject
    public AuthConsultApiFactory(RpcNetworkClient rpcNetworkClient, BackgroundExecutor backgroundExecutor, SecurityFacade securityFacade, Context context) {
        this.rpcNetworkClient = rpcNetworkClient;
        this.backgroundExecutor = backgroundExecutor;
        this.securityFacade = securityFacade;
        this.context = context;
    }

    @Override
    public AuthConsultApi createData(String source) {
        switch (source) {
            case "network":
                return new NetworkAuthConsultEntityData(rpcNetworkClient, backgroundExecutor, securityFacade, context);
            case "mock":
                return new MockNetworkAuthConsultEntityData();
            default:
                throw new IllegalStateException("unknown source");
        }
    }
}
