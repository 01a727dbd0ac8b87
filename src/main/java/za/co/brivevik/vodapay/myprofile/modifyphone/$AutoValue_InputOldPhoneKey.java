package za.co.brivevik.vodapay.myprofile.modifyphone;

public abstract class $AutoValue_InputOldPhoneKey extends InputOldPhoneKey {

  public final String fromType;

  public final String otpSendStrategy;

  public final String scenario;

  public $AutoValue_InputOldPhoneKey(
      String fromType,
      String otpSendStrategy,
      String scenario) {
    if (fromType == null) {
      throw new NullPointerException("Null fromType");
    }
    this.fromType = fromType;
    if (otpSendStrategy == null) {
      throw new NullPointerException("Null otpSendStrategy");
    }
    this.otpSendStrategy = otpSendStrategy;
    if (scenario == null) {
      throw new NullPointerException("Null scenario");
    }
    this.scenario = scenario;
  }

  @Override
  public String getFromType() {
    return fromType;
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InputOldPhoneKey) {
      InputOldPhoneKey that = (InputOldPhoneKey) o;
      return (this.fromType.equals(that.getFromType()))
           && (this.otpSendStrategy.equals(that.getOtpSendStrategy()))
           && (this.scenario.equals(that.getScenario()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.fromType.hashCode();
    h *= 1000003;
    h ^= this.otpSendStrategy.hashCode();
    h *= 1000003;
    h ^= this.scenario.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "InputOldPhoneKey{"
         + "fromType=" + fromType + ", "
         + "otpSendStrategy=" + otpSendStrategy + ", "
         + "scenario=" + scenario
        + "}";
  }

}
