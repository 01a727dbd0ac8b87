/*
 * Makes the six-value confirm-new-PIN key parcelable. writeToParcel and createFromParcel must keep
 * the same field order: phone number, optional security id, scenario, OTP channel, new PIN, then a
 * boolean stored as an int.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class AutoValue_ResetPwdConfirmNewKey extends $AutoValue_ResetPwdConfirmNewKey {


  public static final Parcelable.Creator<AutoValue_ResetPwdConfirmNewKey> CREATOR
      = new Parcelable.Creator<AutoValue_ResetPwdConfirmNewKey>() {
    @Override
    public AutoValue_ResetPwdConfirmNewKey createFromParcel(Parcel in) {
      return new AutoValue_ResetPwdConfirmNewKey(
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt() == 1);
    }
    @Override
    public AutoValue_ResetPwdConfirmNewKey[] newArray(int size) {
      return new AutoValue_ResetPwdConfirmNewKey[size];
    }
  };

  public AutoValue_ResetPwdConfirmNewKey(
      String phoneNumber,
      @Nullable String securityId,
      String scenario,
      String onboardingOtpChannel,
      String modifiedPin,
      boolean isOTPAuthenticated) {
    super(phoneNumber, securityId, scenario, onboardingOtpChannel, modifiedPin, isOTPAuthenticated);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getPhoneNumber());
    // Writing the flag before the value lets createFromParcel know whether a string follows, so a
    // null securityId comes back as null rather than "".
    if (getSecurityId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getSecurityId());
    }
    dest.writeString(getKeyScenario());
    dest.writeString(getOtpSendStrategy());
    dest.writeString(getNewPin());
    dest.writeInt(isBeforeLogin() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

}
