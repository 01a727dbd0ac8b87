/*
 * Fills the presenter field of ModifyPwdInNewFragment with a NewPinPresenter taken from the
 * provider each time injectMembers runs.
 */
package app.pin.reset;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdInNewFragment;

public final class ModifyPwdInNewFragmentMembersInjector
    implements MembersInjector<ModifyPwdInNewFragment> {
  private final Provider<NewPinPresenter> presenterProvider;

  public ModifyPwdInNewFragmentMembersInjector(Provider<NewPinPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ModifyPwdInNewFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdInNewFragment.presenter")
  public static void injectPresenter(ModifyPwdInNewFragment instance, NewPinPresenter presenter) {
    // The fragment's presenter field must stay public for this assignment from another package.
    instance.presenter = presenter;
  }
}
