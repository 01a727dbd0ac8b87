package app.network.config;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.wallet.mobile.core.data.security.guard.SecurityFacade;

import device.id.DeviceIdGenerator;

/**
 * get() creates a new client each call. Each construction reruns initRpc, which reconfigures the
 * shared Quake instance and adds another interceptor.
 */
public final class RpcNetworkClientFactory implements c_2<RpcNetworkClient> {
  public final a_2<Context> contextProvider;

  public final a_2<SecurityFacade> apdidTokenProvider;

  public final a_2<DeviceIdGenerator> deviceIdProvider;

  public RpcNetworkClientFactory(a_2<Context> contextProvider,
      a_2<SecurityFacade> apdidTokenProvider, a_2<DeviceIdGenerator> deviceIdProvider) {
    this.contextProvider = contextProvider;
    this.apdidTokenProvider = apdidTokenProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  public static RpcNetworkClientFactory create(a_2<Context> contextProvider,
      a_2<SecurityFacade> apdidTokenProvider, a_2<DeviceIdGenerator> deviceIdProvider) {
    return new RpcNetworkClientFactory(contextProvider, apdidTokenProvider, deviceIdProvider);
  }

  /**
   * Constructing here has the same global side effects as get().
   */
  public static RpcNetworkClient createInstance(Context context, SecurityFacade securityFacade,
      DeviceIdGenerator deviceIdProvider) {
    return new RpcNetworkClient(context, securityFacade, deviceIdProvider);
  }

  @Override
  public RpcNetworkClient get() {
    return createInstance(contextProvider.get(), apdidTokenProvider.get(), deviceIdProvider.get());
  }
}
