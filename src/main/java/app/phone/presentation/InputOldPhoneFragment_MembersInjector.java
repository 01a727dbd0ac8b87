/*
 * Dagger members injector that puts an InputOldPhoneView, the interface ModifyPhonePresenter
 * implements, into InputOldPhoneFragment's presenter field. Each injectMembers call takes one
 * instance from the provider. The static injectPresenter does the plain assignment and can be
 * called directly.
 */
package app.phone.presentation;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.myprofile.modifyphone.InputOldPhoneFragment;

public final class InputOldPhoneFragment_MembersInjector implements MembersInjector<InputOldPhoneFragment> {
  private final Provider<InputOldPhoneView> presenterProvider;

  public InputOldPhoneFragment_MembersInjector(Provider<InputOldPhoneView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(InputOldPhoneFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifyphone.InputOldPhoneFragment.presenter")
  public static void injectPresenter(InputOldPhoneFragment instance, InputOldPhoneView presenter) {
    instance.presenter = presenter;
  }
}
