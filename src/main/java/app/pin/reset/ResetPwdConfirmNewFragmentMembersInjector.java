package app.pin.reset;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import za.co.brivevik.vodapay.myprofile.modifypin.ResetPwdConfirmNewFragment;

public final class ResetPwdConfirmNewFragmentMembersInjector
    implements MembersInjector<ResetPwdConfirmNewFragment> {
  /**
   * Assigns the presenter directly to the fragment field, which must stay public because the
   * fragment is in another package.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifypin.ResetPwdConfirmNewFragment.presenter")
  public static void injectPresenter(ResetPwdConfirmNewFragment instance,
      ConfirmPinPresenter presenter) {
    instance.presenter = presenter;
  }
}
