/*
 * Throws IllegalArgumentException with the given message when the object is null, and otherwise
 * returns with no effect.
 */
package app.biometric;

import androidx.annotation.NonNull;

public final class ArgumentChecks {

    public static void checkNotNull(Object object, @NonNull String exceptionMessage) {
        if (object == null) {
            throw new IllegalArgumentException(exceptionMessage);
        }
    }
}
