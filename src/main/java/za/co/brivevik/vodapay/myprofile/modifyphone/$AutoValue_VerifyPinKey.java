package za.co.brivevik.vodapay.myprofile.modifyphone;

public abstract class $AutoValue_VerifyPinKey extends VerifyPinKey {

  public final String otpSendStrategy;

  public final String phoneNumber;

  public final String keyScenario;

  public final String securityId;

  public $AutoValue_VerifyPinKey(
      String otpSendStrategy,
      String phoneNumber,
      String keyScenario,
      String securityId) {
    if (otpSendStrategy == null) {
      throw new NullPointerException("Null otpSendStrategy");
    }
    this.otpSendStrategy = otpSendStrategy;
    if (phoneNumber == null) {
      throw new NullPointerException("Null phoneNumber");
    }
    this.phoneNumber = phoneNumber;
    if (keyScenario == null) {
      throw new NullPointerException("Null keyScenario");
    }
    this.keyScenario = keyScenario;
    if (securityId == null) {
      throw new NullPointerException("Null securityId");
    }
    this.securityId = securityId;
  }

  @Override
  public String getOtpSendStrategy() {
    return otpSendStrategy;
  }

  @Override
  public String getPhoneNumber() {
    return phoneNumber;
  }

  @Override
  public String getKeyScenario() {
    return keyScenario;
  }

  @Override
  public String getSecurityId() {
    return securityId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VerifyPinKey) {
      VerifyPinKey that = (VerifyPinKey) o;
      return (this.otpSendStrategy.equals(that.getOtpSendStrategy()))
           && (this.phoneNumber.equals(that.getPhoneNumber()))
           && (this.keyScenario.equals(that.getKeyScenario()))
           && (this.securityId.equals(that.getSecurityId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.otpSendStrategy.hashCode();
    h *= 1000003;
    h ^= this.phoneNumber.hashCode();
    h *= 1000003;
    h ^= this.keyScenario.hashCode();
    h *= 1000003;
    h ^= this.securityId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "VerifyPinKey{"
         + "otpSendStrategy=" + otpSendStrategy + ", "
         + "phoneNumber=" + phoneNumber + ", "
         + "keyScenario=" + keyScenario + ", "
         + "securityId=" + securityId
        + "}";
  }

}
