/*
 * Checked exception with a fixed message saying the secured preferences have not been initialized.
 */
package za.co.brivevik.vodapay.data.base;

public class UnInitializedSecuredPreferencesException extends Exception {

    public UnInitializedSecuredPreferencesException() {
        super("Secured Preferences has not been initialized");
    }
}
