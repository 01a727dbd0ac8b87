/*
 * Serializable RPC reply whose publicKey field is the only value NetworkKeyProvider reads.
 */
package app.keys.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.io.Serializable;

public class PublicKeyResult extends BaseRpcResult implements Serializable {

    public String publicKey;
}
