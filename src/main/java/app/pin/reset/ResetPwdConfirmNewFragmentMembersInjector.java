/*
 * Fills the presenter field of ResetPwdConfirmNewFragment with a ConfirmPinPresenter.
 * injectMembers takes one from the provider on each call and assigns it through injectPresenter,
 * which can also be called directly.
 */
package app.pin.reset;

import dagger.MembersInjector;

import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

import za.co.brivevik.vodapay.myprofile.modifypin.ResetPwdConfirmNewFragment;

public final class ResetPwdConfirmNewFragmentMembersInjector
    implements MembersInjector<ResetPwdConfirmNewFragment> {
  private final Provider<ConfirmPinPresenter> presenterProvider;

  public ResetPwdConfirmNewFragmentMembersInjector(Provider<ConfirmPinPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPwdConfirmNewFragment> create(Provider<ConfirmPinPresenter> presenterProvider) {
    return new ResetPwdConfirmNewFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResetPwdConfirmNewFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifypin.ResetPwdConfirmNewFragment.presenter")
  public static void injectPresenter(ResetPwdConfirmNewFragment instance,
      ConfirmPinPresenter presenter) {
    // This cross-package write needs the fragment's presenter field to stay public, and the
    // signature string above must keep naming it.
    instance.presenter = presenter;
  }
}
