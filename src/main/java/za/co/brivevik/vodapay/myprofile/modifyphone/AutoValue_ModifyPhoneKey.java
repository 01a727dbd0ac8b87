package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_ModifyPhoneKey extends $AutoValue_ModifyPhoneKey {
  public static final Parcelable.Creator<AutoValue_ModifyPhoneKey> CREATOR =
      new Parcelable.Creator<AutoValue_ModifyPhoneKey>() {
        @Override
        public AutoValue_ModifyPhoneKey createFromParcel(Parcel in) {
          return new AutoValue_ModifyPhoneKey(
              in.readString(),
              in.readString(),
              in.readString(),
              in.readInt() == 1,
              in.readString()
          );
        }

        @Override
        public AutoValue_ModifyPhoneKey[] newArray(int size) {
          return new AutoValue_ModifyPhoneKey[size];
        }
      };

  public AutoValue_ModifyPhoneKey(
      String scenario,
      String beforeLogin,
      String whichPager,
      boolean selfie,
      String selfieSecurityId) {
    super(
      scenario,
      beforeLogin,
      whichPager,
      selfie,
      selfieSecurityId);
  }

  /**
   * The write order must match createFromParcel.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getScenario());
    dest.writeString(getBeforeLogin());
    dest.writeString(getWhichPager());
    dest.writeInt(isSelfie() ? 1 : 0);
    dest.writeString(getSelfieSecurityId());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
