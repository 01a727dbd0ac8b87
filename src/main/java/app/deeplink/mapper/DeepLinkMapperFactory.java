/*
 * A Dagger factory: each get builds a fresh DeepLinkMapper, while create always returns the one
 * factory held by InstanceHolder.
 */
package app.deeplink.mapper;

import dagger.internal.Factory;

public final class DeepLinkMapperFactory implements Factory<DeepLinkMapper> {
  @Override
  public DeepLinkMapper get() {
    return newInstance();
  }

  public static DeepLinkMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DeepLinkMapper newInstance() {
    return new DeepLinkMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded, so repeated create calls never allocate a
     * new factory.
     */
    public static final DeepLinkMapperFactory INSTANCE = new DeepLinkMapperFactory();

    public static DeepLinkMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
