package app.myprofile;

import dagger.MembersInjector;

import app.account.usecase.FetchStringFiveUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.GetLabelUseCase;
import app.myprofile.settings.SettingsItem;
import app.paymentsecurity.usecase.SettingListUseCase;

public final class ProfilePresenterMembersInjector2 implements MembersInjector<ProfilePresenter3> {
  public static void injectMembers(ProfilePresenter3 instance, FetchStringFiveUseCase userNameUseCase,
      GetLabelUseCase avatarUseCase, SettingListUseCase settingsUseCase,
      SettingsItem settingsItem, FetchStringTenUseCase phoneNumberUseCase) {
    // Forwards to injectUseCases in parameter order. Until this runs, the presenter's user-name,
    // avatar, settings and phone-number use cases are null.
    instance.injectUseCases(userNameUseCase, avatarUseCase, settingsUseCase, settingsItem, phoneNumberUseCase);
  }
}
