package app.core;

import java.util.Objects;

/**
 * Validates a "pre-condition" before proceeding with any execution. This implementation simply
 * validates that the passed object is not null.
 */
public final class Preconditions {
        /**
         * checkNotNull validates the object received by parameter on null reference.
         *
         * @param reference the object to be checked, if this parameter is null then a NPE is
         * thrown.
         * @return the reference, if it is not null.
         * @throws NullPointerException if the object received by parameter is null.
         */
        public static <T> T checkNotNull(T reference) {
                // Delegates to Objects.requireNonNull, so the exception carries no message.
                // Returning the argument allows checks inline in an assignment.
                return Objects.requireNonNull(reference);
        }
}
