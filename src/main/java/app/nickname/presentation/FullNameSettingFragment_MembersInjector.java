package app.nickname.presentation;

import dagger.internal.InjectedFieldSignature;

import h.a_2;

import za.co.brivevik.vodapay.myprofile.modifynickname.FullNameSettingFragment;

public final class FullNameSettingFragment_MembersInjector implements a_2<FullNameSettingFragment> {
  /**
   * Sets the fragment's presenter field directly, so that field must stay non-private. The
   * annotation names the field it fills.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifynickname.FullNameSettingFragment.presenter")
  public static void injectPresenter(FullNameSettingFragment instance, NicknamePresenter presenter) {
    instance.presenter = presenter;
  }
}
