/*
 * RPC response returning the registered user id and a session id.
 */
package za.co.brivevik.vodapay.domain.model.rpc.response;

public class RegisterResponse extends BaseRpcResponse {
    public String userId;

    public String sessionId;

}
