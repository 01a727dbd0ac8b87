package app.di.factories;

import app.notification.center.NotificationCenterPreferencePresenter;
import app.notification.center.NotificationCenterPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes the preference presenter as the "NotificationCenterSetting" NotificationCenterPresenter
 * through NotificationModule.bindNotificationCenterSetting.
 */
public final class NotificationPresenterFactory implements Factory<NotificationCenterPresenter> {
  public final NotificationModule module;

  public final Provider<NotificationCenterPreferencePresenter> presenterProvider;

  public NotificationPresenterFactory(NotificationModule module,
      Provider<NotificationCenterPreferencePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotificationCenterPresenter get() {
    return create(module, presenterProvider.get());
  }

  public static NotificationCenterPresenter create(NotificationModule instance,
      NotificationCenterPreferencePresenter presenter) {
    return Preconditions.checkNotNull(instance.bindNotificationCenterSetting(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
