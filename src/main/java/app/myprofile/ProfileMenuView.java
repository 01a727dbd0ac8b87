/*
 * Callback contract for the profile menu screen, built on RetryableView: avatar, user name, phone,
 * email, merchant and referral display, setting list results, the logout dialog and failure
 * states.
 */
package app.myprofile;

import java.util.List;

import app.base.RetryableView;

import za.co.brivevik.vodapay.domain.business.model.MerchantInfoQueryResponse;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;

public interface ProfileMenuView extends RetryableView {

    void hideAvatar();

    @Override
    void onError(String message);

    void showAvatar(String imageUrl);

    @Override
    void dismissProgress();

    void showEmail(String emailAddress);

    void showNoNetwork();

    void showUserInfo(QueryUserInfoResponse response);

    void showPhoneNumber(String phoneNumber);

    void showReferralText(String referralText);

    void showMerchantInfo(MerchantInfoQueryResponse merchantInfoQueryResponse);

    @Override
    void showProgress();

    void showReferralCampaign(CampaignRefer campaignRefer);

    void onGetSettingCollectionSuccess(List<SettingModel> settingModels);

    void showLogoutDialog();

    void showSettingsEmpty();

    void showUserName(String nickName);

    void showUserInfoError();

    void onGetUserInfoFailed();

    void hideReferral();
}
