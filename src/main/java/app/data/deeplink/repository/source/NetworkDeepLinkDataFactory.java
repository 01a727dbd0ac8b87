package app.data.deeplink.repository.source;

import dagger.internal.Factory;

public final class NetworkDeepLinkDataFactory implements Factory<NetworkDeepLinkData> {
  @Override
  public NetworkDeepLinkData get() {
    return newInstance();
  }

  public static NetworkDeepLinkDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkDeepLinkData newInstance() {
    return new NetworkDeepLinkData();
  }

  public static final class InstanceHolder {
    public static final NetworkDeepLinkDataFactory INSTANCE = new NetworkDeepLinkDataFactory();
  }
}
