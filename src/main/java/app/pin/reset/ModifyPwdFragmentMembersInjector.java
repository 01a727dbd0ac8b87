/*
 * Fills the presenter field of ModifyPwdFragment with a ModifyPwdPresenter taken from the provider
 * on each injectMembers call. injectPresenter does the assignment and can also be called directly.
 */
package app.pin.reset;

import dagger.MembersInjector;

import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdFragment;

public final class ModifyPwdFragmentMembersInjector implements MembersInjector<ModifyPwdFragment> {
  private final Provider<ModifyPwdPresenter> presenterProvider;

  public ModifyPwdFragmentMembersInjector(Provider<ModifyPwdPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModifyPwdFragment> create(Provider<ModifyPwdPresenter> presenterProvider) {
    return new ModifyPwdFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ModifyPwdFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdFragment.presenter")
  public static void injectPresenter(ModifyPwdFragment instance, ModifyPwdPresenter presenter) {
    // This works across packages only while the fragment's presenter field stays public, and the
    // signature string above must name that field.
    instance.presenter = presenter;
  }
}
