/*
 * RPC response with no fields beyond the inherited success flag, error code and error message.
 */
package za.co.brivevik.vodapay.domain.model.rpc.response;

public class LogoutResponse extends BaseRpcResponse {
}
