package app.business.repository.source;

import android.content.Context;

import h.b.c_2;
import l.b.a_2;

import wallet.account.repository.AccountRepository;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.core.BackgroundExecutor;

/**
 * Each get() builds a new BusinessInfoSourceProvider and resolves all five dependency providers
 * again.
 */
public final class BusinessInfoSourceFactory implements c_2<BusinessInfoSourceProvider> {
  public final a_2<RpcNetworkClient> configProvider;

  public final a_2<BackgroundExecutor> schedulerProvider;

  public final a_2<SecurityFacade> cryptoProvider;

  /**
   * This field supplies an AccountRepository, not configuration; it is the dependency the local
   * source receives.
   */
  public final a_2<AccountRepository> remoteConfigProvider;

  public final a_2<Context> contextProvider;

  public BusinessInfoSourceFactory(a_2<RpcNetworkClient> configProvider,
      a_2<BackgroundExecutor> schedulerProvider, a_2<SecurityFacade> cryptoProvider,
      a_2<AccountRepository> remoteConfigProvider, a_2<Context> contextProvider) {
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
    this.cryptoProvider = cryptoProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.contextProvider = contextProvider;
  }

  public static BusinessInfoSourceFactory create(a_2<RpcNetworkClient> configProvider,
      a_2<BackgroundExecutor> schedulerProvider, a_2<SecurityFacade> cryptoProvider,
      a_2<AccountRepository> remoteConfigProvider, a_2<Context> contextProvider) {
    return new BusinessInfoSourceFactory(configProvider, schedulerProvider, cryptoProvider, remoteConfigProvider, contextProvider);
  }

  /**
   * The argument order must match the BusinessInfoSourceProvider constructor. Swapping two
   * parameters of different types will not compile, but the order still has to follow the
   * constructor.
   */
  public static BusinessInfoSourceProvider newInstance(RpcNetworkClient configProvider,
      BackgroundExecutor scheduler, SecurityFacade cryptoManager, AccountRepository remoteConfig, Context context) {
    return new BusinessInfoSourceProvider(configProvider, scheduler, cryptoManager, remoteConfig, context);
  }

  @Override
  public BusinessInfoSourceProvider get() {
    return newInstance(configProvider.get(), schedulerProvider.get(), cryptoProvider.get(), remoteConfigProvider.get(), contextProvider.get());
  }
}
