/*
 * Dagger factory for FeedsMapper. create returns the one shared factory from InstanceHolder, and
 * each get builds a new dependency-free mapper through newInstance.
 */
package app.feeds.mapper;

import dagger.internal.Factory;

public final class FeedsMapperFactory implements Factory<FeedsMapper> {
  @Override
  public FeedsMapper get() {
    return newInstance();
  }

  public static FeedsMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static FeedsMapper newInstance() {
    return new FeedsMapper();
  }

  public static final class InstanceHolder {
    public static final FeedsMapperFactory INSTANCE = new FeedsMapperFactory();

    public static FeedsMapperFactory instance() {
      return INSTANCE;
    }
  }
}
