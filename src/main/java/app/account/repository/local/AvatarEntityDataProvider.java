package app.account.repository.local;

import android.content.Context;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds AvatarEntityData from four supplied dependencies.
 */
public final class AvatarEntityDataProvider implements c_2<AvatarEntityData> {
  public final a_2<RpcNetworkClient> appExecutorProvider;

  public final a_2<BackgroundExecutor> rpcClientProvider;

  public final a_2<SecurityFacade> apiConfigProvider;

  public final a_2<Context> contextProvider;

  public AvatarEntityDataProvider(a_2<RpcNetworkClient> appExecutorProvider,
                                  a_2<BackgroundExecutor> rpcClientProvider,
                                  a_2<SecurityFacade> apiConfigProvider,
                                  a_2<Context> contextProvider) {
    this.appExecutorProvider = appExecutorProvider;
    this.rpcClientProvider = rpcClientProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.contextProvider = contextProvider;
  }

  public static AvatarEntityDataProvider create(a_2<RpcNetworkClient> appExecutorProvider,
                                                a_2<BackgroundExecutor> rpcClientProvider,
                                                a_2<SecurityFacade> apiConfigProvider,
                                                a_2<Context> contextProvider) {
    return new AvatarEntityDataProvider(appExecutorProvider, rpcClientProvider, apiConfigProvider, contextProvider);
  }

  /**
   * Arguments must follow AvatarEntityData's constructor parameter order.
   */
  public static AvatarEntityData newInstance(RpcNetworkClient appExecutor, BackgroundExecutor rpcClient,
      SecurityFacade apiConfig,
      Context context) {
    return new AvatarEntityData(appExecutor, rpcClient, apiConfig, context);
  }

  /**
   * Fetches the four dependencies and builds a new AvatarEntityData on every call.
   */
  @Override
  public AvatarEntityData get() {
    return newInstance(appExecutorProvider.get(), rpcClientProvider.get(), apiConfigProvider.get(), contextProvider.get());
  }
}
