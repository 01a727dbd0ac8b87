/*
 * Holds the two boolean flags of a verify-number key and gives the key value semantics.
 * showCacheNumber is read through isRetry and addAnotherAccount through isSkippable. equals,
 * hashCode and toString all use both flags, so keys with equal flags act the same as map keys.
 */
package za.co.brivevik.vodapay.onboarding.verify;

public abstract class $AutoValue_VerifyNumberKey extends VerifyNumberKey {

    public final boolean showCacheNumber;
    public final boolean addAnotherAccount;

    public $AutoValue_VerifyNumberKey(boolean showCacheNumber, boolean addAnotherAccount) {
        this.showCacheNumber = showCacheNumber;
        this.addAnotherAccount = addAnotherAccount;
    }

    @Override
    public boolean isSkippable() {
        return addAnotherAccount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any VerifyNumberKey and reads its flags through the accessors, so equality holds
        // only when both flags agree.
        if (o instanceof VerifyNumberKey) {
            VerifyNumberKey that = (VerifyNumberKey) o;
            return (this.showCacheNumber == that.isRetry())
                    && (this.addAnotherAccount == that.isSkippable());
        }
        return false;
    }

    @Override
    public boolean isRetry() {
        return showCacheNumber;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        h$ ^= showCacheNumber ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= addAnotherAccount ? 1231 : 1237;
        return h$;
    }

    @Override
    public String toString() {
        return "VerifyNumberKey{"
                + "showCacheNumber=" + showCacheNumber + ", "
                + "addAnotherAccount=" + addAnotherAccount
                + "}";
    }
}
