package za.co.brivevik.vodapay.myprofile.modifyphone;

import androidx.annotation.Nullable;

public abstract class $AutoValue_ModifyPhoneKey extends ModifyPhoneKey {

  public final String scenario;

  public final String beforeLogin;

  public final String whichPager;

  public final boolean selfie;

  public final String selfieSecurityId;

  public $AutoValue_ModifyPhoneKey(
      String scenario,
      @Nullable String beforeLogin,
      @Nullable String whichPager,
      boolean selfie,
      @Nullable String selfieSecurityId) {
    if (scenario == null) {
      throw new NullPointerException("Null scenario");
    }
    this.scenario = scenario;
    this.beforeLogin = beforeLogin;
    this.whichPager = whichPager;
    this.selfie = selfie;
    this.selfieSecurityId = selfieSecurityId;
  }

  @Override
  public String getScenario() {
    return scenario;
  }

  @Nullable
  @Override
  public String getBeforeLogin() {
    return beforeLogin;
  }

  @Nullable
  @Override
  public String getWhichPager() {
    return whichPager;
  }

  @Override
  public boolean isSelfie() {
    return selfie;
  }

  @Nullable
  @Override
  public String getSelfieSecurityId() {
    return selfieSecurityId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ModifyPhoneKey) {
      ModifyPhoneKey that = (ModifyPhoneKey) o;
      return (this.scenario.equals(that.getScenario()))
           && ((this.beforeLogin == null) ? (that.getBeforeLogin() == null) : this.beforeLogin.equals(that.getBeforeLogin()))
           && ((this.whichPager == null) ? (that.getWhichPager() == null) : this.whichPager.equals(that.getWhichPager()))
           && (this.selfie == that.isSelfie())
           && ((this.selfieSecurityId == null) ? (that.getSelfieSecurityId() == null) : this.selfieSecurityId.equals(that.getSelfieSecurityId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.scenario.hashCode();
    h *= 1000003;
    h ^= (beforeLogin == null) ? 0 : this.beforeLogin.hashCode();
    h *= 1000003;
    h ^= (whichPager == null) ? 0 : this.whichPager.hashCode();
    h *= 1000003;
    h ^= this.selfie ? 1231 : 1237;
    h *= 1000003;
    h ^= (selfieSecurityId == null) ? 0 : this.selfieSecurityId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ModifyPhoneKey{"
         + "scenario=" + scenario + ", "
         + "beforeLogin=" + beforeLogin + ", "
         + "whichPager=" + whichPager + ", "
         + "selfie=" + selfie + ", "
         + "selfieSecurityId=" + selfieSecurityId
        + "}";
  }

}
