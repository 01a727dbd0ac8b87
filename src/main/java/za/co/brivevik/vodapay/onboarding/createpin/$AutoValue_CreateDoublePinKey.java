/*
 * Holds nine nullable strings as one immutable value of type CreatePinKey's sibling
 * CreateDoublePinKey, apparently describing a user being registered. The constructor stores every
 * value once, and each accessor returns its field unchanged. The equality, hash and text methods
 * all read the same nine fields in the same order, so two keys that compare equal also hash alike.
 * The class is abstract, so a subclass supplies whatever else CreateDoublePinKey declares.
 */
package za.co.brivevik.vodapay.onboarding.createpin;

import io.reactivex.annotations.Nullable;

//CHECKSTYLE:OFF
public abstract class $AutoValue_CreateDoublePinKey extends CreateDoublePinKey {
    /**
     * Each of the nine fields is public, final and may be null; it is set only in the constructor,
     * so an instance never changes after creation.
     */
    public final String securityId;

    public final String otpChannel;

    public final String phoneNumber;

    public final String nickname;

    public final String email;

    public final String avatarUri;

    public final String referralCode;

    public final String firstname;

    public final String surname;

    /**
     * Stores the arguments as given, in declaration order, with no checks; any or all of them may
     * be null.
     */
    public $AutoValue_CreateDoublePinKey(
            @Nullable String securityId,
            @Nullable String otpChannel,
            @Nullable String phoneNumber,
            @Nullable String nickname,
            @Nullable String email,
            @Nullable String avatarUri,
            @Nullable String referralCode,
            @Nullable String firstname,
            @Nullable String surname) {
        this.securityId = securityId;
        this.otpChannel = otpChannel;
        this.phoneNumber = phoneNumber;
        this.nickname = nickname;
        this.email = email;
        this.avatarUri = avatarUri;
        this.referralCode = referralCode;
        this.firstname = firstname;
        this.surname = surname;
    }

    /**
     * Every accessor returns its stored field directly, so a null passed to the constructor comes
     * back as null.
     */
    @Nullable
    @Override
    public String securityId() {
        return securityId;
    }

    @Nullable
    @Override
    public String otpChannel() {
        return otpChannel;
    }

    @Nullable
    @Override
    public String phoneNumber() {
        return phoneNumber;
    }

    @Nullable
    @Override
    public String nickname() {
        return nickname;
    }

    @Nullable
    @Override
    public String email() {
        return email;
    }

    @Nullable
    @Override
    public String avatarUri() {
        return avatarUri;
    }

    @Nullable
    @Override
    public String referralCode() {
        return referralCode;
    }

    @Nullable
    @Override
    public String firstname() {
        return firstname;
    }

    @Nullable
    @Override
    public String surname() {
        return surname;
    }

    @Override
    public String toString() {
        // A null field prints as the text null through string concatenation, so a key with every
        // field null shows securityId=null, otpChannel=null and so on.
        return "CreateDoublePinKey{"
                + "securityId=" + securityId
                + ", otpChannel=" + otpChannel
                + ", phoneNumber=" + phoneNumber
                + ", nickname=" + nickname
                + ", email=" + email
                + ", avatarUri=" + avatarUri
                + ", referralCode=" + referralCode
                + ", firstname=" + firstname
                + ", surname=" + surname
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CreateDoublePinKey, not only this class, and reads the other side through
        // its accessors; a null argument fails the instanceof test and returns false.
        if (o instanceof CreateDoublePinKey) {
            CreateDoublePinKey that = (CreateDoublePinKey) o;
            // A pair of fields matches when both are null or when String.equals holds; the chain
            // stops at the first pair that differs.
            return ((this.securityId == null) ? (that.securityId() == null) : this.securityId.equals(that.securityId()))
                    && ((this.otpChannel == null) ? (that.otpChannel() == null) : this.otpChannel.equals(that.otpChannel()))
                    && ((this.phoneNumber == null) ? (that.phoneNumber() == null) : this.phoneNumber.equals(that.phoneNumber()))
                    && ((this.nickname == null) ? (that.nickname() == null) : this.nickname.equals(that.nickname()))
                    && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
                    && ((this.avatarUri == null) ? (that.avatarUri() == null) : this.avatarUri.equals(that.avatarUri()))
                    && ((this.referralCode == null) ? (that.referralCode() == null) : this.referralCode.equals(that.referralCode()))
                    && ((this.firstname == null) ? (that.firstname() == null) : this.firstname.equals(that.firstname()))
                    && ((this.surname == null) ? (that.surname() == null) : this.surname.equals(that.surname()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
        // XORs in that field's hash, using 0 for null, with int overflow wrapping. If every field
        // is null the result is 1000003 to the ninth power, wrapped to 32 bits. Each field is
        // multiplied a different number of times, so swapping the values of two fields usually
        // changes the hash.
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
        h$ ^= (email == null) ? 0 : this.email.hashCode();
        h$ *= 1000003;
        h$ ^= (avatarUri == null) ? 0 : this.avatarUri.hashCode();
        h$ *= 1000003;
        h$ ^= (referralCode == null) ? 0 : this.referralCode.hashCode();
        h$ *= 1000003;
        h$ ^= (firstname == null) ? 0 : this.firstname.hashCode();
        h$ *= 1000003;
        h$ ^= (surname == null) ? 0 : this.surname.hashCode();
        return h$;
    }

}
//CHECKSTYLE:ON
