/*
 * Serialises the seven fields of the PIN-change confirmation key into a Parcel in constructor
 * order. An int flag is written ahead of the optional securityId. createFromParcel reads back in
 * that same order, so the two methods have to change together.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class AutoValue_ModifyPwdConfirmNewKey extends $AutoValue_ModifyPwdConfirmNewKey {
    public AutoValue_ModifyPwdConfirmNewKey(final String phoneNumber,
                                     @Nullable final String securityId,
                                     final String keyScenario,
                                     final String otpSendStrategy,
                                     final String oldPin,
                                     final String newPin,
                                     final String fromWhichPage) {
        super(phoneNumber, securityId, keyScenario, otpSendStrategy, oldPin, newPin, fromWhichPage);
    }

    public static final Parcelable.Creator<AutoValue_ModifyPwdConfirmNewKey> CREATOR = new Parcelable.Creator<AutoValue_ModifyPwdConfirmNewKey>() {
        @Override
        public AutoValue_ModifyPwdConfirmNewKey createFromParcel(final Parcel in) {
            // Java evaluates arguments left to right, so reads follow the write order. A flag of 0
            // means a security id string follows. Any other value means it was absent, no string
            // is read, and null is passed.
            return new AutoValue_ModifyPwdConfirmNewKey(in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_ModifyPwdConfirmNewKey[] newArray(final int size) {
            return new AutoValue_ModifyPwdConfirmNewKey[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int i) {
        dest.writeString(getPhoneNumber());
        // A null id writes flag 1 with no string, and a present id writes 0 followed by the id.
        // For example, a null id produces phone, 1, scenario, channel, old PIN, new PIN, page.
        if (getSecurityId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getSecurityId());
        }
        dest.writeString(getKeyScenario());
        dest.writeString(getOtpSendStrategy());
        dest.writeString(getOldPin());
        dest.writeString(getNewPin());
        dest.writeString(getWhichPager());
    }
}
