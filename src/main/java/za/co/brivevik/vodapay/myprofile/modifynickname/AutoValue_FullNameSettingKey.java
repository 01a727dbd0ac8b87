/*
 * Parcelable form of a key that holds no fields: nothing is written to the parcel, and CREATOR
 * returns a fresh instance without reading from it.
 */
package za.co.brivevik.vodapay.myprofile.modifynickname;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_FullNameSettingKey extends $AutoValue_FullNameSettingKey {
  public static final Parcelable.Creator<AutoValue_FullNameSettingKey> CREATOR =
      new Parcelable.Creator<AutoValue_FullNameSettingKey>() {
        @Override
        public AutoValue_FullNameSettingKey createFromParcel(Parcel in) {
          return new AutoValue_FullNameSettingKey();
        }

        @Override
        public AutoValue_FullNameSettingKey[] newArray(int size) {
          return new AutoValue_FullNameSettingKey[size];
        }
      };

  public AutoValue_FullNameSettingKey() {
    super();
  }

  /**
   * Left empty because the key has no state to save; createFromParcel relies on this and reads
   * nothing.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
