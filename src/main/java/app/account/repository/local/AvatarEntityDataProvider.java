/*
 * Builds AvatarEntityData for injection. The constructor and create store four providers. get()
 * resolves them on each call and hands the values to newInstance, so each call makes a new
 * AvatarEntityData unless something outside this class caches it.
 */
package app.account.repository.local;

import android.content.Context;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AvatarEntityDataProvider implements Factory<AvatarEntityData> {
  public final Provider<RpcNetworkClient> appExecutorProvider;

  public final Provider<BackgroundExecutor> rpcClientProvider;

  public final Provider<SecurityFacade> apiConfigProvider;

  public final Provider<Context> contextProvider;

  /**
   * Keeps the providers unresolved; nothing is requested from them until get() runs.
   */
  public AvatarEntityDataProvider(Provider<RpcNetworkClient> appExecutorProvider,
                                  Provider<BackgroundExecutor> rpcClientProvider,
                                  Provider<SecurityFacade> apiConfigProvider,
                                  Provider<Context> contextProvider) {
    this.appExecutorProvider = appExecutorProvider;
    this.rpcClientProvider = rpcClientProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Only wraps the constructor and keeps its parameter order.
   */
  public static AvatarEntityDataProvider create(Provider<RpcNetworkClient> appExecutorProvider,
                                                Provider<BackgroundExecutor> rpcClientProvider,
                                                Provider<SecurityFacade> apiConfigProvider,
                                                Provider<Context> contextProvider) {
    return new AvatarEntityDataProvider(appExecutorProvider, rpcClientProvider, apiConfigProvider, contextProvider);
  }

  /**
   * Argument order is network client, background executor, security facade, context, the same as
   * AvatarEntityData's constructor.
   */
  public static AvatarEntityData newInstance(RpcNetworkClient appExecutor, BackgroundExecutor rpcClient,
      SecurityFacade apiConfig,
      Context context) {
    return new AvatarEntityData(appExecutor, rpcClient, apiConfig, context);
  }

  @Override
  public AvatarEntityData get() {
    // Calls the four providers in field order on every call.
    return newInstance(appExecutorProvider.get(), rpcClientProvider.get(), apiConfigProvider.get(), contextProvider.get());
  }
}
