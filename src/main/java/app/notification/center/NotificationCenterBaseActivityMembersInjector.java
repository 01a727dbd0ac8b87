/*
 * Dagger members injector for NotificationCenterBaseActivity that fills two fields, presenter and
 * component. injectMembers resolves the presenter provider first and the component provider
 * second. It writes each value straight into the activity through the static setters, so both
 * fields must be accessible from this class. Injection must happen before the activity reads
 * either field.
 */
package app.notification.center;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

import app.di.component.NotificationCenterComponent2;

import za.co.brivevik.vodapay.notificationcenter.NotificationCenterBaseActivity;

public final class NotificationCenterBaseActivityMembersInjector implements MembersInjector<NotificationCenterBaseActivity> {
  private final Provider<NotificationCenterPresenter> presenterProvider;

  private final Provider<NotificationCenterComponent2> componentProvider;

  public NotificationCenterBaseActivityMembersInjector(Provider<NotificationCenterPresenter> presenterProvider,
      Provider<NotificationCenterComponent2> componentProvider) {
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public void injectMembers(NotificationCenterBaseActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectComponent(instance, componentProvider.get());
  }

  /**
   * The Named qualifier marks that the presenter comes from the binding qualified
   * NotificationCenterSetting. Which NotificationCenterPresenter implementation lands in the field
   * therefore depends on that binding.
   */
  @Named("NotificationCenterSetting")
  @InjectedFieldSignature("za.co.brivevik.vodapay.notificationcenter.NotificationCenterBaseActivity.presenter")
  public static void injectPresenter(NotificationCenterBaseActivity instance,
      NotificationCenterPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.notificationcenter.NotificationCenterBaseActivity.component")
  public static void injectComponent(NotificationCenterBaseActivity instance,
      NotificationCenterComponent2 component) {
    instance.component = component;
  }
}
