/*
 * Makes the six-field key Parcelable. The values are written in constructor order, with an int
 * presence flag before securityId, and createFromParcel reads them back in that same order.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class AutoValue_ModifyPwdInNewKey extends $AutoValue_ModifyPwdInNewKey {
    public AutoValue_ModifyPwdInNewKey(final String phoneNumber, @Nullable final String securityId, final String keyScenario, final String otpSendStrategy, final String oldPin, final String whichPage) {
        super(phoneNumber, securityId, keyScenario, otpSendStrategy, oldPin, whichPage);
    }

    public static final Parcelable.Creator<AutoValue_ModifyPwdInNewKey> CREATOR = new Parcelable.Creator<AutoValue_ModifyPwdInNewKey>() {
        @Override
        public AutoValue_ModifyPwdInNewKey createFromParcel(final Parcel in) {
            // Arguments are evaluated left to right. After the phone number, an int of 0 means the
            // next string is the security id. Any other int leaves it null and moves on to the
            // scenario.
            return new AutoValue_ModifyPwdInNewKey(in.readString(), in.readInt() == 0 ? in.readString() : null, in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public AutoValue_ModifyPwdInNewKey[] newArray(final int size) {
            return new AutoValue_ModifyPwdInNewKey[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int i) {
        dest.writeString(getPhoneNumber());
        // Flag 1 marks an absent id and no string is written, which keeps the reader from
        // consuming a string that is not there.
        if (getSecurityId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getSecurityId());
        }
        dest.writeString(getKeyScenario());
        dest.writeString(getOtpSendStrategy());
        dest.writeString(getOldPin());
        dest.writeString(getWhichPager());
    }
}
