package za.co.brivevik.vodapay.myprofile.modifyphone;

public abstract class $AutoValue_InputPhoneKey extends InputPhoneKey {

  public final String otpSendStrategy;

  public final String scenario;

  public final String securityId;

  public $AutoValue_InputPhoneKey(
      String otpSendStrategy,
      String scenario,
      String securityId) {
    if (otpSendStrategy == null) {
      throw new NullPointerException("Null otpSendStrategy");
    }
    this.otpSendStrategy = otpSendStrategy;
    if (scenario == null) {
      throw new NullPointerException("Null scenario");
    }
    this.scenario = scenario;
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
  public String getScenario() {
    return scenario;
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
    if (o instanceof InputPhoneKey) {
      InputPhoneKey that = (InputPhoneKey) o;
      return (this.otpSendStrategy.equals(that.getOtpSendStrategy()))
           && (this.scenario.equals(that.getScenario()))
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
    h ^= this.scenario.hashCode();
    h *= 1000003;
    h ^= this.securityId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "InputPhoneKey{"
         + "otpSendStrategy=" + otpSendStrategy + ", "
         + "scenario=" + scenario + ", "
         + "securityId=" + securityId
        + "}";
  }

}
