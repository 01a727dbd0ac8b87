package app.di.factories;

import app.network.client.NetworkClient;
import app.network.client.NetworkClientImpl;
import app.network.client.NetworkConfig;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module for network layer dependencies
 */
@Module
public class NetworkModule {

  /**
   * This value is set at construction; provideNetworkConfig returns this same object on every
   * call.
   */
  public final NetworkConfig config;

  public NetworkModule(NetworkConfig config) {
    this.config = config;
  }

  @Provides public NetworkConfig provideNetworkConfig() {
    return config;
  }

  /**
   * Binds the NetworkClient interface to NetworkClientImpl.
   */
  @Provides public NetworkClient bindNetworkClient(NetworkClientImpl client) {
    return client;
  }

}
