/*
 * Makes the five-value new-PIN key parcelable. Values are written and read in the same order:
 * phone number, flag plus optional security id, scenario, OTP channel, then one last string.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class AutoValue_ResetPwdInNewKey extends $AutoValue_ResetPwdInNewKey {


  public static final Parcelable.Creator<AutoValue_ResetPwdInNewKey> CREATOR
      = new Parcelable.Creator<AutoValue_ResetPwdInNewKey>() {
    @Override
    public AutoValue_ResetPwdInNewKey createFromParcel(Parcel in) {
      return new AutoValue_ResetPwdInNewKey(
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readString(),
          in.readString(),
          in.readString());
    }
    @Override
    public AutoValue_ResetPwdInNewKey[] newArray(int size) {
      return new AutoValue_ResetPwdInNewKey[size];
    }
  };

  public AutoValue_ResetPwdInNewKey(
      String phoneNumber,
      @Nullable String securityId,
      String scenario,
      String otpChannel,
      String oldPin) {
    super(phoneNumber, securityId, scenario, otpChannel, oldPin);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(phoneNumber());
    // The flag goes first so the reader knows whether to expect the security id string.
    if (securityId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(securityId());
    }
    dest.writeString(keyScenario());
    dest.writeString(otpSendStrategy());
    // This fifth string is read back as the constructor's oldPin argument.
    dest.writeString(isBeforeLogin());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
