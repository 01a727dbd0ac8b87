/*
 * A Dagger factory: get and newInstance each build a new DeepLinkPayloadMapper, while create hands
 * back the single factory stored in InstanceHolder.
 */
package app.deeplink.mapper;

import dagger.internal.Factory;

public final class DeepLinkPayloadMapperFactory implements Factory<DeepLinkPayloadMapper> {
  @Override
  public DeepLinkPayloadMapper get() {
    return newInstance();
  }

  public static DeepLinkPayloadMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DeepLinkPayloadMapper newInstance() {
    // The mapper has no dependencies, so construction needs no providers.
    return new DeepLinkPayloadMapper();
  }

  public static final class InstanceHolder {
    public static final DeepLinkPayloadMapperFactory INSTANCE = new DeepLinkPayloadMapperFactory();

    public static DeepLinkPayloadMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
