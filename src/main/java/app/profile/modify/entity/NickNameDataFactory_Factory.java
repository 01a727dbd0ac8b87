/*
 * Implements the dagger Factory interface for NickNameDataFactory. Its four Providers are stored
 * at construction and read only inside get. Each get produces a new NickNameDataFactory from
 * current Provider values, so single-instance scoping must come from outside this class. create
 * and newInstance are static shortcuts for building this factory or the target directly.
 */
package app.profile.modify.entity;

import android.content.Context;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NickNameDataFactory_Factory implements Factory<NickNameDataFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<RpcNetworkClient> entityConfigProvider;

  public final Provider<BackgroundExecutor> networkClientProvider;

  public final Provider<SecurityFacade> tokenProviderProvider;

  public NickNameDataFactory_Factory(Provider<Context> contextProvider,
      Provider<RpcNetworkClient> entityConfigProvider,
      Provider<BackgroundExecutor> networkClientProvider,
      Provider<SecurityFacade> tokenProviderProvider) {
    this.contextProvider = contextProvider;
    this.entityConfigProvider = entityConfigProvider;
    this.networkClientProvider = networkClientProvider;
    this.tokenProviderProvider = tokenProviderProvider;
  }

  @Override
  public NickNameDataFactory get() {
    // Argument order matches the constructor: context, entityConfig, networkClient, tokenProvider.
    // Evaluation is left to right, so a Provider that throws prevents the later reads and the
    // construction.
    return newInstance(contextProvider.get(), entityConfigProvider.get(), networkClientProvider.get(), tokenProviderProvider.get());
  }

  public static NickNameDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<RpcNetworkClient> entityConfigProvider,
      Provider<BackgroundExecutor> networkClientProvider,
      Provider<SecurityFacade> tokenProviderProvider) {
    return new NickNameDataFactory_Factory(contextProvider, entityConfigProvider, networkClientProvider, tokenProviderProvider);
  }

  public static NickNameDataFactory newInstance(Context context, RpcNetworkClient entityConfig,
      BackgroundExecutor networkClient, SecurityFacade tokenProvider) {
    return new NickNameDataFactory(context, entityConfig, networkClient, tokenProvider);
  }
}
