/*
 * Dagger members injector that puts a PhoneView into VerifyPinFragment's presenter field. Each
 * injectMembers call takes one value from the provider and passes it to the static
 * injectPresenter, which does the plain assignment.
 */
package app.phone.presentation;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.myprofile.modifyphone.VerifyPinFragment;

public final class VerifyPinFragment_MembersInjector implements MembersInjector<VerifyPinFragment> {
  private final Provider<PhoneView> presenterProvider;

  public VerifyPinFragment_MembersInjector(Provider<PhoneView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(VerifyPinFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifyphone.VerifyPinFragment.presenter")
  public static void injectPresenter(VerifyPinFragment instance, PhoneView presenter) {
    instance.presenter = presenter;
  }
}
