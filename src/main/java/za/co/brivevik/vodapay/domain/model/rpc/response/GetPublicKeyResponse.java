/*
 * RPC response carrying one public key string beside the inherited status fields.
 */
package za.co.brivevik.vodapay.domain.model.rpc.response;

public class GetPublicKeyResponse extends BaseRpcResponse {
    public String publicKey;
}
