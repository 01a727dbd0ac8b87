package app.data.deeplink.repository.source;

import dagger.internal.Factory;

public final class DeepLinkNetworkRepositoryProvider implements Factory<DeepLinkNetworkRepository> {
  @Override
  public DeepLinkNetworkRepository get() {
    return newInstance();
  }

  public static DeepLinkNetworkRepositoryProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkNetworkRepository newInstance() {
    return new DeepLinkNetworkRepository();
  }

  public static final class InstanceHolder {
    public static final DeepLinkNetworkRepositoryProvider INSTANCE = new DeepLinkNetworkRepositoryProvider();
  }
}
