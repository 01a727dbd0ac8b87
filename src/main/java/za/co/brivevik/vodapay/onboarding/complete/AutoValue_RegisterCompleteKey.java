/*
 * Makes RegisterCompleteKey Parcelable so it can travel in a Bundle or Intent. writeToParcel
 * writes title, subTitle and fromWhichPage as strings and acceptAds as an int, and CREATOR reads
 * them back in that same order.
 */
package za.co.brivevik.vodapay.onboarding.complete;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_RegisterCompleteKey extends $AutoValue_RegisterCompleteKey {
  public static final Parcelable.Creator<AutoValue_RegisterCompleteKey> CREATOR =
      new Parcelable.Creator<AutoValue_RegisterCompleteKey>() {
        @Override
        public AutoValue_RegisterCompleteKey createFromParcel(Parcel in) {
          // Reads must follow writeToParcel's order exactly. acceptAds comes back true only for 1,
          // which is the value written for true.
          return new AutoValue_RegisterCompleteKey(
              in.readString(),
              in.readString(),
              in.readString(),
              in.readInt() == 1);
        }

        @Override
        public AutoValue_RegisterCompleteKey[] newArray(int size) {
          return new AutoValue_RegisterCompleteKey[size];
        }
      };

  public AutoValue_RegisterCompleteKey(
      String title,
      String subTitle,
      String fromWhichPage,
      boolean acceptAds) {
    super(title, subTitle, fromWhichPage, acceptAds);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getTitle());
    dest.writeString(getSubTitle());
    dest.writeString(getFromWhichPage());
    dest.writeInt(isAcceptAds() ? 1 : 0);
  }
}
