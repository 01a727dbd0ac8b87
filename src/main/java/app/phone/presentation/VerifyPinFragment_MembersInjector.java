package app.phone.presentation;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.myprofile.modifyphone.VerifyPinFragment;

public final class VerifyPinFragment_MembersInjector implements MembersInjector<VerifyPinFragment> {
  /**
   * Sets the fragment's presenter field directly. The field must stay non-private and accept a
   * PhoneView.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifyphone.VerifyPinFragment.presenter")
  public static void injectPresenter(VerifyPinFragment instance, PhoneView presenter) {
    instance.presenter = presenter;
  }
}
