package za.co.brivevik.vodapay.data.profilemenu.repository.source.network;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.core.BackgroundExecutor;
import app.network.DataFactory;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import profile.menu.repository.source.PaymentSecurityApi;

/**
 * Builds the payment authentication source. The type is not read: every call returns a new
 * network source.
 */
@Singleton
public class PaymentAuthenticationDataFactory extends DataFactory<PaymentSecurityApi> {

    public final RpcNetworkClient rpcNetworkClient;
    public final BackgroundExecutor backgroundExecutor;
    public final SecurityFacade securityFacade;
    public final Context context;

    @Inject
    public PaymentAuthenticationDataFactory(RpcNetworkClient rpcNetworkClient, BackgroundExecutor backgroundExecutor,
                                            SecurityFacade securityFacade, Context context) {
        this.rpcNetworkClient = rpcNetworkClient;
        this.backgroundExecutor = backgroundExecutor;
        this.securityFacade = securityFacade;
        this.context = context;
    }

    @Override
    public PaymentSecurityApi createData(String type) {
        return new NetworkPaymentSecurityEntityData(rpcNetworkClient, backgroundExecutor, securityFacade, context);
    }
}
