/*
 * Immutable pair of name strings, the new full name and the one it replaced, that rejects nulls
 * when built and defines equality, hashing and text form over both fields. Equality accepts any
 * FullNameSettingCompleteKey and compares through its getters, so the parcelable subclass equals
 * any key whose two names match.
 */
package za.co.brivevik.vodapay.myprofile.modifynickname;

public abstract class $AutoValue_FullNameSettingCompleteKey extends FullNameSettingCompleteKey {

  public final String fullName;

  public final String previousFullName;

  public $AutoValue_FullNameSettingCompleteKey(
      String fullName,
      String previousFullName) {
    // Each argument is checked before its field is set, so a null in either position aborts
    // construction with a NullPointerException naming that field.
    if (fullName == null) {
      throw new NullPointerException("Null fullName");
    }
    this.fullName = fullName;
    if (previousFullName == null) {
      throw new NullPointerException("Null previousFullName");
    }
    this.previousFullName = previousFullName;
  }

  @Override
  public String getFullName() {
    return fullName;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FullNameSettingCompleteKey) {
      FullNameSettingCompleteKey that = (FullNameSettingCompleteKey) o;
      return (this.fullName.equals(that.getFullName()))
           && (this.previousFullName.equals(that.getPreviousFullName()));
    }
    return false;
  }

  @Override
  public String getPreviousFullName() {
    return previousFullName;
  }

  @Override
  public int hashCode() {
    // Hashing folds the fields in a fixed order: start at 1, multiply by 1000003, XOR fullName's
    // hash, then multiply again and XOR previousFullName's hash, so swapping the two names usually
    // changes the result.
    int h = 1;
    h *= 1000003;
    h ^= fullName.hashCode();
    h *= 1000003;
    h ^= previousFullName.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "FullNameSettingCompleteKey{"
        + "fullName=" + fullName + ", "
        + "previousFullName=" + previousFullName
        + "}";
  }

}
