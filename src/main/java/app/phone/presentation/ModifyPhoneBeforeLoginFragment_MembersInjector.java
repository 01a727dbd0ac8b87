package app.phone.presentation;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.myprofile.modifyphone.ModifyPhoneBeforeLoginFragment;

public final class ModifyPhoneBeforeLoginFragment_MembersInjector implements MembersInjector<ModifyPhoneBeforeLoginFragment> {
  /**
   * Sets the fragment's presenter field directly. The field must stay non-private and accept a
   * ModifyPhoneBeforeLoginView.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifyphone.ModifyPhoneBeforeLoginFragment.presenter")
  public static void injectPresenter(ModifyPhoneBeforeLoginFragment instance,
      ModifyPhoneBeforeLoginView presenter) {
    instance.presenter = presenter;
  }
}
