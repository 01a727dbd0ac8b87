/*
 * Dagger members injector that fills a confirm-PIN fragment's two fields from providers.
 * injectMembers calls each provider once and hands the results to the static setters. Those
 * setters assign the fields directly, so the fields must be accessible from this class.
 */
package onboarding.confirmpin;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

import app.tncsummary.TncSummaryPresenter;

import za.co.brivevik.vodapay.onboarding.confirmpin.ConfirmPinFragment;

public final class ConfirmPinFragment_MembersInjector implements MembersInjector<ConfirmPinFragment> {
  private final Provider<ConfirmPinPresenter> presenterProvider;

  private final Provider<TncSummaryPresenter> tncSummaryPresenterProvider;

  public ConfirmPinFragment_MembersInjector(
      Provider<ConfirmPinPresenter> presenterProvider,
      Provider<TncSummaryPresenter> tncSummaryPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.tncSummaryPresenterProvider = tncSummaryPresenterProvider;
  }

  @Override
  public void injectMembers(ConfirmPinFragment instance) {
    // Injection order follows these calls: the presenter first, then the summary presenter.
    injectPresenter(instance, presenterProvider.get());
    injectTncSummaryPresenter(instance, tncSummaryPresenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.onboarding.confirmpin.ConfirmPinFragment.confirmPinPresenter")
  @Named("confirmPinPresenter")
  public static void injectPresenter(ConfirmPinFragment instance, ConfirmPinPresenter presenter) {
    instance.confirmPinPresenter = presenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.onboarding.confirmpin.ConfirmPinFragment.pinCallbacks")
  public static void injectTncSummaryPresenter(ConfirmPinFragment instance,
      TncSummaryPresenter tncSummaryPresenter) {
    // The summary presenter lands in the fragment's pinCallbacks field, so that field's type must
    // accept a TncSummaryPresenter.
    instance.pinCallbacks = tncSummaryPresenter;
  }
}
