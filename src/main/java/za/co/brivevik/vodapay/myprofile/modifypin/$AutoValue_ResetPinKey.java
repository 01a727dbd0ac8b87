/*
 * Holds a phone number, security id, scenario and OTP channel for a PIN reset as an immutable
 * value. Every field is required: the constructor throws NullPointerException naming the first
 * null it finds. With that guaranteed, equality, hashing and the text form read the fields
 * directly.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

public abstract class $AutoValue_ResetPinKey extends ResetPinKey {

  public final String phoneNumber;

  public final String securityId;

  public final String scenario;

  public final String otpChannel;

  public $AutoValue_ResetPinKey(
      String phoneNumber,
      String securityId,
      String scenario,
      String otpChannel) {
    if (phoneNumber == null) {
      throw new NullPointerException("Null phoneNumber");
    }
    this.phoneNumber = phoneNumber;
    // The security id is required here, so creating this key without one fails immediately rather
    // than later in equals or hashCode.
    if (securityId == null) {
      throw new NullPointerException("Null securityId");
    }
    this.securityId = securityId;
    if (scenario == null) {
      throw new NullPointerException("Null scenario");
    }
    this.scenario = scenario;
    if (otpChannel == null) {
      throw new NullPointerException("Null otpChannel");
    }
    this.otpChannel = otpChannel;
  }

  @Override
  public String getPhoneNumber() {
    return phoneNumber;
  }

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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResetPinKey) {
      ResetPinKey that = (ResetPinKey) o;
      // The other object is read through the ResetPinKey getters, so equality does not depend on
      // the concrete class. All four strings must be equal.
      return (this.phoneNumber.equals(that.getPhoneNumber()))
           && (this.securityId.equals(that.getSecurityId()))
           && (this.scenario.equals(that.getKeyScenario()))
           && (this.otpChannel.equals(that.getOtpSendStrategy()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in the four field hashes in order, multiplying by 1000003 before each XOR. For
    // example, the first step gives 1000003 ^ phoneNumber.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= this.phoneNumber.hashCode();
    h *= 1000003;
    h ^= this.securityId.hashCode();
    h *= 1000003;
    h ^= this.scenario.hashCode();
    h *= 1000003;
    h ^= this.otpChannel.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ResetPinKey{"
         + "phoneNumber=" + phoneNumber + ", "
         + "securityId=" + securityId + ", "
         + "scenario=" + scenario + ", "
         + "otpChannel=" + otpChannel
        + "}";
  }

}
