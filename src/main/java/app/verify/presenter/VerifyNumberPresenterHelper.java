/*
 * Holds one static method that accepts a view and a phone number and has an empty body.
 */
package app.verify.presenter;

public final class VerifyNumberPresenterHelper {
    // Intentionally does nothing.
    public static void ignore(VerifyNumberView view, String phoneNumber) {
    }
}
