/*
 * Fills the resetPinPresenter field of ResetPwdInNewFragment with a ResetPwdInNewPresenter.
 * injectMembers takes one from the provider on each call and assigns it through injectPresenter,
 * which can also be called directly.
 */
package app.pin.reset;

import dagger.MembersInjector;

import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

import za.co.brivevik.vodapay.myprofile.modifypin.ResetPwdInNewFragment;

public final class ResetPwdInNewFragmentMembersInjector
    implements MembersInjector<ResetPwdInNewFragment> {
  private final Provider<ResetPwdInNewPresenter> presenterProvider;

  public ResetPwdInNewFragmentMembersInjector(Provider<ResetPwdInNewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResetPwdInNewFragment> create(Provider<ResetPwdInNewPresenter> presenterProvider) {
    return new ResetPwdInNewFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResetPwdInNewFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifypin.ResetPwdInNewFragment.resetPinPresenter")
  public static void injectPresenter(ResetPwdInNewFragment instance,
      ResetPwdInNewPresenter presenter) {
    // The fragment's resetPinPresenter field must stay public for this assignment from another
    // package, and the signature string above must name it.
    instance.resetPinPresenter = presenter;
  }
}
