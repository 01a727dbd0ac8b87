/*
 * Dagger factory that builds a ProfilePresenter3 through its constructor. It holds one Provider
 * per constructor argument, and get() asks each provider for a value and passes the values in the
 * constructor's order. Only constructor arguments are supplied here.
 * ProfilePresenterMembersInjector2 must still fill the injectUseCases fields before the
 * presenter's later methods are used.
 */
package app.myprofile;

import android.content.Context;
import javax.inject.Provider;

import dagger.internal.Factory;

import account.usecase.BiometricEnabledUseCase;
import account.usecase.LogoutUseCase;
import account.usecase.UserInfoUseCase;
import app.account.usecase.UploadAvatarUseCase;
import app.sov.usecase.SovConsultUseCase;
import app.merchant.MerchantInfoQueryUseCase;
import app.referfriend.usecase.CampaignReferUseCase;
import app.referral.usecase.ReferralCampaignUseCase;

public final class ProfilePresenterFactory2 implements Factory<ProfilePresenter3> {
  private final Provider<Context> contextProvider;
  private final Provider<ProfileMenuView> viewProvider;
  private final Provider<ProfileHelper> profileHelperProvider;
  private final Provider<UploadAvatarUseCase> profileUseCaseProvider;
  private final Provider<LogoutUseCase> logoutUseCaseProvider;
  private final Provider<UserInfoUseCase> userInfoUseCaseProvider;
  private final Provider<MerchantInfoQueryUseCase> merchantInfoUseCaseProvider;
  private final Provider<SovConsultUseCase> sovConsultUseCaseProvider;
  private final Provider<BiometricEnabledUseCase> sessionUseCaseProvider;
  private final Provider<ReferralCampaignUseCase> referralEligibilityUseCaseProvider;
  private final Provider<CampaignReferUseCase> referralCampaignUseCaseProvider;

  /**
   * Parameters follow the ProfilePresenter3 constructor order. Each has a distinct type, so a
   * misordered call fails to compile instead of silently swapping dependencies.
   */
  public ProfilePresenterFactory2(Provider<Context> contextProvider, Provider<ProfileMenuView> viewProvider, Provider<ProfileHelper> profileHelperProvider, Provider<UploadAvatarUseCase> profileUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<UserInfoUseCase> userInfoUseCaseProvider, Provider<MerchantInfoQueryUseCase> merchantInfoUseCaseProvider, Provider<SovConsultUseCase> sovConsultUseCaseProvider, Provider<BiometricEnabledUseCase> sessionUseCaseProvider, Provider<ReferralCampaignUseCase> referralEligibilityUseCaseProvider, Provider<CampaignReferUseCase> referralCampaignUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.merchantInfoUseCaseProvider = merchantInfoUseCaseProvider;
    this.sovConsultUseCaseProvider = sovConsultUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.referralEligibilityUseCaseProvider = referralEligibilityUseCaseProvider;
    this.referralCampaignUseCaseProvider = referralCampaignUseCaseProvider;
  }

  /**
   * Resolves all eleven providers on every call, so this factory caches nothing; any reuse of
   * instances depends on the providers themselves.
   */
  @Override
  public ProfilePresenter3 get() {
    return provide(contextProvider.get(), viewProvider.get(), profileHelperProvider.get(), profileUseCaseProvider.get(), logoutUseCaseProvider.get(), userInfoUseCaseProvider.get(), merchantInfoUseCaseProvider.get(), sovConsultUseCaseProvider.get(), sessionUseCaseProvider.get(), referralEligibilityUseCaseProvider.get(), referralCampaignUseCaseProvider.get());
  }

  /**
   * Static entry point that builds the presenter from values already resolved; it does not call
   * injectUseCases.
   */
  public static ProfilePresenter3 provide(Context context, ProfileMenuView view, ProfileHelper profileHelper, UploadAvatarUseCase profileUseCase, LogoutUseCase logoutUseCase, UserInfoUseCase userInfoUseCase, MerchantInfoQueryUseCase merchantInfoUseCase, SovConsultUseCase sovConsultUseCase, BiometricEnabledUseCase sessionUseCase, ReferralCampaignUseCase referralEligibilityUseCase, CampaignReferUseCase referralCampaignUseCase) {
    return new ProfilePresenter3(context, view, profileHelper, profileUseCase, logoutUseCase, userInfoUseCase, merchantInfoUseCase, sovConsultUseCase, sessionUseCase, referralEligibilityUseCase, referralCampaignUseCase);
  }
}
