package app.pin.reset;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdFragment;

public final class ModifyPwdFragmentMembersInjector implements MembersInjector<ModifyPwdFragment> {
  /**
   * Writes the presenter straight into the fragment field, so that field must remain public across
   * packages.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdFragment.presenter")
  public static void injectPresenter(ModifyPwdFragment instance, ModifyPwdPresenter presenter) {
    instance.presenter = presenter;
  }
}
