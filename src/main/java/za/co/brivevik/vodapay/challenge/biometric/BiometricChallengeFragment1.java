/*
 * Specialises the biometric login fragment for BiometricChallengeActivity, adding login analytics
 * and routing waiting, hiding and the OTP type through that host. The tracker is created in
 * initViews after the base setup. The base class's hooks for matches, failed recognitions, help
 * pages and errors each record an event. User info that arrives through showUserInfo supplies the
 * identity fields for the success event.
 */
package za.co.brivevik.vodapay.challenge.biometric;

import login.tracking.LoginAnalyticsTracker;
import login.tracking.LoginErrorTracker;

import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;

public class BiometricChallengeFragment1 extends BiometricChallengeFragment {

    public QueryUserInfoResponse userInfo;
    public LoginErrorTracker biometricHelper;

    @Override
    public void switchToPinLogin() {
        // Unlike the base version, it neither casts the host nor adds a PIN challenge; it only
        // marks the PIN flow and returns "login".
        pinChallengeStarted = true;
        setOtpLoginType2("NORMAL_LOGIN");
        listener.onNext("login");
    }

    @Override
    public void onAuthSucceeded() {
        biometricHelper.trackLoginConfirm();
    }

    @Override
    public void onRecognitionFailed() {
        biometricHelper.trackSystemError("00", "recognition failure");
    }

    @Override
    public void openHelpPage(String code, String msg) {
        super.openHelpPage(code, msg);
        biometricHelper.trackLoginFailure(code, msg);
    }

    @Override
    public void showError(String code, String error) {
        super.showError(code, error);
        biometricHelper.trackSystemError(code, error);
    }

    @Override
    public void showWaiting2() {
        BaseActivity activity = getBaseActivity();
        // With any other host, this override and the two below it do nothing.
        if (activity instanceof BiometricChallengeActivity) {
            BiometricChallengeActivity biometricActivity = (BiometricChallengeActivity) activity;
            biometricActivity.showWaiting();
        }
    }

    @Override
    public void setOtpLoginType2(String otp) {
        BaseActivity activity = getBaseActivity();
        if (activity instanceof BiometricChallengeActivity) {
            BiometricChallengeActivity biometricActivity = (BiometricChallengeActivity) activity;
            biometricActivity.setOtpLoginType(otp);
        }
    }

    @Override
    public void hideWaiting2() {
        BaseActivity activity = getBaseActivity();
        if (activity instanceof BiometricChallengeActivity) {
            BiometricChallengeActivity biometricActivity = (BiometricChallengeActivity) activity;
            biometricActivity.hideWaiting();
        }
    }

    @Override
    public void showUserInfo(QueryUserInfoResponse userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public void onSuccess() {
        // super runs first, so the host receives onNext(null) before the success event is tracked.
        super.onSuccess();
        // For example, the default type 101 is tracked as 101, while any other value, such as 105,
        // is tracked as 102.
        int loginType = getBiometricType() != 101 ? 102 : 101;
        biometricHelper.trackLoginSuccess(loginType, getPhoneNumber(), getEmail(), getUserIdentity());
    }

    @Override
    public void initViews() {
        super.initViews();
        // Created after super.initViews has built the prompt; every tracking override here relies
        // on it being set.
        biometricHelper = new LoginAnalyticsTracker(getContext());
        biometricHelper.trackLoginSkipped();
    }

    public String getEmail() {
        // Each identity getter returns an empty string until showUserInfo has stored a response.
        return userInfo != null ? userInfo.email : "";
    }

    public String getPhoneNumber() {
        return userInfo != null ? userInfo.phoneNumber : "";
    }

    public String getUserIdentity() {
        return userInfo != null ? userInfo.userIdentity : "";
    }
}
