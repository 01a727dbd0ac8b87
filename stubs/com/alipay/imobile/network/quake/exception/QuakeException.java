// Stand-in for the RPC client's exception base: an RPC call that failed, with a numeric code.
package com.alipay.imobile.network.quake.exception;

public class QuakeException extends RuntimeException {
    private final int code;

    public QuakeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public QuakeException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
