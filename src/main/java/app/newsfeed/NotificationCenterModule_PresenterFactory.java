/*
 * Dagger factory for NotificationListPresenter: get takes a NotificationListPresenterImpl from its
 * provider and routes it through the module's providePresenter, which returns it as the interface
 * type.
 */
package app.newsfeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationCenterModule_PresenterFactory
    implements Factory<NotificationListPresenter> {
  public final NotificationCenterModule module;

  public final Provider<NotificationListPresenterImpl> presenterProvider;

  public NotificationCenterModule_PresenterFactory(
      NotificationCenterModule module,
      Provider<NotificationListPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The provider is resolved on each call, so whether instances repeat depends on that provider.
   */
  @Override
  public NotificationListPresenter get() {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static NotificationCenterModule_PresenterFactory create(
      NotificationCenterModule module,
      Provider<NotificationListPresenterImpl> presenterProvider) {
    return new NotificationCenterModule_PresenterFactory(module, presenterProvider);
  }

  /**
   * Used by get and callable directly; checkNotNull throws a NullPointerException carrying the
   * message if providePresenter returns null.
   */
  public static NotificationListPresenter proxyProvidePresenter(
      NotificationCenterModule instance, NotificationListPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
