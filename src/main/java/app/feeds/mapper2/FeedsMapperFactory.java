/*
 * Dagger factory that builds a new FeedsMapper on every get call, while the factory itself is one
 * shared instance created when the nested holder class is first loaded.
 */
package app.feeds.mapper2;

import dagger.internal.Factory;

public final class FeedsMapperFactory implements Factory<FeedsMapper> {
  public static FeedsMapperFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  @Override
  public FeedsMapper get() {
    return createMapper();
  }

  public static FeedsMapper createMapper() {
    return new FeedsMapper();
  }

  // Singleton Holder Class.
  public static final class SingletonHolder {
    public static final FeedsMapperFactory instance = new FeedsMapperFactory();

    public static FeedsMapperFactory getInstance() {
      return instance;
    }
  }
}
