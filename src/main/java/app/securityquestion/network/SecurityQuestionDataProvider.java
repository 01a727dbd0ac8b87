package app.securityquestion.network;

import android.content.Context;

import app.core.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.security.SecurityGuardFacade;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds SecurityQuestionDataFactory from five supplied dependencies and keeps no factory instance
 * of its own.
 */
public final class SecurityQuestionDataProvider implements c_2<SecurityQuestionDataFactory> {
  public final a_2<Context> contextProvider;

  public final a_2<RpcNetworkClient> appExecutorProvider;

  public final a_2<BackgroundExecutor> rpcClientProvider;

  public final a_2<SecurityFacade> apiConfigProvider;

  public final a_2<SecurityGuardFacade> sessionManagerProvider;

  public SecurityQuestionDataProvider(a_2<Context> contextProvider,
                                      a_2<RpcNetworkClient> appExecutorProvider,
                                      a_2<BackgroundExecutor> rpcClientProvider,
                                      a_2<SecurityFacade> apiConfigProvider,
                                      a_2<SecurityGuardFacade> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.appExecutorProvider = appExecutorProvider;
    this.rpcClientProvider = rpcClientProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Only stores the five dependencies. Nothing is fetched from them until get() runs.
   */
  public static SecurityQuestionDataProvider create(a_2<Context> contextProvider,
                                                    a_2<RpcNetworkClient> appExecutorProvider,
                                                    a_2<BackgroundExecutor> rpcClientProvider,
                                                    a_2<SecurityFacade> apiConfigProvider,
                                                    a_2<SecurityGuardFacade> sessionManagerProvider) {
    return new SecurityQuestionDataProvider(contextProvider, appExecutorProvider, rpcClientProvider, apiConfigProvider, sessionManagerProvider);
  }

  /**
   * Arguments must follow the factory constructor's parameter order. Keep this method, the
   * constructor and get() aligned when a dependency changes.
   */
  public static SecurityQuestionDataFactory newInstance(Context context, RpcNetworkClient appExecutor,
      BackgroundExecutor rpcClient,
      SecurityFacade apiConfig,
      SecurityGuardFacade sessionManager) {
    return new SecurityQuestionDataFactory(context, appExecutor, rpcClient, apiConfig, sessionManager);
  }

  /**
   * Fetches each dependency and builds a new factory on every call. Nothing is cached.
   */
  @Override
  public SecurityQuestionDataFactory get() {
      return newInstance(contextProvider.get(), appExecutorProvider.get(), rpcClientProvider.get(), apiConfigProvider.get(), sessionManagerProvider.get());
  }

}
