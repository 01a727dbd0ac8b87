package app.phone.presentation;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.myprofile.modifyphone.VerifyOtpFragment;

public final class VerifyOtpFragment_MembersInjector implements MembersInjector<VerifyOtpFragment> {
  /**
   * Sets the fragment's presenter field directly. The field must stay non-private and accept a
   * PhoneView.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifyphone.VerifyOtpFragment.presenter")
  public static void injectPresenter(VerifyOtpFragment instance, PhoneView presenter) {
    instance.presenter = presenter;
  }
}
