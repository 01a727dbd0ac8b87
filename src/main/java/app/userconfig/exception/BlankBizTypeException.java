/*
 * Validation error raised when a biztype is null or empty.
 */
package app.userconfig.exception;

public class BlankBizTypeException extends Exception{
    public BlankBizTypeException() {
        super("Biztype must not be null or empty");
    }
}
