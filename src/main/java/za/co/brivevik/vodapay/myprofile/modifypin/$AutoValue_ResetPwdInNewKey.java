/*
 * Holds a phone number, an optional security id, a scenario, an OTP channel and a before-login
 * marker as an immutable value. The accessors here drop the get prefix, so callers use
 * phoneNumber(), keyScenario() and so on. The constructor throws NullPointerException for the
 * first null among the required fields. equals and hashCode guard only securityId.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import androidx.annotation.Nullable;

public abstract class $AutoValue_ResetPwdInNewKey extends ResetPwdInNewKey {

  public final String phoneNumber;

  public final String securityId;

  public final String scenario;

  public final String otpChannel;

  /**
   * The before-login marker is a String, not a boolean, so it must be non-null and is compared as
   * text. For example, "true" and "TRUE" make different keys.
   */
  public final String isBeforeLogin;

  public $AutoValue_ResetPwdInNewKey(
      String phoneNumber,
      @Nullable String securityId,
      String scenario,
      String otpChannel,
      String isBeforeLogin) {
    if (phoneNumber == null) {
      throw new NullPointerException("Null phoneNumber");
    }
    this.phoneNumber = phoneNumber;
    // securityId is stored without a check, and the later methods handle its null case.
    this.securityId = securityId;
    if (scenario == null) {
      throw new NullPointerException("Null scenario");
    }
    this.scenario = scenario;
    if (otpChannel == null) {
      throw new NullPointerException("Null otpChannel");
    }
    this.otpChannel = otpChannel;
    if (isBeforeLogin == null) {
      throw new NullPointerException("Null isBeforeLogin");
    }
    this.isBeforeLogin = isBeforeLogin;
  }

  @Override
  public String phoneNumber() {
    return phoneNumber;
  }

  @Nullable
  @Override
  public String securityId() {
    return securityId;
  }

  @Override
  public String keyScenario() {
    return scenario;
  }

  @Override
  public String otpSendStrategy() {
    return otpChannel;
  }

  @Override
  public String isBeforeLogin() {
    return isBeforeLogin;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResetPwdInNewKey) {
      ResetPwdInNewKey that = (ResetPwdInNewKey) o;
      // Equality goes through the prefix-less accessors, so any ResetPwdInNewKey implementation
      // can match. Two null security ids are equal. isBeforeLogin is compared with String.equals,
      // so the comparison is case-sensitive.
      return (this.phoneNumber.equals(that.phoneNumber()))
           && ((this.securityId == null) ? (that.securityId() == null) : this.securityId.equals(that.securityId()))
           && (this.scenario.equals(that.keyScenario()))
           && (this.otpChannel.equals(that.otpSendStrategy()))
           && (this.isBeforeLogin.equals(that.isBeforeLogin()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five rounds of multiply-by-1000003 then XOR, in field order, starting from 1. A null
    // securityId contributes 0 in round two.
    int h = 1;
    h *= 1000003;
    h ^= this.phoneNumber.hashCode();
    h *= 1000003;
    h ^= (securityId == null) ? 0 : this.securityId.hashCode();
    h *= 1000003;
    h ^= this.scenario.hashCode();
    h *= 1000003;
    h ^= this.otpChannel.hashCode();
    h *= 1000003;
    h ^= this.isBeforeLogin.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ResetPwdInNewKey{"
         + "phoneNumber=" + phoneNumber + ", "
         + "securityId=" + securityId + ", "
         + "scenario=" + scenario + ", "
         + "otpChannel=" + otpChannel + ", "
         + "isBeforeLogin=" + isBeforeLogin
        + "}";
  }

}
