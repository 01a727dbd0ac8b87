/*
 * Holds one page-of-origin string as an immutable value, with equality, hashing and text form all
 * derived from it. The constructor rejects null, so the later methods can use the field without a
 * null check.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

public abstract class $AutoValue_ModifyPwdCompleteKey extends ModifyPwdCompleteKey {

  public final String fromWhichPage;

  public $AutoValue_ModifyPwdCompleteKey(
      String fromWhichPage) {
    if (fromWhichPage == null) {
      throw new NullPointerException("Null fromWhichPage");
    }
    this.fromWhichPage = fromWhichPage;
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
    if (o instanceof ModifyPwdCompleteKey) {
      ModifyPwdCompleteKey that = (ModifyPwdCompleteKey) o;
      // The comparison goes through the other object's getter rather than its field, so any
      // ModifyPwdCompleteKey implementation holding an equal string is equal to this one.
      return (this.fromWhichPage.equals(that.getWhichPager()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.fromWhichPage.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ModifyPwdCompleteKey{"
         + "fromWhichPage=" + fromWhichPage
        + "}";
  }

}
