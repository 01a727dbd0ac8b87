package app.pelrivel;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.maintenance.MaintenancePresenterContract;

import za.co.brivevik.vodapay.pelrivel.MaintenanceBroadcastView;

/**
 * Sets the presenter field directly, so it must stay public on the view.
 */
public final class MaintenanceBroadcastView_MembersInjector
    implements MembersInjector<MaintenanceBroadcastView> {
  @InjectedFieldSignature("za.co.brivevik.vodapay.pelrivel.MaintenanceBroadcastView.presenter")
  public static void injectPresenter(MaintenanceBroadcastView instance,
      MaintenancePresenterContract presenter) {
    instance.presenter = presenter;
  }
}
