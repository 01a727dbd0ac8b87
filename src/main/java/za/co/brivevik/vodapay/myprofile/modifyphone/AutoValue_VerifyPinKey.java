package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoValue_VerifyPinKey extends $AutoValue_VerifyPinKey {
  public static final Parcelable.Creator<AutoValue_VerifyPinKey> CREATOR =
      new Parcelable.Creator<AutoValue_VerifyPinKey>() {
        @Override
        public AutoValue_VerifyPinKey createFromParcel(Parcel in) {
          return new AutoValue_VerifyPinKey(
              in.readString(),
              in.readString(),
              in.readString(),
              in.readString()
          );
        }

        @Override
        public AutoValue_VerifyPinKey[] newArray(int size) {
          return new AutoValue_VerifyPinKey[size];
        }
      };

  public AutoValue_VerifyPinKey(
      String otpSendStrategy,
      String phoneNumber,
      String keyScenario,
      String securityId) {
    super(
      otpSendStrategy,
      phoneNumber,
      keyScenario,
      securityId);
  }

  /**
   * The write order must match createFromParcel.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getOtpSendStrategy());
    dest.writeString(getPhoneNumber());
    dest.writeString(getKeyScenario());
    dest.writeString(getSecurityId());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
