/*
 * Wraps a single boolean as an immutable value. With no reference field there is no null check,
 * and equality compares the flag through isLoginIn.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

public abstract class $AutoValue_ResetPwdCompleteKey extends ResetPwdCompleteKey {

  public final boolean loginIn;

  public $AutoValue_ResetPwdCompleteKey(
      boolean loginIn) {
    this.loginIn = loginIn;
  }

  @Override
  public boolean isLoginIn() {
    return loginIn;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResetPwdCompleteKey) {
      ResetPwdCompleteKey that = (ResetPwdCompleteKey) o;
      return (this.loginIn == that.isLoginIn());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Uses the same 1231/1237 pair as Boolean.hashCode. So true gives 1000003 ^ 1231 = 1001100,
    // and false gives 1000003 ^ 1237 = 1001110.
    h ^= this.loginIn ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    return "ResetPwdCompleteKey{"
         + "loginIn=" + loginIn
        + "}";
  }

}
