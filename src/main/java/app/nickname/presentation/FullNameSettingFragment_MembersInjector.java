/*
 * Dagger members injector that fills the presenter field of FullNameSettingFragment with a
 * NicknamePresenter. Each injectMembers call takes one instance from the provider and hands it to
 * the static injectPresenter. injectPresenter only assigns the field, so callers that already hold
 * a presenter can call it directly.
 */
package app.nickname.presentation;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.myprofile.modifynickname.FullNameSettingFragment;

public final class FullNameSettingFragment_MembersInjector implements MembersInjector<FullNameSettingFragment> {
  private final Provider<NicknamePresenter> presenterProvider;

  public FullNameSettingFragment_MembersInjector(Provider<NicknamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FullNameSettingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifynickname.FullNameSettingFragment.presenter")
  public static void injectPresenter(FullNameSettingFragment instance, NicknamePresenter presenter) {
    instance.presenter = presenter;
  }
}
