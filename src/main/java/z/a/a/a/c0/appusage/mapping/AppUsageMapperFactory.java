package z.a.a.a.c0.appusage.mapping;

import dagger.internal.Factory;

public final class AppUsageMapperFactory implements Factory<AppUsageMapper> {
  @Override
  public AppUsageMapper get() {
    // Returns a new AppUsageMapper on every call, even though the factory itself is shared.
    return createMapper();
  }

  public static AppUsageMapperFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static AppUsageMapper createMapper() {
    return new AppUsageMapper();
  }

  /**
   * The holder delays creating INSTANCE until first use. Class initialization guarantees it is
   * created only once.
   */
  public static final class InstanceHolder {
    public static final AppUsageMapperFactory INSTANCE = new AppUsageMapperFactory();

    public static AppUsageMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
