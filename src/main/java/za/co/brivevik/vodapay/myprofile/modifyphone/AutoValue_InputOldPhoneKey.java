package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_InputOldPhoneKey extends $AutoValue_InputOldPhoneKey {
  public static final Parcelable.Creator<AutoValue_InputOldPhoneKey> CREATOR =
      new Parcelable.Creator<AutoValue_InputOldPhoneKey>() {
        @Override
        public AutoValue_InputOldPhoneKey createFromParcel(Parcel in) {
          return new AutoValue_InputOldPhoneKey(
              in.readString(),
              in.readString(),
              in.readString()
          );
        }

        @Override
        public AutoValue_InputOldPhoneKey[] newArray(int size) {
          return new AutoValue_InputOldPhoneKey[size];
        }
      };

  public AutoValue_InputOldPhoneKey(
      String fromType,
      String otpSendStrategy,
      String scenario) {
    super(
      fromType,
      otpSendStrategy,
      scenario);
  }

  /**
   * The write order must match createFromParcel.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getFromType());
    dest.writeString(getOtpSendStrategy());
    dest.writeString(getScenario());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
