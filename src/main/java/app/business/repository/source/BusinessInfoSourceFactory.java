/*
 * Dagger factory for BusinessInfoSourceProvider. It holds one Provider per constructor argument
 * and resolves all five on each get() to build a new provider through newInstance.
 */
package app.business.repository.source;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import wallet.account.repository.AccountRepository;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.core.BackgroundExecutor;

public final class BusinessInfoSourceFactory implements Factory<BusinessInfoSourceProvider> {
  /**
   * Supplies the RpcNetworkClient, which BusinessInfoSourceProvider passes only to the network
   * source.
   */
  public final Provider<RpcNetworkClient> configProvider;

  /**
   * Supplies the background executor, which is used only by the network source.
   */
  public final Provider<BackgroundExecutor> schedulerProvider;

  /**
   * Supplies SecurityFacade, which is also used only by the network source.
   */
  public final Provider<SecurityFacade> cryptoProvider;

  /**
   * Supplies the AccountRepository, which is passed only to the local source.
   */
  public final Provider<AccountRepository> remoteConfigProvider;

  /**
   * The context goes to every source type: local, mock and network.
   */
  public final Provider<Context> contextProvider;

  public BusinessInfoSourceFactory(Provider<RpcNetworkClient> configProvider,
      Provider<BackgroundExecutor> schedulerProvider, Provider<SecurityFacade> cryptoProvider,
      Provider<AccountRepository> remoteConfigProvider, Provider<Context> contextProvider) {
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
    this.cryptoProvider = cryptoProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Only stores the providers; they are resolved later, in get().
   */
  public static BusinessInfoSourceFactory create(Provider<RpcNetworkClient> configProvider,
      Provider<BackgroundExecutor> schedulerProvider, Provider<SecurityFacade> cryptoProvider,
      Provider<AccountRepository> remoteConfigProvider, Provider<Context> contextProvider) {
    return new BusinessInfoSourceFactory(configProvider, schedulerProvider, cryptoProvider, remoteConfigProvider, contextProvider);
  }

  /**
   * Direct construction from values that are already resolved; the argument order must match the
   * BusinessInfoSourceProvider constructor.
   */
  public static BusinessInfoSourceProvider newInstance(RpcNetworkClient configProvider,
      BackgroundExecutor scheduler, SecurityFacade cryptoManager, AccountRepository remoteConfig, Context context) {
    return new BusinessInfoSourceProvider(configProvider, scheduler, cryptoManager, remoteConfig, context);
  }

  @Override
  public BusinessInfoSourceProvider get() {
    // Resolves all five providers afresh on each call.
    return newInstance(configProvider.get(), schedulerProvider.get(), cryptoProvider.get(), remoteConfigProvider.get(), contextProvider.get());
  }
}
