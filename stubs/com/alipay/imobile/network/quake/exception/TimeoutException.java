// Stand-in for the RPC client's TimeoutException: the gateway did not answer in time.
package com.alipay.imobile.network.quake.exception;

public class TimeoutException extends QuakeException {
    public static final int CODE = 2;

    public TimeoutException(String message) {
        super(CODE, message);
    }

    public TimeoutException(String message, Throwable cause) {
        super(CODE, message, cause);
    }
}
