package app.pin.reset;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import za.co.brivevik.vodapay.myprofile.modifypin.ResetPinFragment;

public final class ResetPinFragmentMembersInjector implements MembersInjector<ResetPinFragment> {
  /**
   * Writes the presenter straight into the fragment field, so that field must stay public because
   * the fragment is in another package.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifypin.ResetPinFragment.presenter")
  public static void injectPresenter(ResetPinFragment instance,
      ResetPinView presenter) {
    instance.presenter = presenter;
  }
}
