/*
 * A Dagger factory: each get or newInstance call builds a new DeepLinkPayloadCache, and create
 * always returns the single factory in InstanceHolder.
 */
package app.deeplink.mapper;

import dagger.internal.Factory;

public final class DeepLinkPayloadCacheFactory implements Factory<DeepLinkPayloadCache> {
  @Override
  public DeepLinkPayloadCache get() {
    return newInstance();
  }

  public static DeepLinkPayloadCacheFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DeepLinkPayloadCache newInstance() {
    return new DeepLinkPayloadCache();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when the holder class loads, and shared by every create call.
     */
    public static final DeepLinkPayloadCacheFactory INSTANCE = new DeepLinkPayloadCacheFactory();

    public static DeepLinkPayloadCacheFactory getInstance() {
      return INSTANCE;
    }
  }
}
