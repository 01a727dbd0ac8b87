package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_InputPhoneKey extends $AutoValue_InputPhoneKey {
  public static final Parcelable.Creator<AutoValue_InputPhoneKey> CREATOR =
      new Parcelable.Creator<AutoValue_InputPhoneKey>() {
        @Override
        public AutoValue_InputPhoneKey createFromParcel(Parcel in) {
          return new AutoValue_InputPhoneKey(
              in.readString(),
              in.readString(),
              in.readString()
          );
        }

        @Override
        public AutoValue_InputPhoneKey[] newArray(int size) {
          return new AutoValue_InputPhoneKey[size];
        }
      };

  public AutoValue_InputPhoneKey(
      String otpSendStrategy,
      String scenario,
      String securityId) {
    super(
      otpSendStrategy,
      scenario,
      securityId);
  }

  /**
   * The write order must match createFromParcel.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getOtpSendStrategy());
    dest.writeString(getScenario());
    dest.writeString(getSecurityId());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
