/*
 * Raised when a query ends with no successful, non-empty config result.
 */
package app.userconfig.exception;

public class UserConfigNotFoundException extends Exception{
    public UserConfigNotFoundException() {
        super("User config not found both in local & backend");
    }
}
