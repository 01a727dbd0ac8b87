/*
 * Supplies NotificationMapper instances: one shared factory lives in InstanceHolder, while each
 * get() or createMapper() call builds a new mapper.
 */
package app.notificationcenter.mapper;

import dagger.internal.Factory;

public final class NotificationMapperFactory implements Factory<NotificationMapper> {
  public static NotificationMapperFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  @Override
  public NotificationMapper get() {
    return createMapper();
  }

  public static NotificationMapper createMapper() {
    return new NotificationMapper();
  }

  /**
   * The JVM initialises this nested holder, and so creates its instance, on first access.
   */
  public static final class InstanceHolder {
    public static final NotificationMapperFactory instance = new NotificationMapperFactory();

    public static NotificationMapperFactory getInstance() {
      return instance;
    }
  }
}
