/*
 * Builds SecurityQuestionDataFactory for injection. The constructor or create stores five
 * providers. get() resolves each one on every call, context first, and passes the values through
 * newInstance to the factory constructor. No instance is kept, so repeated get() calls give
 * separate factories unless something outside this class caches them.
 */
package app.securityquestion.network;

import android.content.Context;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.data.security.guard.SecurityGuardFacade;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityQuestionDataProvider implements Factory<SecurityQuestionDataFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<RpcNetworkClient> appExecutorProvider;

  public final Provider<BackgroundExecutor> rpcClientProvider;

  public final Provider<SecurityFacade> apiConfigProvider;

  public final Provider<SecurityGuardFacade> sessionManagerProvider;

  /**
   * Providers are only stored; none is called until get() runs.
   */
  public SecurityQuestionDataProvider(Provider<Context> contextProvider,
                                      Provider<RpcNetworkClient> appExecutorProvider,
                                      Provider<BackgroundExecutor> rpcClientProvider,
                                      Provider<SecurityFacade> apiConfigProvider,
                                      Provider<SecurityGuardFacade> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.appExecutorProvider = appExecutorProvider;
    this.rpcClientProvider = rpcClientProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Same parameter order as the constructor, context first.
   */
  public static SecurityQuestionDataProvider create(Provider<Context> contextProvider,
                                                    Provider<RpcNetworkClient> appExecutorProvider,
                                                    Provider<BackgroundExecutor> rpcClientProvider,
                                                    Provider<SecurityFacade> apiConfigProvider,
                                                    Provider<SecurityGuardFacade> sessionManagerProvider) {
    return new SecurityQuestionDataProvider(contextProvider, appExecutorProvider, rpcClientProvider, apiConfigProvider, sessionManagerProvider);
  }

  /**
   * Order is context, network client, background executor, security facade, security guard facade,
   * matching SecurityQuestionDataFactory's constructor.
   */
  public static SecurityQuestionDataFactory newInstance(Context context, RpcNetworkClient appExecutor,
      BackgroundExecutor rpcClient,
      SecurityFacade apiConfig,
      SecurityGuardFacade sessionManager) {
    return new SecurityQuestionDataFactory(context, appExecutor, rpcClient, apiConfig, sessionManager);
  }

  @Override
  public SecurityQuestionDataFactory get() {
      // Each provider is asked for a value here, so a provider that creates new objects gives
      // every factory its own dependencies.
      return newInstance(contextProvider.get(), appExecutorProvider.get(), rpcClientProvider.get(), apiConfigProvider.get(), sessionManagerProvider.get());
  }

}
