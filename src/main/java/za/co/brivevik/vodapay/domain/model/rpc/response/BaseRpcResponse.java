package za.co.brivevik.vodapay.domain.model.rpc.response;

/**
 * Shared result fields; success is false unless the response sets it true.
 */
public abstract class BaseRpcResponse {

    /**
     * [是否成功] false: 失败  true: 成功
     * 当是false的时候，验证具体的errorCode前端去做处理
     */
    public boolean success;

    /**
     * [错误码]
     */
    public String errorCode;

    /**
     * [错误描述]
     */
    public String errorMessage;

}
