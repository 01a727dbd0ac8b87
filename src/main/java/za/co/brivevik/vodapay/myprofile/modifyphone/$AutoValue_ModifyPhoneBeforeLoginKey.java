package za.co.brivevik.vodapay.myprofile.modifyphone;

public abstract class $AutoValue_ModifyPhoneBeforeLoginKey extends ModifyPhoneBeforeLoginKey {

  public final String scenario;

  public final String securityId;

  public $AutoValue_ModifyPhoneBeforeLoginKey(
      String scenario,
      String securityId) {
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
    if (o instanceof ModifyPhoneBeforeLoginKey) {
      ModifyPhoneBeforeLoginKey that = (ModifyPhoneBeforeLoginKey) o;
      return (this.scenario.equals(that.getScenario()))
           && (this.securityId.equals(that.getSecurityId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.scenario.hashCode();
    h *= 1000003;
    h ^= this.securityId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ModifyPhoneBeforeLoginKey{"
         + "scenario=" + scenario + ", "
         + "securityId=" + securityId
        + "}";
  }

}
