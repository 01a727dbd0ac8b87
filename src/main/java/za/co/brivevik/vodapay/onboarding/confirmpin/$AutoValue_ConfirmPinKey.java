/*
 * Holds the eleven registration values for the confirm PIN step in final fields and exposes each
 * through a getter that overrides the abstract ConfirmPinKey accessor. The constructor throws
 * NullPointerException for a null pin or challengeScenario and accepts null for every other value.
 * equals, hashCode and toString are all built from the same eleven fields in declaration order, so
 * two keys made from equal strings compare equal and hash alike.
 */
package za.co.brivevik.vodapay.onboarding.confirmpin;

import io.reactivex.annotations.Nullable;

/**
 * Immutable value class holding the registration values passed to the confirm PIN screen.
 */
public abstract class $AutoValue_ConfirmPinKey extends ConfirmPinKey {

  public final String securityId;

  public final String otpChannel;

  public final String phoneNumber;

  public final String nickname;

  public final String emailAddress;

  public final String avatarUri;

  public final String pin;

  public final String referralCode;

  public final String challengeScenario;

  public final String firstname;

  public final String surname;

  public $AutoValue_ConfirmPinKey(
      @Nullable String securityId,
      @Nullable String otpChannel,
      @Nullable String phoneNumber,
      @Nullable String nickname,
      @Nullable String emailAddress,
      @Nullable String avatarUri,
      String pin,
      @Nullable String referralCode,
      String challengeScenario,
      @Nullable String firstname,
      @Nullable String surname) {
    this.securityId = securityId;
    this.otpChannel = otpChannel;
    this.phoneNumber = phoneNumber;
    this.nickname = nickname;
    this.emailAddress = emailAddress;
    this.avatarUri = avatarUri;
    // pin is required, and an instance with a null pin is never returned; equals and hashCode
    // later call its methods with no null check.
    if (pin == null) {
      throw new NullPointerException("Null pin");
    }
    this.pin = pin;
    this.referralCode = referralCode;
    // challengeScenario is the other required value; like pin, equals and hashCode dereference it
    // directly.
    if (challengeScenario == null) {
      throw new NullPointerException("Null challengeScenario");
    }
    this.challengeScenario = challengeScenario;
    this.firstname = firstname;
    this.surname = surname;
  }

  @Nullable
  @Override
  public String getSecurityId() {
    return securityId;
  }

  @Nullable
  @Override
  public String getOtpChannel() {
    return otpChannel;
  }

  @Nullable
  @Override
  public String getPhoneNumber() {
    return phoneNumber;
  }

  @Nullable
  @Override
  public String getNickname() {
    return nickname;
  }

  @Nullable
  @Override
  public String getEmailAddress() {
    return emailAddress;
  }

  @Nullable
  @Override
  public String getAvatarUri() {
    return avatarUri;
  }

  /**
   * Never null, guaranteed by the constructor check.
   */
  @Override
  public String getPin() {
    return pin;
  }

  @Nullable
  @Override
  public String getReferralCode() {
    return referralCode;
  }

  @Override
  public String getChallengeScenario() {
    return challengeScenario;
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
    return "ConfirmPinKey{"
         + "securityId=" + securityId + ", "
         + "otpChannel=" + otpChannel + ", "
         + "phoneNumber=" + phoneNumber + ", "
         + "nickname=" + nickname + ", "
         + "emailAddress=" + emailAddress + ", "
         + "avatarUri=" + avatarUri + ", "
         + "pin=" + pin + ", "
         + "referralCode=" + referralCode + ", "
         + "challengeScenario=" + challengeScenario + ", "
         + "firstname=" + firstname + ", "
         + "surname=" + surname
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other object through its getters rather than its fields, so any ConfirmPinKey
    // implementation can equal this one. For each nullable field two nulls match, but null against
    // a value does not; pin and challengeScenario use plain equals because neither can be null
    // here.
    if (o instanceof ConfirmPinKey) {
      ConfirmPinKey that = (ConfirmPinKey) o;
      return ((this.securityId == null) ? (that.getSecurityId() == null) : this.securityId.equals(that.getSecurityId()))
           && ((this.otpChannel == null) ? (that.getOtpChannel() == null) : this.otpChannel.equals(that.getOtpChannel()))
           && ((this.phoneNumber == null) ? (that.getPhoneNumber() == null) : this.phoneNumber.equals(that.getPhoneNumber()))
           && ((this.nickname == null) ? (that.getNickname() == null) : this.nickname.equals(that.getNickname()))
           && ((this.emailAddress == null) ? (that.getEmailAddress() == null) : this.emailAddress.equals(that.getEmailAddress()))
           && ((this.avatarUri == null) ? (that.getAvatarUri() == null) : this.avatarUri.equals(that.getAvatarUri()))
           && this.pin.equals(that.getPin())
           && ((this.referralCode == null) ? (that.getReferralCode() == null) : this.referralCode.equals(that.getReferralCode()))
           && this.challengeScenario.equals(that.getChallengeScenario())
           && ((this.firstname == null) ? (that.getFirstname() == null) : this.firstname.equals(that.getFirstname()))
           && ((this.surname == null) ? (that.getSurname() == null) : this.surname.equals(that.getSurname()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 (overflow wraps
    // in int arithmetic) and then XORs in the field's hash, with null contributing 0. Example:
    // with securityId null, after the first round h$ is 1 * 1000003 ^ 0 = 1000003. Field order
    // matters, so swapping two values between fields gives a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (securityId == null) ? 0 : this.securityId.hashCode();
    h$ *= 1000003;
    h$ ^= (otpChannel == null) ? 0 : this.otpChannel.hashCode();
    h$ *= 1000003;
    h$ ^= (phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (nickname == null) ? 0 : this.nickname.hashCode();
    h$ *= 1000003;
    h$ ^= (emailAddress == null) ? 0 : this.emailAddress.hashCode();
    h$ *= 1000003;
    h$ ^= (avatarUri == null) ? 0 : this.avatarUri.hashCode();
    h$ *= 1000003;
    h$ ^= this.pin.hashCode();
    h$ *= 1000003;
    h$ ^= (referralCode == null) ? 0 : this.referralCode.hashCode();
    h$ *= 1000003;
    h$ ^= this.challengeScenario.hashCode();
    h$ *= 1000003;
    h$ ^= (firstname == null) ? 0 : this.firstname.hashCode();
    h$ *= 1000003;
    h$ ^= (surname == null) ? 0 : this.surname.hashCode();
    return h$;
  }

}
