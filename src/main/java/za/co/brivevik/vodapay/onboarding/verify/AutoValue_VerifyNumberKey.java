/*
 * Makes the key Parcelable: writeToParcel stores the retry flag, then the skippable flag, as ints
 * with 1 for true, and CREATOR reads them back in that order into a new key.
 */
package za.co.brivevik.vodapay.onboarding.verify;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_VerifyNumberKey extends $AutoValue_VerifyNumberKey {

    public static final Parcelable.Creator<AutoValue_VerifyNumberKey> CREATOR
            = new Parcelable.Creator<AutoValue_VerifyNumberKey>() {
        @Override
        public AutoValue_VerifyNumberKey createFromParcel(Parcel in) {
            // The two reads must follow the write order, and any int other than 1 reads back as
            // false.
            return new AutoValue_VerifyNumberKey(
                    in.readInt() == 1,
                    in.readInt() == 1);
        }

        @Override
        public AutoValue_VerifyNumberKey[] newArray(int size) {
            return new AutoValue_VerifyNumberKey[size];
        }
    };

    public AutoValue_VerifyNumberKey(boolean showCacheNumber, boolean addAnotherAccount) {
        super(showCacheNumber, addAnotherAccount);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isRetry() ? 1 : 0);
        dest.writeInt(isSkippable() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds no file descriptors.
        return 0;
    }
}
