/*
 * Supplies VerifyInitDataFactory instances to Dagger. It holds one Provider per constructor
 * argument and resolves them only when get is called, so create and the constructor fetch no
 * dependency. newInstance is the single place that invokes the VerifyInitDataFactory constructor.
 * A new constructor parameter therefore needs a new provider field, a constructor and create
 * parameter, and a matching argument in newInstance and get, all in the same order.
 */
package app.profile.modify.entity;

import android.content.Context;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerifyInitDataFactoryProvider implements Factory<VerifyInitDataFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<RpcNetworkClient> appConfigProvider;

  public final Provider<BackgroundExecutor> networkClientProvider;

  public final Provider<SecurityFacade> authTokenStoreProvider;

  public VerifyInitDataFactoryProvider(Provider<Context> contextProvider,
                                       Provider<RpcNetworkClient> appConfigProvider,
                                       Provider<BackgroundExecutor> networkClientProvider,
                                       Provider<SecurityFacade> authTokenStoreProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;

    this.networkClientProvider = networkClientProvider;

    this.authTokenStoreProvider = authTokenStoreProvider;
  }

  /**
   * Static counterpart of the constructor with the same argument order. It checks nothing, so a
   * null provider only fails later, inside get.
   */
  public static VerifyInitDataFactoryProvider create(Provider<Context> contextProvider,
                                                    Provider<RpcNetworkClient> appConfigProvider,
                                                    Provider<BackgroundExecutor> networkClientProvider,
                                                    Provider<SecurityFacade> authTokenStoreProvider){
    return new VerifyInitDataFactoryProvider(contextProvider,
            appConfigProvider,
            networkClientProvider,
            authTokenStoreProvider);
  }

  public static VerifyInitDataFactory newInstance(Context context,
                                                 RpcNetworkClient appConfig,
                                                 BackgroundExecutor networkClient,
                                                 SecurityFacade authTokenStore){
    return new VerifyInitDataFactory(context,
            appConfig,
            networkClient,
            authTokenStore);
  }

  @Override
  public VerifyInitDataFactory get() {
   // Each call pulls values from all four providers in constructor order and builds a new factory.
   // Sharing one instance depends on how the component scopes this binding.
   return newInstance(
           contextProvider.get(),
           appConfigProvider.get(),
           networkClientProvider.get(),
           authTokenStoreProvider.get());
  }
}
