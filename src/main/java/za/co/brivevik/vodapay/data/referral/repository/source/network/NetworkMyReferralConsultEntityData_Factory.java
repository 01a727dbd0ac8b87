/*
 * Supplies NetworkMyReferralConsultEntityData to Dagger. The four dependency providers are stored
 * when the factory is built. Each get() then pulls a value from every provider and passes them to
 * newInstance, which calls the constructor. create is the static way to build the factory, while
 * newInstance builds the object directly from values already in hand.
 */
package za.co.brivevik.vodapay.data.referral.repository.source.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network.config.RpcNetworkClient;
import app.core.BackgroundExecutor;
import app.security.SecurityFacade;

public final class NetworkMyReferralConsultEntityData_Factory implements Factory<NetworkMyReferralConsultEntityData> {
  /**
   * Each Provider is read only inside get(), so values are resolved per call rather than when the
   * factory is constructed.
   */
  private final Provider<RpcNetworkClient> rpcConnectorProvider;

  private final Provider<BackgroundExecutor> threadExecutorProvider;

  private final Provider<SecurityFacade> securityFacadeProvider;

  private final Provider<Context> contextProvider;

  public NetworkMyReferralConsultEntityData_Factory(Provider<RpcNetworkClient> rpcConnectorProvider,
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SecurityFacade> securityFacadeProvider, Provider<Context> contextProvider) {
    this.rpcConnectorProvider = rpcConnectorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.securityFacadeProvider = securityFacadeProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new object on every call and caches nothing here, so any reuse of instances depends
   * on the providers or the component scope.
   */
  @Override
  public NetworkMyReferralConsultEntityData get() {
    // Arguments are fetched in the constructor's order: connector, executor, security facade, then
    // context.
    return newInstance(rpcConnectorProvider.get(), threadExecutorProvider.get(), securityFacadeProvider.get(), contextProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the providers and creates nothing until
   * get() is called.
   */
  public static NetworkMyReferralConsultEntityData_Factory create(
      Provider<RpcNetworkClient> rpcConnectorProvider,
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SecurityFacade> securityFacadeProvider, Provider<Context> contextProvider) {
    return new NetworkMyReferralConsultEntityData_Factory(rpcConnectorProvider, threadExecutorProvider, securityFacadeProvider, contextProvider);
  }

  /**
   * Used by get(), and also callable with ready values when no providers are involved.
   */
  public static NetworkMyReferralConsultEntityData newInstance(RpcNetworkClient rpcConnector,
      BackgroundExecutor threadExecutor, SecurityFacade securityFacade, Context context) {
    return new NetworkMyReferralConsultEntityData(rpcConnector, threadExecutor, securityFacade, context);
  }
}
