/*
 * Offers static counterparts to most BiometricSwitchView callbacks, each taking the view as its
 * first argument. No method reads or calls v or its other arguments, so calling one changes
 * nothing, and a null v raises no error. The names follow the interface, but the flag that the
 * interface calls isOn is named autoLogin here.
 */
package app.myprofile;

// Empty callbacks taking a BiometricSwitchView.
public final class ProfileViewUpdates {
    /**
     * Takes only the flag, matching the single-boolean form of the interface method.
     */
    public static void biometricSwitchEnabled(BiometricSwitchView v, boolean enabled) {
    }

    public static void onGetNationalitySuccess(BiometricSwitchView v, boolean autoLogin, String nationality) {
    }

    public static void onGetBirthdaySuccess(BiometricSwitchView v, boolean autoLogin, String birthday) {
    }

    public static void onGetOccupationSuccess(BiometricSwitchView v, boolean autoLogin, String occupation) {
    }

    public static void onGetPhoneNumberSuccess(BiometricSwitchView v, boolean autoLogin, String phoneNumber) {
    }

    public static void onGetCertFieldNameSuccess(BiometricSwitchView v, boolean autoLogin, String certName) {
    }

    public static void onGetCertNumberSuccess(BiometricSwitchView v, boolean autoLogin, String certNumber) {
    }

    public static void onGetSourceOfFundsSuccess(BiometricSwitchView v, boolean autoLogin, String sourceOfFunds) {
    }

    public static void onGetSourceOfWealthSuccess(BiometricSwitchView v, boolean autoLogin, String sourceOfWealth) {
    }

    public static void onGetFullNameSuccess(BiometricSwitchView v, boolean autoLogin, String fullName) {
    }

    /**
     * This is the only method whose value is a boolean rather than a String, as in the interface.
     */
    public static void onGetKycCertifiedSuccess(BiometricSwitchView v, boolean autoLogin, boolean certified) {
    }

    public static void onGetBizNameSuccess(BiometricSwitchView v, boolean autoLogin, String fullName) {
    }

    public static void onGetBizRegistrationNoSuccess(BiometricSwitchView v, boolean autoLogin, String registrationNo) {
    }

    public static void onGetBizPhoneNoSuccess(BiometricSwitchView v, boolean autoLogin, String phoneNo) {
    }

    public static void onGetBizEmailSuccess(BiometricSwitchView v, boolean autoLogin, String email) {
    }

    public static void onGetBizCertTypeSuccess(BiometricSwitchView v, boolean autoLogin, String certType) {
    }

    public static void onGetBizNationalitySuccess(BiometricSwitchView v, boolean autoLogin, String nationality) {
    }

    public static void onGetBizMerchantIdSuccess(BiometricSwitchView v, boolean autoLogin, String merchantId) {
    }

    public static void onGetBizBizNameSuccess(BiometricSwitchView v, boolean autoLogin, String bizName) {
    }

    public static void onGetBizBizIndustrySuccess(BiometricSwitchView v, boolean autoLogin, String bizIndustry) {
    }

    public static void onGetBizCertIdSuccess(BiometricSwitchView v, boolean autoLogin, String bizCertId) {
    }

    public static void onGetBizBirthdaySuccess(BiometricSwitchView v, boolean autoLogin, String bizBirthDay) {
    }

    public static void onGetBizAddressSuccess(BiometricSwitchView v, boolean autoLogin, String setBizAddress) {
    }

    public static void onGetBizSourceOfWealthSuccess(BiometricSwitchView v, boolean autoLogin, String fullName) {
    }

    public static void onGetBizSourceOfFundsSuccess(BiometricSwitchView v, boolean autoLogin, String setBizSourceOfFunds) {
    }

    /**
     * The value parameter here is named fullName, as in onGetBizNameSuccess and
     * onGetBizSourceOfWealthSuccess, while the interface calls it sur.
     */
    public static void onGetBizSurNumberSuccess(BiometricSwitchView v, boolean autoLogin, String fullName) {
    }

    public static void onGetBizBizLogoSuccess(BiometricSwitchView v, boolean autoLogin, String bizLogo) {
    }

    /**
     * Takes no flag, matching BiometricSwitchView.showEmailAddress.
     */
    public static void showEmailAddress(BiometricSwitchView v, String email) {
    }

    public static void onGetAddressSuccess(BiometricSwitchView v, boolean autoLogin, String address) {
    }

    /**
     * BiometricSwitchView.showUserName takes only the name, but this method also takes a boolean
     * before it.
     */
    public static void showUserName(BiometricSwitchView v, boolean autoLogin, String userName) {
    }

    public static void emailVerified(BiometricSwitchView v, boolean verified) {
    }

    /**
     * This method and onGetLastNameSuccess have no counterpart in BiometricSwitchView. In the
     * other direction, its showAvatar, onGetUserInfoFailed, onGetSettingCollectionSuccess and
     * progress and error methods have none here.
     */
    public static void onGetFirstNameSuccess(BiometricSwitchView v, boolean autoLogin, String firstName) {
    }

    public static void onGetLastNameSuccess(BiometricSwitchView v, boolean autoLogin, String lastName) {
    }
}
