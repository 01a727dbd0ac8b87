/*
 * Dagger factory for RemoteSpaceSource: create stores four providers, and get pulls one value from
 * each per call and passes the network client, executor, security facade and context, in that
 * order, to newInstance, which calls the constructor directly.
 */
package app.data.source.remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.core.BackgroundExecutor;

public final class RemoteSpaceSourceFactory implements Factory<RemoteSpaceSource> {
  public final Provider<RpcNetworkClient> networkClientProvider;

  /**
   * Despite its name, this supplies the BackgroundExecutor that becomes the second constructor
   * argument.
   */
  public final Provider<BackgroundExecutor> securityHelperProvider;

  /**
   * Despite its name, this supplies the SecurityFacade that becomes the third constructor
   * argument.
   */
  public final Provider<SecurityFacade> errorHandlerProvider;

  public final Provider<Context> contextProvider;

  public RemoteSpaceSourceFactory(
      Provider<RpcNetworkClient> networkClientProvider,
      Provider<BackgroundExecutor> securityHelperProvider,
      Provider<SecurityFacade> errorHandlerProvider,
      Provider<Context> contextProvider) {
    this.networkClientProvider = networkClientProvider;
    this.securityHelperProvider = securityHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteSpaceSource get() {
    return newInstance(networkClientProvider.get(), securityHelperProvider.get(), errorHandlerProvider.get(), contextProvider.get());
  }

  public static RemoteSpaceSourceFactory create(Provider<RpcNetworkClient> networkClientProvider,
      Provider<BackgroundExecutor> securityHelperProvider,
      Provider<SecurityFacade> errorHandlerProvider, Provider<Context> contextProvider) {
    return new RemoteSpaceSourceFactory(networkClientProvider, securityHelperProvider, errorHandlerProvider, contextProvider);
  }

  /**
   * Here too securityHelper is the BackgroundExecutor and errorHandler is the SecurityFacade;
   * swapping them would not compile, because the types differ.
   */
  public static RemoteSpaceSource newInstance(RpcNetworkClient networkClient,
      BackgroundExecutor securityHelper, SecurityFacade errorHandler, Context context) {
    return new RemoteSpaceSource(networkClient, securityHelper, errorHandler, context);
  }
}
