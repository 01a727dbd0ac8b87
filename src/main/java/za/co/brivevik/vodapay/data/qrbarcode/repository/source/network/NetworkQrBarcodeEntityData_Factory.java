package za.co.brivevik.vodapay.data.qrbarcode.repository.source.network;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.network.config.RpcNetworkClient;
import app.core.common.base.data.security.facade.SecurityFacade;
import app.core.BackgroundExecutor;

/**
 * Each get() call reads all four providers and builds a new NetworkQrBarcodeEntityData. No
 * instance is kept here.
 */
public final class NetworkQrBarcodeEntityData_Factory implements c_2<NetworkQrBarcodeEntityData> {
  private final a_2<RpcNetworkClient> rpcConnectorProvider;

  /**
   * The field name says thread executor, but it supplies the constructor's backgroundExecutor.
   */
  private final a_2<BackgroundExecutor> threadExecutorProvider;

  private final a_2<SecurityFacade> securityFacadeProvider;

  private final a_2<Context> contextProvider;

  public NetworkQrBarcodeEntityData_Factory(a_2<RpcNetworkClient> rpcConnectorProvider,
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SecurityFacade> securityFacadeProvider, a_2<Context> contextProvider) {
    this.rpcConnectorProvider = rpcConnectorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.securityFacadeProvider = securityFacadeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkQrBarcodeEntityData get() {
    // Arguments follow the constructor order: client, executor, security facade, context. All four
    // types differ, so a swap fails to compile.
    return newInstance(rpcConnectorProvider.get(), threadExecutorProvider.get(), securityFacadeProvider.get(), contextProvider.get());
  }

  public static NetworkQrBarcodeEntityData_Factory create(
      a_2<RpcNetworkClient> rpcConnectorProvider,
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SecurityFacade> securityFacadeProvider, a_2<Context> contextProvider) {
    return new NetworkQrBarcodeEntityData_Factory(rpcConnectorProvider, threadExecutorProvider, securityFacadeProvider, contextProvider);
  }

  public static NetworkQrBarcodeEntityData newInstance(RpcNetworkClient rpcConnector,
      BackgroundExecutor backgroundExecutor, SecurityFacade securityFacade, Context context) {
    return new NetworkQrBarcodeEntityData(rpcConnector, backgroundExecutor, securityFacade, context);
  }
}
