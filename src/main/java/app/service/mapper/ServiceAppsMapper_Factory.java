package app.service.mapper;

import dagger.internal.Factory;

public final class ServiceAppsMapper_Factory implements Factory<ServiceAppsMapper> {
  public ServiceAppsMapper_Factory() {
  }

  @Override
  public ServiceAppsMapper get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so one shared instance serves every caller. get() still returns a
   * new mapper.
   */
  public static ServiceAppsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceAppsMapper newInstance() {
    return new ServiceAppsMapper();
  }

  public static final class InstanceHolder {
    public static final ServiceAppsMapper_Factory INSTANCE = new ServiceAppsMapper_Factory();
  }
}
