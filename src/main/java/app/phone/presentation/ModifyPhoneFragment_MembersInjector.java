/*
 * Fills the presenter field of ModifyPhoneFragment with a PhoneView taken from a provider, with
 * one get() for each injectMembers call.
 */
package app.phone.presentation;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.myprofile.modifyphone.ModifyPhoneFragment;

public final class ModifyPhoneFragment_MembersInjector implements MembersInjector<ModifyPhoneFragment> {
  private final Provider<PhoneView> presenterProvider;

  public ModifyPhoneFragment_MembersInjector(Provider<PhoneView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ModifyPhoneFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifyphone.ModifyPhoneFragment.presenter")
  public static void injectPresenter(ModifyPhoneFragment instance, PhoneView presenter) {
    // The fragment lives in another package, so this direct assignment requires its presenter
    // field to be public.
    instance.presenter = presenter;
  }
}
