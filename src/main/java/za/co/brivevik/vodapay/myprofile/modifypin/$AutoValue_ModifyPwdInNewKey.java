/*
 * Holds a phone number, an optional security id, a scenario, an OTP channel, the old PIN and the
 * page of origin as an immutable value. The constructor throws NullPointerException at the first
 * null among the required fields, and securityId alone may be null. equals and hashCode rely on
 * that rule, dereferencing every field except securityId without a check.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import androidx.annotation.Nullable;

public abstract class $AutoValue_ModifyPwdInNewKey extends ModifyPwdInNewKey {

  public final String phoneNumber;

  public final String securityId;

  public final String scenario;

  public final String otpChannel;

  public final String oldPin;

  public final String whichPage;

  public $AutoValue_ModifyPwdInNewKey(
      String phoneNumber,
      @Nullable String securityId,
      String scenario,
      String otpChannel,
      String oldPin,
      String whichPage) {
    if (phoneNumber == null) {
      throw new NullPointerException("Null phoneNumber");
    }
    this.phoneNumber = phoneNumber;
    // This is the only parameter stored without a null check, matching its @Nullable mark and the
    // guarded handling in equals and hashCode.
    this.securityId = securityId;
    if (scenario == null) {
      throw new NullPointerException("Null scenario");
    }
    this.scenario = scenario;
    if (otpChannel == null) {
      throw new NullPointerException("Null otpChannel");
    }
    this.otpChannel = otpChannel;
    if (oldPin == null) {
      throw new NullPointerException("Null oldPin");
    }
    this.oldPin = oldPin;
    // The field is named whichPage, while the accessor that returns it is getWhichPager. equals
    // compares against that accessor.
    if (whichPage == null) {
      throw new NullPointerException("Null whichPage");
    }
    this.whichPage = whichPage;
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
  public String getOldPin() {
    return oldPin;
  }

  @Override
  public String getWhichPager() {
    return whichPage;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ModifyPwdInNewKey) {
      ModifyPwdInNewKey that = (ModifyPwdInNewKey) o;
      // Equality reads the other key through its getters, so it spans every ModifyPwdInNewKey
      // implementation. Two null security ids compare as equal. All six values must match.
      return (this.phoneNumber.equals(that.getPhoneNumber()))
           && ((this.securityId == null) ? (that.getSecurityId() == null) : this.securityId.equals(that.getSecurityId()))
           && (this.scenario.equals(that.getKeyScenario()))
           && (this.otpChannel.equals(that.getOtpSendStrategy()))
           && (this.oldPin.equals(that.getOldPin()))
           && (this.whichPage.equals(that.getWhichPager()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // There are six multiply-then-XOR rounds, one per field in declaration order, starting from 1.
    // For example, after the first round h is 1000003 ^ phoneNumber.hashCode(). A null securityId
    // adds 0 in the second round.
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
    h ^= this.oldPin.hashCode();
    h *= 1000003;
    h ^= this.whichPage.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // The label printed for the last field is "whichPage", which matches the field name rather
    // than the accessor.
    return "ModifyPwdInNewKey{"
         + "phoneNumber=" + phoneNumber + ", "
         + "securityId=" + securityId + ", "
         + "scenario=" + scenario + ", "
         + "otpChannel=" + otpChannel + ", "
         + "oldPin=" + oldPin + ", "
         + "whichPage=" + whichPage
        + "}";
  }

}
