/*
 * Makes the four-field key Parcelable by writing its strings in constructor order and reading them
 * back in that order. No presence flags are needed because every field is mandatory.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_ModifyPwdKey extends $AutoValue_ModifyPwdKey {
    public AutoValue_ModifyPwdKey(final String phoneNumber, final String securityId, final String keyScenario, final String otpSendStrategy) {
        super(phoneNumber, securityId, keyScenario, otpSendStrategy);
    }

    public static final Parcelable.Creator<AutoValue_ModifyPwdKey> CREATOR = new Parcelable.Creator<AutoValue_ModifyPwdKey>() {
        @Override
        public AutoValue_ModifyPwdKey createFromParcel(final Parcel in) {
            // A null read back for any of the four strings makes the constructor throw
            // NullPointerException. That includes securityId, which has no flag.
            return new AutoValue_ModifyPwdKey(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public AutoValue_ModifyPwdKey[] newArray(final int size) {
            return new AutoValue_ModifyPwdKey[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int i) {
        // The write order must match the read order in createFromParcel, or values land in the
        // wrong fields.
        dest.writeString(getPhoneNumber());
        dest.writeString(getSecurityId());
        dest.writeString(getKeyScenario());
        dest.writeString(getOtpSendStrategy());
    }
}
