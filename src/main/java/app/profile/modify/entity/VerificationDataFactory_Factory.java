/*
 * Implements the dagger Factory interface for VerificationDataFactory. Five Providers are stored,
 * one per constructor parameter, including the SecurityGuardFacade one. They are read only inside
 * get, which builds a new VerificationDataFactory each time, so any single-instance scoping has to
 * be applied outside this class. The static create and newInstance methods build this factory or
 * the target directly, in the same parameter order.
 */
package app.profile.modify.entity;

import android.content.Context;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.data.security.guard.SecurityGuardFacade;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerificationDataFactory_Factory implements Factory<VerificationDataFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<RpcNetworkClient> entityConfigProvider;

  public final Provider<BackgroundExecutor> networkClientProvider;

  public final Provider<SecurityFacade> tokenProviderProvider;

  public final Provider<SecurityGuardFacade> verificationProviderProvider;

  public VerificationDataFactory_Factory(Provider<Context> contextProvider,
      Provider<RpcNetworkClient> entityConfigProvider,
      Provider<BackgroundExecutor> networkClientProvider,
      Provider<SecurityFacade> tokenProviderProvider,
      Provider<SecurityGuardFacade> verificationProviderProvider) {
    this.contextProvider = contextProvider;
    this.entityConfigProvider = entityConfigProvider;
    this.networkClientProvider = networkClientProvider;
    this.tokenProviderProvider = tokenProviderProvider;
    this.verificationProviderProvider = verificationProviderProvider;
  }

  @Override
  public VerificationDataFactory get() {
    // Values are read left to right in constructor order: context, entityConfig, networkClient,
    // tokenProvider, verificationProvider. If a Provider throws, the remaining ones are not read
    // and no object is built.
    return newInstance(contextProvider.get(), entityConfigProvider.get(), networkClientProvider.get(), tokenProviderProvider.get(), verificationProviderProvider.get());
  }

  public static VerificationDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<RpcNetworkClient> entityConfigProvider,
      Provider<BackgroundExecutor> networkClientProvider,
      Provider<SecurityFacade> tokenProviderProvider,
      Provider<SecurityGuardFacade> verificationProviderProvider) {
    return new VerificationDataFactory_Factory(contextProvider, entityConfigProvider, networkClientProvider, tokenProviderProvider, verificationProviderProvider);
  }

  public static VerificationDataFactory newInstance(Context context, RpcNetworkClient entityConfig,
      BackgroundExecutor networkClient, SecurityFacade tokenProvider,
      SecurityGuardFacade verificationProvider) {
    return new VerificationDataFactory(context, entityConfig, networkClient, tokenProvider, verificationProvider);
  }
}
