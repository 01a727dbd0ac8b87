/*
 * Dagger factory that returns the view stored in a NotificationCenterModule through provideView,
 * checked for null on each get.
 */
package app.newsfeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationCenterModule_ViewFactory implements Factory<NotificationCenterView> {
  public final NotificationCenterModule module;

  public NotificationCenterModule_ViewFactory(NotificationCenterModule module) {
    this.module = module;
  }

  @Override
  public NotificationCenterView get() {
    return proxyProvideView(module);
  }

  public static NotificationCenterModule_ViewFactory create(NotificationCenterModule module) {
    return new NotificationCenterModule_ViewFactory(module);
  }

  /**
   * Throws a NullPointerException with the given message if the module was built with a null view.
   */
  public static NotificationCenterView proxyProvideView(NotificationCenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
