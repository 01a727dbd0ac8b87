/*
 * Declares the callbacks a profile-settings screen implements. They cover a setting list, progress
 * and error reporting from BaseView, a biometric switch state, and a long series of per-field
 * results for personal and business details, email, address, user name and avatar. Most field
 * callbacks pair a boolean isOn with the value as a String, but onGetKycCertifiedSuccess carries a
 * boolean value instead. ProfileSettingPresenterFactory hands an implementation to
 * ProfilePresenter2, and ProfileViewUpdates holds empty static counterparts for most of these
 * methods.
 */
package app.myprofile;

import java.util.List;

import app.base.BaseView;

import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;

public interface BiometricSwitchView extends BaseView {

    void onGetSettingCollectionSuccess(List<SettingModel> settingList);

    /**
     * onError, showProgress and dismissProgress are redeclared from BaseView so that they are
     * listed in this contract; their signatures stay the same as the parent's.
     */
    @Override
    void onError(String message);

    void biometricSwitchEnabled(boolean on);

    @Override
    void showProgress();

    @Override
    void dismissProgress();

    void onGetNationalitySuccess(boolean contains, String s);

    void onGetBirthdaySuccess(boolean isOn, String birthDay);

    void onGetOccupationSuccess(boolean isOn, String occ);

    void onGetPhoneNumberSuccess(boolean isOn, String phoneNo);

    void onGetCertFieldNameSuccess(boolean isOn, String certFiledName);

    void onGetCertNumberSuccess(boolean isOn, String certNumber);

    void onGetSourceOfFundsSuccess(boolean isOn, String sourceOfFunds);

    void onGetSourceOfWealthSuccess(boolean isOn, String sourceOfWealth);

    void onGetFullNameSuccess(boolean isOn, String fullName);

    void onGetKycCertifiedSuccess(boolean isOn, boolean isCertified);

    void onGetBizNameSuccess(boolean isOn, String bizName);

    void onGetBizRegistrationNoSuccess(boolean isOn, String registrationNo);

    void onGetBizPhoneNoSuccess(boolean isOn, String phoneNo);

    void onGetBizEmailSuccess(boolean isOn, String email);

    void onGetBizSurNumberSuccess(boolean isOn, String sur);

    void onGetBizCertTypeSuccess(boolean isOn, String certType);

    void onGetBizNationalitySuccess(boolean isOn, String nationality);

    void onGetBizMerchantIdSuccess(boolean isOn, String merchantId);

    void onGetBizBizNameSuccess(boolean isOn, String bizName);

    void onGetBizBizIndustrySuccess(boolean isOn, String bizIndustry);

    void onGetBizCertIdSuccess(boolean isOn, String bizCertId);

    void onGetBizBirthdaySuccess(boolean isOn, String bizBirthDay);

    void onGetBizAddressSuccess(boolean isOn, String setBizAddress);

    void onGetBizSourceOfWealthSuccess(boolean isOn, String setBizSourceOfWealth);

    void onGetBizSourceOfFundsSuccess(boolean isOn, String setBizSourceOfFunds);

    void onGetBizBizLogoSuccess(boolean isOn, String setBizBizLogo);

    void showEmailAddress(String email);

    void emailVerified(boolean verified);

    void onGetAddressSuccess(boolean isOn, String address);

    void showUserName(String userName);

    void showAvatar(String s);

    /**
     * This is the only failure callback here besides onError, and it carries no message.
     */
    void onGetUserInfoFailed();
}
