/*
 * Fills the pinPresenter field of ModifyPwdConfirmNewFragment with a ModifyPwdConfirmNewPresenter.
 * injectMembers takes one from the provider on each call and assigns it through injectPresenter,
 * which callers can also use directly.
 */
package app.pin.reset;

import dagger.MembersInjector;

import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdConfirmNewFragment;

public final class ModifyPwdConfirmNewFragmentMembersInjector
    implements MembersInjector<ModifyPwdConfirmNewFragment> {
  private final Provider<ModifyPwdConfirmNewPresenter> presenterProvider;

  public ModifyPwdConfirmNewFragmentMembersInjector(Provider<ModifyPwdConfirmNewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModifyPwdConfirmNewFragment> create(Provider<ModifyPwdConfirmNewPresenter> presenterProvider) {
    return new ModifyPwdConfirmNewFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ModifyPwdConfirmNewFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdConfirmNewFragment.pinPresenter")
  public static void injectPresenter(ModifyPwdConfirmNewFragment instance,
      ModifyPwdConfirmNewPresenter presenter) {
    // The fragment's pinPresenter field must remain public for this assignment from another
    // package, and the signature string above must keep naming it.
    instance.pinPresenter = presenter;
  }
}
