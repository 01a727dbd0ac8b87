/*
 * Makes the single-boolean key Parcelable by writing the flag as an int and decoding it back on
 * read.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_ResetPwdCompleteKey extends $AutoValue_ResetPwdCompleteKey {
    public AutoValue_ResetPwdCompleteKey(final boolean isLoginIn) {
        super(isLoginIn);
    }

    public static final Parcelable.Creator<AutoValue_ResetPwdCompleteKey> CREATOR = new Parcelable.Creator<AutoValue_ResetPwdCompleteKey>() {
        @Override
        public AutoValue_ResetPwdCompleteKey createFromParcel(final Parcel in) {
            // Only an int of exactly 1 decodes to true. 0, or any other value, gives false.
            return new AutoValue_ResetPwdCompleteKey(in.readInt() == 1);
        }

        @Override
        public AutoValue_ResetPwdCompleteKey[] newArray(final int size) {
            return new AutoValue_ResetPwdCompleteKey[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int i) {
        // true is written as 1 and false as 0, the encoding createFromParcel expects.
        dest.writeInt(isLoginIn() ? 1 : 0);
    }
}
