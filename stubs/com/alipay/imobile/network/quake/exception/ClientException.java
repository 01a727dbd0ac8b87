// Stand-in for the RPC client's ClientException: the call failed on this side (no connection, I/O or encoding error).
package com.alipay.imobile.network.quake.exception;

public class ClientException extends QuakeException {
    public static final int CODE = 1;

    public ClientException(String message) {
        super(CODE, message);
    }

    public ClientException(String message, Throwable cause) {
        super(CODE, message, cause);
    }
}
