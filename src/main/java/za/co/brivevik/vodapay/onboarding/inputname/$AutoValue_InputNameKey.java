/*
 * Immutable value holding one non-null phone number. equals accepts any InputNameKey and compares
 * only that number through getPhoneNumber, and hashCode is derived from it alone.
 */
package za.co.brivevik.vodapay.onboarding.inputname;

public abstract class $AutoValue_InputNameKey extends InputNameKey {

  public final String phoneNumber;

  public $AutoValue_InputNameKey(
      String phoneNumber) {
    // Null is rejected here, so equals and hashCode can dereference phoneNumber without checks.
    if (phoneNumber == null) {
      throw new NullPointerException("Null phoneNumber");
    }
    this.phoneNumber = phoneNumber;
  }

  @Override
  public String getPhoneNumber() {
    return phoneNumber;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InputNameKey) {
      InputNameKey that = (InputNameKey) o;
      return (this.phoneNumber.equals(that.getPhoneNumber()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Yields (1 * 1000003) XOR the phone number's String hash, so equal numbers always give equal
    // hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.phoneNumber.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "InputNameKey{"
        + "phoneNumber=" + phoneNumber
        + "}";
  }
}
