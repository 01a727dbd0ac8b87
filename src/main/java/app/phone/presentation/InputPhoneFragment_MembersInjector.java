/*
 * Dagger members injector that sets InputPhoneFragment's presenter field to a PhoneView taken from
 * the provider. injectMembers reads the provider once per call and delegates to the static
 * injectPresenter, which only assigns the field.
 */
package app.phone.presentation;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.myprofile.modifyphone.InputPhoneFragment;

public final class InputPhoneFragment_MembersInjector implements MembersInjector<InputPhoneFragment> {
  private final Provider<PhoneView> presenterProvider;

  public InputPhoneFragment_MembersInjector(Provider<PhoneView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(InputPhoneFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifyphone.InputPhoneFragment.presenter")
  public static void injectPresenter(InputPhoneFragment instance, PhoneView presenter) {
    instance.presenter = presenter;
  }
}
