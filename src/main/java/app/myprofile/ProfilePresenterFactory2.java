package app.myprofile;

import android.content.Context;

import dagger.internal.Factory;

import account.usecase.BiometricEnabledUseCase;
import account.usecase.LogoutUseCase;
import account.usecase.UserInfoUseCase;
import app.account.usecase.UploadAvatarUseCase;
import app.telvoto.usecase.SovConsultUseCase;
import app.merchant.MerchantInfoQueryUseCase;
import app.referfriend.usecase.CampaignReferUseCase;
import app.referral.usecase.ReferralCampaignUseCase;

/**
 * provide passes its arguments to the ProfilePresenter3 constructor in the same order. The five
 * field-injected use cases are not set here, so ProfilePresenterMembersInjector2 must run before
 * the presenter is used.
 */
public final class ProfilePresenterFactory2 implements Factory<ProfilePresenter3> {
  public static ProfilePresenter3 provide(Context context, ProfileMenuView view, ProfileHelper profileHelper, UploadAvatarUseCase profileUseCase, LogoutUseCase logoutUseCase, UserInfoUseCase userInfoUseCase, MerchantInfoQueryUseCase merchantInfoUseCase, SovConsultUseCase sovConsultUseCase, BiometricEnabledUseCase sessionUseCase, ReferralCampaignUseCase referralEligibilityUseCase, CampaignReferUseCase referralCampaignUseCase) {
    return new ProfilePresenter3(context, view, profileHelper, profileUseCase, logoutUseCase, userInfoUseCase, merchantInfoUseCase, sovConsultUseCase, sessionUseCase, referralEligibilityUseCase, referralCampaignUseCase);
  }
}
