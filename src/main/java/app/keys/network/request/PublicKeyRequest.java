package app.keys.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.io.Serializable;

/**
 * Serializable RPC request carrying the scene name, such as "MELLEZA" or "LOGIN".
 */
public class PublicKeyRequest extends BaseRpcRequest implements Serializable {

    private String publicKeyScene;

    public PublicKeyRequest(String publicKeyScene) {
        this.publicKeyScene = publicKeyScene;
    }

    public String getPublicKeyScene() {
        return publicKeyScene;
    }
}
