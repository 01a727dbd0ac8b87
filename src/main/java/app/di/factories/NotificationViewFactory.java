package app.di.factories;

import app.notification.center.NotificationCenterView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the NotificationCenterView held by NotificationModule.
 */
public final class NotificationViewFactory implements Factory<NotificationCenterView> {
  public final NotificationModule module;

  public NotificationViewFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationCenterView get() {
    return create(module);
  }

  public static NotificationCenterView create(NotificationModule instance) {
    return Preconditions.checkNotNull(instance.provideNotificationCenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
