/*
 * Gives a MaintenanceBroadcastView its presenter. The injector holds one provider, and each
 * injectMembers call takes a value from it and writes it through the static injectPresenter, which
 * callers can also use directly.
 */
package app.richview;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.maintenance.MaintenancePresenterContract;

import za.co.brivevik.vodapay.richview.MaintenanceBroadcastView;

/**
 * Sets the presenter field directly, so it must stay public on the view.
 */
public final class MaintenanceBroadcastView_MembersInjector
    implements MembersInjector<MaintenanceBroadcastView> {
  private final Provider<MaintenancePresenterContract> presenterProvider;

  public MaintenanceBroadcastView_MembersInjector(
      Provider<MaintenancePresenterContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MaintenanceBroadcastView> create(
      Provider<MaintenancePresenterContract> presenterProvider) {
    return new MaintenanceBroadcastView_MembersInjector(presenterProvider);
  }

  /**
   * With a null instance, the provider's get still runs, because the argument is evaluated before
   * the assignment; a NullPointerException comes only after that.
   */
  @Override
  public void injectMembers(MaintenanceBroadcastView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.richview.MaintenanceBroadcastView.presenter")
  public static void injectPresenter(MaintenanceBroadcastView instance,
      MaintenancePresenterContract presenter) {
    instance.presenter = presenter;
  }
}
