/*
 * Validation error raised when content or content type is null.
 */
package app.userconfig.exception;

public class NullConfigContentException extends Exception{
    public NullConfigContentException() {
        super("Config content must not be null");
    }
}
