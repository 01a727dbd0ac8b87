/*
 * Injects ProfilePresenter's use cases through a method call rather than through fields.
 * injectMembers always throws. injectPresenterDependencies passes its six use cases to
 * instance.injectUseCases in the same order, and that method stores the first four.
 */
package app.myprofile;

import dagger.MembersInjector;

import app.securityquestion.usecase.LoadingIndicator;
import app.paymentsecurity.usecase.SecurityFlagUseCase;
import app.paymentsecurity.usecase.SettingListUseCase;
import app.paymentsecurity.usecase.SecurityStatusUseCase;
import app.paymentsecurity.usecase2.SecurityInitUseCase;
import app.account.usecase.FetchStringTenUseCase;

public final class ProfilePresenterMembersInjector implements MembersInjector<ProfilePresenter> {
  @Override
  public void injectMembers(ProfilePresenter instance) {
    throw new RuntimeException(   "ProfilePresenter must be created by the DaggerProofHelperComponent, not by Dagger itself.");
  }

  public static void injectPresenterDependencies(ProfilePresenter instance, SettingListUseCase settingUseCase, SecurityInitUseCase kycUseCase, LoadingIndicator disposableUseCase, SecurityFlagUseCase emailVerificationUseCase, FetchStringTenUseCase fetchStringTenUseCase, SecurityStatusUseCase securityStatusUseCase) {
    // This call must run before the presenter executes any use case, because ProfilePresenter's
    // methods use these fields without null checks.
    instance.injectUseCases(settingUseCase, kycUseCase, disposableUseCase, emailVerificationUseCase, fetchStringTenUseCase, securityStatusUseCase);
  }
}
