// Stand-in for the RPC client's ServerException: the gateway answered with an error status.
package com.alipay.imobile.network.quake.exception;

public class ServerException extends QuakeException {
    public ServerException(int code, String message) {
        super(code, message);
    }
}
