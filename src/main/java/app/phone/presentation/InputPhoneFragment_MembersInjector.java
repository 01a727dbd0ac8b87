package app.phone.presentation;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.myprofile.modifyphone.InputPhoneFragment;

public final class InputPhoneFragment_MembersInjector implements MembersInjector<InputPhoneFragment> {
  /**
   * Sets the fragment's presenter field directly. The field must stay non-private and accept a
   * PhoneView.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifyphone.InputPhoneFragment.presenter")
  public static void injectPresenter(InputPhoneFragment instance, PhoneView presenter) {
    instance.presenter = presenter;
  }
}
