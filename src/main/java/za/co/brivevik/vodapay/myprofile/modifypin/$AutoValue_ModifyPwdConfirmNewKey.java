/*
 * Bundles a phone number, an optional security id, a scenario, an OTP channel, the old and new PIN
 * and the page of origin into one immutable value. The constructor checks the fields in
 * declaration order and throws NullPointerException naming the first null it meets. Only
 * securityId is allowed to be null. For that reason equals, hashCode and toString guard that one
 * field and dereference the others directly.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import androidx.annotation.Nullable;

public abstract class $AutoValue_ModifyPwdConfirmNewKey extends ModifyPwdConfirmNewKey {

  public final String phoneNumber;

  public final String securityId;

  public final String scenario;

  public final String otpChannel;

  public final String oldPin;

  public final String newPin;

  public final String fromWhichPage;

  public $AutoValue_ModifyPwdConfirmNewKey(
      String phoneNumber,
      @Nullable String securityId,
      String scenario,
      String otpChannel,
      String oldPin,
      String newPin,
      String fromWhichPage) {
    if (phoneNumber == null) {
      throw new NullPointerException("Null phoneNumber");
    }
    this.phoneNumber = phoneNumber;
    // securityId is stored without a check, since it is the one nullable field; every method below
    // treats it as possibly null.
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
    if (newPin == null) {
      throw new NullPointerException("Null newPin");
    }
    this.newPin = newPin;
    if (fromWhichPage == null) {
      throw new NullPointerException("Null fromWhichPage");
    }
    this.fromWhichPage = fromWhichPage;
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
  public String getNewPin() {
    return newPin;
  }

  @Override
  public String getWhichPager() {
    return fromWhichPage;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ModifyPwdConfirmNewKey) {
      ModifyPwdConfirmNewKey that = (ModifyPwdConfirmNewKey) o;
      // Each field is read from the other object through its getter, so equality holds across any
      // ModifyPwdConfirmNewKey implementation. The conditional makes two null security ids equal
      // and a null against a non-null id unequal. The && chain stops at the first field that
      // differs.
      return (this.phoneNumber.equals(that.getPhoneNumber()))
           && ((this.securityId == null) ? (that.getSecurityId() == null) : this.securityId.equals(that.getSecurityId()))
           && (this.scenario.equals(that.getKeyScenario()))
           && (this.otpChannel.equals(that.getOtpSendStrategy()))
           && (this.oldPin.equals(that.getOldPin()))
           && (this.newPin.equals(that.getNewPin()))
           && (this.fromWhichPage.equals(that.getWhichPager()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ fieldHash, in declaration order. The first
    // round therefore yields 1000003 ^ phoneNumber.hashCode(). Because order matters, swapping two
    // field values usually changes the hash. int multiplication wraps silently on overflow.
    int h = 1;
    h *= 1000003;
    h ^= this.phoneNumber.hashCode();
    h *= 1000003;
    // A missing security id contributes 0, which keeps hashCode consistent with equals, where two
    // null ids count as equal.
    h ^= (securityId == null) ? 0 : this.securityId.hashCode();
    h *= 1000003;
    h ^= this.scenario.hashCode();
    h *= 1000003;
    h ^= this.otpChannel.hashCode();
    h *= 1000003;
    h ^= this.oldPin.hashCode();
    h *= 1000003;
    h ^= this.newPin.hashCode();
    h *= 1000003;
    h ^= this.fromWhichPage.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // String concatenation prints an absent securityId as the text "null". The other fields,
    // including both PIN values, appear as they are stored.
    return "ModifyPwdConfirmNewKey{"
         + "phoneNumber=" + phoneNumber + ", "
         + "securityId=" + securityId + ", "
         + "scenario=" + scenario + ", "
         + "otpChannel=" + otpChannel + ", "
         + "oldPin=" + oldPin + ", "
         + "newPin=" + newPin + ", "
         + "fromWhichPage=" + fromWhichPage
        + "}";
  }

}
