package app.pin.reset;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdInNewFragment;

public final class ModifyPwdInNewFragmentMembersInjector
    implements MembersInjector<ModifyPwdInNewFragment> {
  /**
   * Field injection writes directly, so the fragment's presenter field must stay public, since the
   * fragment is in another package.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdInNewFragment.presenter")
  public static void injectPresenter(ModifyPwdInNewFragment instance, NewPinPresenter presenter) {
    instance.presenter = presenter;
  }
}
