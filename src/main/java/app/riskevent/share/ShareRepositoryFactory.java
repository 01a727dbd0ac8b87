/*
 * Dagger factory for ShareRepository. It holds providers for the RPC client, the background
 * executor, the security facade and the Android Context. On each get it reads one value from every
 * provider and builds a new repository with them in constructor order.
 */
package app.riskevent.share;

import android.content.Context;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareRepositoryFactory implements Factory<ShareRepository> {
  public final Provider<RpcNetworkClient> baseProvider;

  public final Provider<BackgroundExecutor> dataSourceProvider;

  public final Provider<SecurityFacade> riskEventProvider;

  public final Provider<Context> contextProvider;

  public ShareRepositoryFactory(Provider<RpcNetworkClient> baseProvider,
      Provider<BackgroundExecutor> dataSourceProvider,
      Provider<SecurityFacade> riskEventProvider, Provider<Context> contextProvider) {
    this.baseProvider = baseProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.riskEventProvider = riskEventProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareRepository get() {
    // The provider order here must match the constructor's parameter order. The constructor hands
    // the executor to the base class and also keeps it in its dataSource field.
    return newInstance(baseProvider.get(), dataSourceProvider.get(), riskEventProvider.get(), contextProvider.get());
  }

  public static ShareRepositoryFactory create(
      Provider<RpcNetworkClient> baseProvider,
      Provider<BackgroundExecutor> dataSourceProvider,
      Provider<SecurityFacade> riskEventProvider, Provider<Context> contextProvider) {
    return new ShareRepositoryFactory(baseProvider, dataSourceProvider, riskEventProvider, contextProvider);
  }

  /**
   * Builds the repository directly from dependencies that are already resolved, without going
   * through the providers.
   */
  public static ShareRepository newInstance(RpcNetworkClient base, BackgroundExecutor dataSource, SecurityFacade riskEventService, Context contextProvider) {
    return new ShareRepository(base, dataSource, riskEventService, contextProvider);
  }
}
