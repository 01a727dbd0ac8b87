/*
 * Implements the dagger Factory interface for BiometricSwitchDataFactory using four Providers
 * stored at construction. Nothing is read from them until get runs. Each get then asks every
 * Provider for a value and builds a new BiometricSwitchDataFactory, so any single-instance scoping
 * has to happen outside this class. create and newInstance are static shortcuts that build this
 * factory or the target directly.
 */
package app.profile.modify.entity;

import android.content.Context;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BiometricSwitchDataFactory_Factory implements Factory<BiometricSwitchDataFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<RpcNetworkClient> entityConfigProvider;

  public final Provider<BackgroundExecutor> networkClientProvider;

  public final Provider<SecurityFacade> tokenProviderProvider;

  public BiometricSwitchDataFactory_Factory(Provider<Context> contextProvider,
      Provider<RpcNetworkClient> entityConfigProvider,
      Provider<BackgroundExecutor> networkClientProvider,
      Provider<SecurityFacade> tokenProviderProvider) {
    this.contextProvider = contextProvider;
    this.entityConfigProvider = entityConfigProvider;
    this.networkClientProvider = networkClientProvider;
    this.tokenProviderProvider = tokenProviderProvider;
  }

  @Override
  public BiometricSwitchDataFactory get() {
    // Values are taken in the constructor's parameter order: context, entityConfig, networkClient,
    // tokenProvider. Java evaluates arguments left to right, so if a Provider throws, the later
    // Providers are not read and no factory is built.
    return newInstance(contextProvider.get(), entityConfigProvider.get(), networkClientProvider.get(), tokenProviderProvider.get());
  }

  public static BiometricSwitchDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<RpcNetworkClient> entityConfigProvider,
      Provider<BackgroundExecutor> networkClientProvider,
      Provider<SecurityFacade> tokenProviderProvider) {
    return new BiometricSwitchDataFactory_Factory(contextProvider, entityConfigProvider, networkClientProvider, tokenProviderProvider);
  }

  public static BiometricSwitchDataFactory newInstance(Context context,
      RpcNetworkClient entityConfig, BackgroundExecutor networkClient, SecurityFacade tokenProvider) {
    return new BiometricSwitchDataFactory(context, entityConfig, networkClient, tokenProvider);
  }
}
