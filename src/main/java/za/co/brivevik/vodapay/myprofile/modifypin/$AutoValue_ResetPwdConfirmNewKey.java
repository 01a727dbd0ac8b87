/*
 * Holds a phone number, an optional security id, a scenario, an OTP channel, the new PIN and a
 * boolean flag as an immutable value. The constructor throws NullPointerException at the first
 * null among the required strings. securityId may be null, and the primitive flag needs no check.
 * equals and hashCode null-guard only securityId.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import androidx.annotation.Nullable;

public abstract class $AutoValue_ResetPwdConfirmNewKey extends ResetPwdConfirmNewKey {

  public final String phoneNumber;

  public final String securityId;

  public final String scenario;

  public final String otpChannel;

  public final String newPin;

  public final boolean isBeforeLogin;

  public $AutoValue_ResetPwdConfirmNewKey(
      String phoneNumber,
      @Nullable String securityId,
      String scenario,
      String otpChannel,
      String newPin,
      boolean isBeforeLogin) {
    if (phoneNumber == null) {
      throw new NullPointerException("Null phoneNumber");
    }
    this.phoneNumber = phoneNumber;
    // securityId is the only reference field left unchecked. The getter carries @Nullable to
    // match, and equals and hashCode guard it.
    this.securityId = securityId;
    if (scenario == null) {
      throw new NullPointerException("Null scenario");
    }
    this.scenario = scenario;
    if (otpChannel == null) {
      throw new NullPointerException("Null otpChannel");
    }
    this.otpChannel = otpChannel;
    if (newPin == null) {
      throw new NullPointerException("Null newPin");
    }
    this.newPin = newPin;
    // This is a primitive boolean, so it has no null case.
    this.isBeforeLogin = isBeforeLogin;
  }

  @Override
  public String getPhoneNumber() {
    return phoneNumber;
  }

  @Nullable
  @Override
  public String getSecurityId() {
    return securityId;
  }

  @Override
  public String getKeyScenario() {
    return scenario;
  }

  @Override
  public String getOtpSendStrategy() {
    return otpChannel;
  }

  @Override
  public String getNewPin() {
    return newPin;
  }

  @Override
  public boolean isBeforeLogin() {
    return isBeforeLogin;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResetPwdConfirmNewKey) {
      ResetPwdConfirmNewKey that = (ResetPwdConfirmNewKey) o;
      // Reads the other key through its getters, so equality spans any ResetPwdConfirmNewKey
      // implementation. Two null security ids count as equal. The boolean flag is compared with
      // ==.
      return (this.phoneNumber.equals(that.getPhoneNumber()))
           && ((this.securityId == null) ? (that.getSecurityId() == null) : this.securityId.equals(that.getSecurityId()))
           && (this.scenario.equals(that.getKeyScenario()))
           && (this.otpChannel.equals(that.getOtpSendStrategy()))
           && (this.newPin.equals(that.getNewPin()))
           && (this.isBeforeLogin == that.isBeforeLogin());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.phoneNumber.hashCode();
    h *= 1000003;
    // A null id contributes 0, which matches equals treating two null ids as equal.
    h ^= (securityId == null) ? 0 : this.securityId.hashCode();
    h *= 1000003;
    h ^= this.scenario.hashCode();
    h *= 1000003;
    h ^= this.otpChannel.hashCode();
    h *= 1000003;
    h ^= this.newPin.hashCode();
    h *= 1000003;
    // The flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode uses. So
    // two keys that differ only in the flag get different hashes.
    h ^= this.isBeforeLogin ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    // An absent security id prints as "null". The new PIN and the flag appear exactly as stored.
    return "ResetPwdConfirmNewKey{"
         + "phoneNumber=" + phoneNumber + ", "
         + "securityId=" + securityId + ", "
         + "scenario=" + scenario + ", "
         + "otpChannel=" + otpChannel + ", "
         + "newPin=" + newPin + ", "
         + "isBeforeLogin=" + isBeforeLogin
        + "}";
  }

}
