package app.pin.reset;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdConfirmNewFragment;

public final class ModifyPwdConfirmNewFragmentMembersInjector
    implements MembersInjector<ModifyPwdConfirmNewFragment> {
  /**
   * Assigns the presenter directly to the fragment field, which must stay public because the
   * fragment is declared in another package.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdConfirmNewFragment.presenter")
  public static void injectPresenter(ModifyPwdConfirmNewFragment instance,
      ModifyPwdConfirmNewPresenter presenter) {
    instance.presenter = presenter;
  }
}
