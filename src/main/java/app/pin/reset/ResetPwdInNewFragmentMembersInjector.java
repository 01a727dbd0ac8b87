package app.pin.reset;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import za.co.brivevik.vodapay.myprofile.modifypin.ResetPwdInNewFragment;

public final class ResetPwdInNewFragmentMembersInjector
    implements MembersInjector<ResetPwdInNewFragment> {
  /**
   * Assigns the presenter to the fragment field directly, so the field must stay public because
   * the classes sit in different packages.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifypin.ResetPwdInNewFragment.presenter")
  public static void injectPresenter(ResetPwdInNewFragment instance,
      ResetPwdInNewPresenter presenter) {
    instance.presenter = presenter;
  }
}
