package app.service.mapper;

import dagger.internal.Factory;

public final class DaldeRaMapper_Factory implements Factory<DaldeRaMapper> {
  public DaldeRaMapper_Factory() {
  }

  @Override
  public DaldeRaMapper get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so one shared instance serves every caller. get() still returns a
   * new mapper.
   */
  public static DaldeRaMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DaldeRaMapper newInstance() {
    return new DaldeRaMapper();
  }

  public static final class InstanceHolder {
    public static final DaldeRaMapper_Factory INSTANCE = new DaldeRaMapper_Factory();
  }
}
