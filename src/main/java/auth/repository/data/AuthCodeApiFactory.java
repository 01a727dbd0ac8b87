package auth.repository.data;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.core.BackgroundExecutor;
import app.main.common.base.domain.auth.repository.source.AuthCodeApi;
import app.network.DataFactory;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.authcode.repository.source.mock.MockNetworkAuthCodeEntityData;
import za.co.brivevik.vodapay.data.authcode.repository.source.network.NetworkAuthCodeEntityData;

/**
 * Source of the OAuth auth-code call: "network" asks the gateway, "mock" answers locally.
 */
@Singleton
public class AuthCodeApiFactory extends DataFactory<AuthCodeApi> {
    public final RpcNetworkClient rpcNetworkClient;
    public final BackgroundExecutor backgroundExecutor;
    public final SecurityFacade securityFacade;
    public final Context context;

    @Inject
    public AuthCodeApiFactory(RpcNetworkClient rpcNetworkClient, BackgroundExecutor backgroundExecutor, SecurityFacade securityFacade, Context context) {
        this.rpcNetworkClient = rpcNetworkClient;
        this.backgroundExecutor = backgroundExecutor;
        this.securityFacade = securityFacade;
        this.context = context;
    }

    @Override
    public AuthCodeApi createData(String source) {
        switch (source) {
            case "network":
                return new NetworkAuthCodeEntityData(rpcNetworkClient, backgroundExecutor, securityFacade, context);
            case "mock":
                return new MockNetworkAuthCodeEntityData();
            default:
                throw new IllegalStateException("unknown source");
        }
    }
}
