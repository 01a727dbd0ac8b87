package za.co.brivevik.vodapay.onboarding.createpin;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_CreateDoublePinKey extends $AutoValue_CreateDoublePinKey {
    public AutoValue_CreateDoublePinKey(final String securityId, final String otpChannel, final String phoneNumber,
                                        final String nickname, final String email, final String avatarUri,
                                        final String referralCode, final String firstname, final String surname) {
        super(securityId, otpChannel, phoneNumber, nickname, email, avatarUri, referralCode, firstname, surname);
    }

    public static final Parcelable.Creator<AutoValue_CreateDoublePinKey> CREATOR = new Parcelable.Creator<AutoValue_CreateDoublePinKey>() {
        @Override
        public AutoValue_CreateDoublePinKey createFromParcel(final Parcel in) {
            // Nine strings in write order; each may be null.
            return new AutoValue_CreateDoublePinKey(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public AutoValue_CreateDoublePinKey[] newArray(final int size) {
            return new AutoValue_CreateDoublePinKey[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int i) {
        dest.writeString(securityId());
        dest.writeString(otpChannel());
        dest.writeString(phoneNumber());
        dest.writeString(nickname());
        dest.writeString(email());
        dest.writeString(avatarUri());
        dest.writeString(referralCode());
        dest.writeString(firstname());
        dest.writeString(surname());
    }
}
