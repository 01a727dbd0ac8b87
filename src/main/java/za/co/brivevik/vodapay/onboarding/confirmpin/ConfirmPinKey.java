package za.co.brivevik.vodapay.onboarding.confirmpin;

import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

import io.reactivex.annotations.Nullable;

import za.co.brivevik.vodapay.base.BaseKey;

/**
 * Key for the confirm-PIN screen of registration: the values carried from the create-PIN screen,
 * the PIN entered there and the challenge scenario of the OTP.
 */
@AutoValue
public abstract class ConfirmPinKey extends BaseKey {

    public static ConfirmPinKey create(String securityId, String otpChannel, String phoneNumber, String nickname,
                                       String emailAddress, String avatarUri, String pin, String referralCode,
                                       String challengeScenario, String firstname, String surname) {
        return new AutoValue_ConfirmPinKey(securityId, otpChannel, phoneNumber, nickname, emailAddress, avatarUri,
                pin, referralCode, challengeScenario, firstname, surname);
    }

    @Override
    public Fragment createFragment() {
        return ConfirmPinFragment.newInstance(getSecurityId(), getOtpChannel(), getPhoneNumber(), getNickname(),
                getEmailAddress(), getAvatarUri(), getPin(), getReferralCode(), getChallengeScenario(),
                getFirstname(), getSurname());
    }

    @Nullable
    public abstract String getSecurityId();

    @Nullable
    public abstract String getOtpChannel();

    @Nullable
    public abstract String getPhoneNumber();

    @Nullable
    public abstract String getNickname();

    @Nullable
    public abstract String getEmailAddress();

    @Nullable
    public abstract String getAvatarUri();

    public abstract String getPin();

    @Nullable
    public abstract String getReferralCode();

    public abstract String getChallengeScenario();

    @Nullable
    public abstract String getFirstname();

    @Nullable
    public abstract String getSurname();
}
