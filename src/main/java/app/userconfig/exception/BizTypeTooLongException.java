/*
 * Validation error raised when a biztype is longer than thirty characters.
 */
package app.userconfig.exception;

public class BizTypeTooLongException extends Exception{
    public BizTypeTooLongException() {
        super("bizType must not more than 30 character");
    }
}
