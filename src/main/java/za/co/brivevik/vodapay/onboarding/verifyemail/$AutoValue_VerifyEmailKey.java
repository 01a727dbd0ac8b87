/*
 * Value class for VerifyEmailKey holding a required phone number and optional first name and
 * surname, with value-based equality, hashing and text form.
 */
package za.co.brivevik.vodapay.onboarding.verifyemail;

import io.reactivex.annotations.Nullable;

public abstract class $AutoValue_VerifyEmailKey extends VerifyEmailKey {

  public final String phoneNumber;

  public final String firstname;

  public final String surname;

  public $AutoValue_VerifyEmailKey(
      String phoneNumber,
      @Nullable String firstname,
      @Nullable String surname) {
    // Only the phone number is mandatory; the names may be null, and equals and hashCode handle
    // that.
    if (phoneNumber == null) {
      throw new NullPointerException("Null phoneNumber");
    }
    this.phoneNumber = phoneNumber;
    this.firstname = firstname;
    this.surname = surname;
  }

  @Override
  public String getPhoneNumber() {
    return phoneNumber;
  }

  @Nullable
  @Override
  public String getFirstname() {
    return firstname;
  }

  @Nullable
  @Override
  public String getSurname() {
    return surname;
  }

  @Override
  public String toString() {
    return "VerifyEmailKey{"
        + "phoneNumber=" + phoneNumber + ", "
        + "firstname=" + firstname + ", "
        + "surname=" + surname
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any VerifyEmailKey matches, compared through its getters, so another subclass holding the
    // same three values counts as equal.
    if (o instanceof VerifyEmailKey) {
      VerifyEmailKey that = (VerifyEmailKey) o;
      return (this.phoneNumber.equals(that.getPhoneNumber()))
           && (this.firstname == null ? that.getFirstname() == null : this.firstname.equals(that.getFirstname()))
           && (this.surname == null ? that.getSurname() == null : this.surname.equals(that.getSurname()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with null
    // giving 0; with both names null the result is ((1000003 ^ p) * 1000003) * 1000003, where p is
    // the phone number's hash and int overflow wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= phoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (firstname == null) ? 0 : firstname.hashCode();
    h$ *= 1000003;
    h$ ^= (surname == null) ? 0 : surname.hashCode();
    return h$;
  }
}
