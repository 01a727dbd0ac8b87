/*
 * Dagger members injector that fills the kybInfoPresenter field of KybInformationActivity.
 * injectMembers takes a presenter from its provider and passes it to the static setter. The setter
 * writes the field directly, so the field must be reachable from this class. The activity must be
 * injected before it reads the presenter.
 */
package app.kyb.presentation;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import za.co.brivevik.vodapay.businesssov.kybinfo.KybInformationActivity;

public final class KybInformationActivityMembersInjector implements MembersInjector<KybInformationActivity> {
  private final Provider<KybInfoPresenter> kybInfoPresenterProvider;

  public KybInformationActivityMembersInjector(Provider<KybInfoPresenter> kybInfoPresenterProvider) {
    this.kybInfoPresenterProvider = kybInfoPresenterProvider;
  }

  @Override
  public void injectMembers(KybInformationActivity instance) {
    injectKybInfoPresenter(instance, kybInfoPresenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.businesssov.kybinfo.KybInformationActivity.kybInfoPresenter")
  public static void injectKybInfoPresenter(KybInformationActivity instance,
      KybInfoPresenter kybInfoPresenter) {
    instance.kybInfoPresenter = kybInfoPresenter;
  }
}
