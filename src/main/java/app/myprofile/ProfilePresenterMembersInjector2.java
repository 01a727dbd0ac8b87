/*
 * Dagger members injector that completes a ProfilePresenter3 after construction by resolving five
 * providers and handing the values to its injectUseCases method. The static overload takes values
 * already resolved, so a caller can inject without Provider wrappers.
 */
package app.myprofile;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.account.usecase.FetchStringFiveUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.GetLabelUseCase;
import app.myprofile.settings.SettingsItem;
import app.paymentsecurity.usecase.SettingListUseCase;

public final class ProfilePresenterMembersInjector2 implements MembersInjector<ProfilePresenter3> {
  private final Provider<FetchStringFiveUseCase> userNameUseCaseProvider;
  private final Provider<GetLabelUseCase> avatarUseCaseProvider;
  private final Provider<SettingListUseCase> settingsUseCaseProvider;
  private final Provider<SettingsItem> settingsItemProvider;
  private final Provider<FetchStringTenUseCase> phoneNumberUseCaseProvider;

  public ProfilePresenterMembersInjector2(Provider<FetchStringFiveUseCase> userNameUseCaseProvider, Provider<GetLabelUseCase> avatarUseCaseProvider, Provider<SettingListUseCase> settingsUseCaseProvider, Provider<SettingsItem> settingsItemProvider, Provider<FetchStringTenUseCase> phoneNumberUseCaseProvider) {
    this.userNameUseCaseProvider = userNameUseCaseProvider;
    this.avatarUseCaseProvider = avatarUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.settingsItemProvider = settingsItemProvider;
    this.phoneNumberUseCaseProvider = phoneNumberUseCaseProvider;
  }

  @Override
  public void injectMembers(ProfilePresenter3 instance) {
    // Every call resolves each provider again, so injecting the same instance twice replaces the
    // earlier use cases.
    injectMembers(instance, userNameUseCaseProvider.get(), avatarUseCaseProvider.get(), settingsUseCaseProvider.get(), settingsItemProvider.get(), phoneNumberUseCaseProvider.get());
  }

  public static void injectMembers(ProfilePresenter3 instance, FetchStringFiveUseCase userNameUseCase,
      GetLabelUseCase avatarUseCase, SettingListUseCase settingsUseCase,
      SettingsItem settingsItem, FetchStringTenUseCase phoneNumberUseCase) {
    // Goes through the presenter's method rather than assigning fields, so that method's parameter
    // order decides where each value lands. All five types differ, so a swap would not compile.
    instance.injectUseCases(userNameUseCase, avatarUseCase, settingsUseCase, settingsItem, phoneNumberUseCase);
  }
}
