/*
 * Dagger members injector that assigns a PhoneView from the provider to VerifyOtpFragment's
 * presenter field. injectMembers reads the provider once per call and delegates to the static
 * injectPresenter, which only sets the field.
 */
package app.phone.presentation;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.myprofile.modifyphone.VerifyOtpFragment;

public final class VerifyOtpFragment_MembersInjector implements MembersInjector<VerifyOtpFragment> {
  private final Provider<PhoneView> presenterProvider;

  public VerifyOtpFragment_MembersInjector(Provider<PhoneView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(VerifyOtpFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifyphone.VerifyOtpFragment.presenter")
  public static void injectPresenter(VerifyOtpFragment instance, PhoneView presenter) {
    instance.presenter = presenter;
  }
}
