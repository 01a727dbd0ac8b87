package app.network.error;

/**
 * A call the server answered with a failure. The presenters read the server's error code and
 * message straight from the fields and pass them to their view's onError(code, msg).
 */
public class ModifyPhoneApiError extends RuntimeException {

    public final String code;
    public final String msg;

    public ModifyPhoneApiError(String code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }
}
