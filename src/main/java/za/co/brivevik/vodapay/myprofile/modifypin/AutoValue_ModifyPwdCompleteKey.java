/*
 * Makes the page-of-origin key Parcelable: it writes its single string and rebuilds the key
 * through the constructor. Because rebuilding goes through the constructor, its null check also
 * applies to data read from a parcel.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_ModifyPwdCompleteKey extends $AutoValue_ModifyPwdCompleteKey {
    public AutoValue_ModifyPwdCompleteKey(final String fromWhichPage) {
        super(fromWhichPage);
    }

    public static final Parcelable.Creator<AutoValue_ModifyPwdCompleteKey> CREATOR = new Parcelable.Creator<AutoValue_ModifyPwdCompleteKey>() {
        @Override
        public AutoValue_ModifyPwdCompleteKey createFromParcel(final Parcel in) {
            // If the parcel holds a null string, readString returns null and the constructor
            // throws NullPointerException.
            return new AutoValue_ModifyPwdCompleteKey(in.readString());
        }

        @Override
        public AutoValue_ModifyPwdCompleteKey[] newArray(final int size) {
            return new AutoValue_ModifyPwdCompleteKey[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int i) {
        // This is the only value written, so createFromParcel reads exactly one string back.
        dest.writeString(getWhichPager());
    }
}
