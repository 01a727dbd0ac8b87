/*
 * Dependency-injection factory for RpcNetworkClient that holds providers for the Context, the
 * SecurityFacade and the device id generator.
 */
package app.network.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.security.SecurityFacade;

import device.id.DeviceIdGenerator;

public final class RpcNetworkClientFactory implements Factory<RpcNetworkClient> {
  public final Provider<Context> contextProvider;

  public final Provider<SecurityFacade> apdidTokenProvider;

  public final Provider<DeviceIdGenerator> deviceIdProvider;

  public RpcNetworkClientFactory(Provider<Context> contextProvider,
      Provider<SecurityFacade> apdidTokenProvider, Provider<DeviceIdGenerator> deviceIdProvider) {
    this.contextProvider = contextProvider;
    this.apdidTokenProvider = apdidTokenProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  /**
   * Only stores the providers; nothing is built here.
   */
  public static RpcNetworkClientFactory create(Provider<Context> contextProvider,
      Provider<SecurityFacade> apdidTokenProvider, Provider<DeviceIdGenerator> deviceIdProvider) {
    return new RpcNetworkClientFactory(contextProvider, apdidTokenProvider, deviceIdProvider);
  }

  /**
   * Constructs a client directly. Because the constructor runs initRpc, each call reconfigures
   * Quake and adds another request interceptor.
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
