/*
 * Makes the reset key Parcelable by writing its four required strings in constructor order.
 * createFromParcel reads them back in that order and passes them to the null-checking constructor.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_ResetPinKey extends $AutoValue_ResetPinKey {
    public AutoValue_ResetPinKey(final String phoneNumber, final String securityId, final String keyScenario, final String otpSendStrategy) {
        super(phoneNumber, securityId, keyScenario, otpSendStrategy);
    }

    public static final Parcelable.Creator<AutoValue_ResetPinKey> CREATOR = new Parcelable.Creator<AutoValue_ResetPinKey>() {
        @Override
        public AutoValue_ResetPinKey createFromParcel(final Parcel in) {
            // The four reads map positionally to phone number, security id, scenario and channel.
            // If any of them comes back null, the constructor throws.
            return new AutoValue_ResetPinKey(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public AutoValue_ResetPinKey[] newArray(final int size) {
            return new AutoValue_ResetPinKey[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int i) {
        // Changing this order without changing createFromParcel would swap fields silently,
        // because all four values are plain strings.
        dest.writeString(getPhoneNumber());
        dest.writeString(getSecurityId());
        dest.writeString(getKeyScenario());
        dest.writeString(getOtpSendStrategy());
    }
}
