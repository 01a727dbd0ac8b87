// Stand-in for the mobile RPC framework's RpcException: a failed RPC with its code, message and operation type.
package com.alipay.mobile.common.rpc;

public class RpcException extends RuntimeException {

    private final int code;
    private final String msg;
    private final String operationType;

    public RpcException(int code, String msg) {
        this(code, msg, null);
    }

    public RpcException(int code, String msg, String operationType) {
        super("[" + code + "] " + msg + (operationType == null ? "" : " (" + operationType + ")"));
        this.code = code;
        this.msg = msg;
        this.operationType = operationType;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /** The code as text. */
    public String getErrorCode() {
        return String.valueOf(code);
    }

    public String getOperationType() {
        return operationType;
    }
}
