package app.riskevent.share;

import android.content.Context;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds a new ShareRepository on every get() call, asking each provider afresh.
 */
public final class ShareRepositoryFactory implements c_2<ShareRepository> {
  public final a_2<RpcNetworkClient> baseProvider;

  public final a_2<BackgroundExecutor> dataSourceProvider;

  public final a_2<SecurityFacade> riskEventProvider;

  public final a_2<Context> contextProvider;

  public ShareRepositoryFactory(a_2<RpcNetworkClient> baseProvider,
      a_2<BackgroundExecutor> dataSourceProvider,
      a_2<SecurityFacade> riskEventProvider, a_2<Context> contextProvider) {
    this.baseProvider = baseProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.riskEventProvider = riskEventProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareRepository get() {
    // Providers are queried in constructor parameter order: network client, executor, security
    // facade, context.
    return newInstance(baseProvider.get(), dataSourceProvider.get(), riskEventProvider.get(), contextProvider.get());
  }

  public static ShareRepositoryFactory create(
      a_2<RpcNetworkClient> baseProvider,
      a_2<BackgroundExecutor> dataSourceProvider,
      a_2<SecurityFacade> riskEventProvider, a_2<Context> contextProvider) {
    return new ShareRepositoryFactory(baseProvider, dataSourceProvider, riskEventProvider, contextProvider);
  }

  /**
   * Lets callers build the repository from ready instances, without providers.
   */
  public static ShareRepository newInstance(RpcNetworkClient base, BackgroundExecutor dataSource, SecurityFacade riskEventService, Context contextProvider) {
    return new ShareRepository(base, dataSource, riskEventService, contextProvider);
  }
}
