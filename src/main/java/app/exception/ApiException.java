package app.exception;

/**
 * A result the server did not give, or gave as a failure. The no-argument form stands for a
 * missing result; the other carries the server's error code and message.
 */
public class ApiException extends Exception {

    public final String errorCode;

    public ApiException() {
        this(null, null);
    }

    public ApiException(String errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
    }
}
