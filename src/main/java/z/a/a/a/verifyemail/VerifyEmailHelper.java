/*
 * Accepts a verification result for a view and discards it.
 */
package z.a.a.a.verifyemail;

public final class VerifyEmailHelper {
    public static void handleEmailVerified(VerifyEmailView view, boolean emailVerified, String email) {
        // No-op.
    }
}
