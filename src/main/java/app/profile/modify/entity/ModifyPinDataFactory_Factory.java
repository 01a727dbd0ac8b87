/*
 * Implements the dagger Factory interface for ModifyPinDataFactory with one Provider per
 * constructor argument. The Providers are only stored at construction. Each get reads all four and
 * returns a new ModifyPinDataFactory, so caching to a single instance must happen elsewhere.
 * create and newInstance are static shortcuts for building this factory or the target directly.
 */
package app.profile.modify.entity;

import android.content.Context;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModifyPinDataFactory_Factory implements Factory<ModifyPinDataFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<RpcNetworkClient> entityConfigProvider;

  public final Provider<BackgroundExecutor> networkClientProvider;

  public final Provider<SecurityFacade> tokenProviderProvider;

  public ModifyPinDataFactory_Factory(Provider<Context> contextProvider,
      Provider<RpcNetworkClient> entityConfigProvider,
      Provider<BackgroundExecutor> networkClientProvider,
      Provider<SecurityFacade> tokenProviderProvider) {
    this.contextProvider = contextProvider;
    this.entityConfigProvider = entityConfigProvider;
    this.networkClientProvider = networkClientProvider;
    this.tokenProviderProvider = tokenProviderProvider;
  }

  @Override
  public ModifyPinDataFactory get() {
    // Values are passed in the constructor's order: context, entityConfig, networkClient,
    // tokenProvider. Java evaluates them left to right, so a throwing Provider stops construction
    // before the later Providers are read.
    return newInstance(contextProvider.get(), entityConfigProvider.get(), networkClientProvider.get(), tokenProviderProvider.get());
  }

  public static ModifyPinDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<RpcNetworkClient> entityConfigProvider,
      Provider<BackgroundExecutor> networkClientProvider,
      Provider<SecurityFacade> tokenProviderProvider) {
    return new ModifyPinDataFactory_Factory(contextProvider, entityConfigProvider, networkClientProvider, tokenProviderProvider);
  }

  public static ModifyPinDataFactory newInstance(Context context,
      RpcNetworkClient entityConfig, BackgroundExecutor networkClient, SecurityFacade tokenProvider) {
    return new ModifyPinDataFactory(context, entityConfig, networkClient, tokenProvider);
  }
}
