/*
 * Dagger factory that wires the four constructor dependencies of NetworkQrBarcodeEntityData from
 * their providers.
 */
package za.co.brivevik.vodapay.data.qrbarcode.repository.source.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import app.core.BackgroundExecutor;

public final class NetworkQrBarcodeEntityData_Factory implements Factory<NetworkQrBarcodeEntityData> {
  private final Provider<RpcNetworkClient> rpcConnectorProvider;

  /**
   * Supplies the BackgroundExecutor passed to the constructor's backgroundExecutor parameter
   * despite this field's name.
   */
  private final Provider<BackgroundExecutor> threadExecutorProvider;

  private final Provider<SecurityFacade> securityFacadeProvider;

  private final Provider<Context> contextProvider;

  public NetworkQrBarcodeEntityData_Factory(Provider<RpcNetworkClient> rpcConnectorProvider,
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SecurityFacade> securityFacadeProvider, Provider<Context> contextProvider) {
    this.rpcConnectorProvider = rpcConnectorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.securityFacadeProvider = securityFacadeProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call pulls all four providers again, so every get() yields a new network data source.
   */
  @Override
  public NetworkQrBarcodeEntityData get() {
    return newInstance(rpcConnectorProvider.get(), threadExecutorProvider.get(), securityFacadeProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that generated components use to obtain this factory.
   */
  public static NetworkQrBarcodeEntityData_Factory create(
      Provider<RpcNetworkClient> rpcConnectorProvider,
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SecurityFacade> securityFacadeProvider, Provider<Context> contextProvider) {
    return new NetworkQrBarcodeEntityData_Factory(rpcConnectorProvider, threadExecutorProvider, securityFacadeProvider, contextProvider);
  }

  /**
   * Argument order must match the NetworkQrBarcodeEntityData constructor: RPC client, executor,
   * security facade, then context.
   */
  public static NetworkQrBarcodeEntityData newInstance(RpcNetworkClient rpcConnector,
      BackgroundExecutor backgroundExecutor, SecurityFacade securityFacade, Context context) {
    return new NetworkQrBarcodeEntityData(rpcConnector, backgroundExecutor, securityFacade, context);
  }
}
