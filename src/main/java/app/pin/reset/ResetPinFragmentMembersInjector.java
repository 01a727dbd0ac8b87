/*
 * Fills the resetPinPresenter field of ResetPinFragment with a ResetPinView taken from the
 * provider on each injectMembers call.
 */
package app.pin.reset;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

import za.co.brivevik.vodapay.myprofile.modifypin.ResetPinFragment;

public final class ResetPinFragmentMembersInjector implements MembersInjector<ResetPinFragment> {
  private final Provider<ResetPinView> presenterProvider;

  public ResetPinFragmentMembersInjector(Provider<ResetPinView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ResetPinFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifypin.ResetPinFragment.resetPinPresenter")
  public static void injectPresenter(ResetPinFragment instance,
      ResetPinView presenter) {
    // The fragment field must stay public for this cross-package assignment, and its type must
    // accept a ResetPinView.
    instance.resetPinPresenter = presenter;
  }
}
