/*
 * Makes the name-pair key parcelable. writeToParcel writes fullName and then previousFullName as
 * two strings, and CREATOR reads two strings back in that same order to rebuild the key through
 * the null-checking constructor.
 */
package za.co.brivevik.vodapay.myprofile.modifynickname;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_FullNameSettingCompleteKey extends $AutoValue_FullNameSettingCompleteKey {
  public static final Parcelable.Creator<AutoValue_FullNameSettingCompleteKey> CREATOR =
      new Parcelable.Creator<AutoValue_FullNameSettingCompleteKey>() {
        @Override
        public AutoValue_FullNameSettingCompleteKey createFromParcel(Parcel in) {
          // The first string read becomes fullName and the second previousFullName, matching the
          // write order below; reordering either side would swap the names after a round trip.
          return new AutoValue_FullNameSettingCompleteKey(
              in.readString(), 
              in.readString()
          );
        }

        @Override
        public AutoValue_FullNameSettingCompleteKey[] newArray(int size) {
          return new AutoValue_FullNameSettingCompleteKey[size];
        }
      };

  public AutoValue_FullNameSettingCompleteKey(
      String fullName, 
      String previousFullName) {
    super(
      fullName, 
      previousFullName);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getFullName());
    dest.writeString(getPreviousFullName());
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }
}
