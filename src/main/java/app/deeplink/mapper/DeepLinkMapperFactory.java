package app.deeplink.mapper;

import h.b.c_2;

/**
 * One factory is shared through InstanceHolder, but get and newInstance each build a new mapper.
 */
public final class DeepLinkMapperFactory implements c_2<DeepLinkMapper> {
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
    public static final DeepLinkMapperFactory INSTANCE = new DeepLinkMapperFactory();

    public static DeepLinkMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
