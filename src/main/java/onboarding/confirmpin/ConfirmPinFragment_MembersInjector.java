package onboarding.confirmpin;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

import app.ixlelor.IxleLorPresenter;

import za.co.brivevik.vodapay.onboarding.confirmpin.ConfirmPinFragment;

/**
 * Sets the fragment's injected fields, taking a fresh value from each provider on every
 * injectMembers call.
 */
public final class ConfirmPinFragment_MembersInjector implements MembersInjector<ConfirmPinFragment> {
  private final Provider<ConfirmPinPresenter> presenterProvider;

  private final Provider<IxleLorPresenter> ixleLorPresenterProvider;

  public ConfirmPinFragment_MembersInjector(
      Provider<ConfirmPinPresenter> presenterProvider,
      Provider<IxleLorPresenter> ixleLorPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.ixleLorPresenterProvider = ixleLorPresenterProvider;
  }

  @Override
  public void injectMembers(ConfirmPinFragment instance) {
    // Each provider is asked once per injection. The presenter is set before the terms summary
    // presenter.
    injectPresenter(instance, presenterProvider.get());
    injectIxleLorPresenter(instance, ixleLorPresenterProvider.get());
  }

  /**
   * The signature string names the fragment field written below, so renaming that field means
   * updating this string. The Named qualifier picks which binding supplies the presenter.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.onboarding.confirmpin.ConfirmPinFragment.confirmPinPresenter")
  @Named("confirmPinPresenter")
  public static void injectPresenter(ConfirmPinFragment instance, ConfirmPinPresenter presenter) {
    instance.confirmPinPresenter = presenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.onboarding.confirmpin.ConfirmPinFragment.pinCallbacks")
  public static void injectIxleLorPresenter(ConfirmPinFragment instance,
      IxleLorPresenter ixleLorPresenter) {
    instance.pinCallbacks = ixleLorPresenter;
  }
}
