package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_ModifyPhoneBeforeLoginKey extends $AutoValue_ModifyPhoneBeforeLoginKey {
  public static final Parcelable.Creator<AutoValue_ModifyPhoneBeforeLoginKey> CREATOR =
      new Parcelable.Creator<AutoValue_ModifyPhoneBeforeLoginKey>() {
        @Override
        public AutoValue_ModifyPhoneBeforeLoginKey createFromParcel(Parcel in) {
          return new AutoValue_ModifyPhoneBeforeLoginKey(
              in.readString(),
              in.readString()
          );
        }

        @Override
        public AutoValue_ModifyPhoneBeforeLoginKey[] newArray(int size) {
          return new AutoValue_ModifyPhoneBeforeLoginKey[size];
        }
      };

  public AutoValue_ModifyPhoneBeforeLoginKey(
      String scenario,
      String securityId) {
    super(
      scenario,
      securityId);
  }

  /**
   * The write order must match createFromParcel.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getScenario());
    dest.writeString(getSecurityId());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
