package za.co.brivevik.vodapay.onboarding.confirmpin;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_ConfirmPinKey extends $AutoValue_ConfirmPinKey {
    public AutoValue_ConfirmPinKey(final String securityId, final String otpChannel, final String phoneNumber,
                                   final String nickname, final String emailAddress, final String avatarUri,
                                   final String pin, final String referralCode, final String challengeScenario,
                                   final String firstname, final String surname) {
        super(securityId, otpChannel, phoneNumber, nickname, emailAddress, avatarUri, pin, referralCode,
                challengeScenario, firstname, surname);
    }

    public static final Parcelable.Creator<AutoValue_ConfirmPinKey> CREATOR = new Parcelable.Creator<AutoValue_ConfirmPinKey>() {
        @Override
        public AutoValue_ConfirmPinKey createFromParcel(final Parcel in) {
            // Eleven strings in write order; pin and challengeScenario are never null.
            return new AutoValue_ConfirmPinKey(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString());
        }

        @Override
        public AutoValue_ConfirmPinKey[] newArray(final int size) {
            return new AutoValue_ConfirmPinKey[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int i) {
        dest.writeString(getSecurityId());
        dest.writeString(getOtpChannel());
        dest.writeString(getPhoneNumber());
        dest.writeString(getNickname());
        dest.writeString(getEmailAddress());
        dest.writeString(getAvatarUri());
        dest.writeString(getPin());
        dest.writeString(getReferralCode());
        dest.writeString(getChallengeScenario());
        dest.writeString(getFirstname());
        dest.writeString(getSurname());
    }
}
