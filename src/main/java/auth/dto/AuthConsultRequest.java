/*
 * Request payload for an auth consult, holding app, client and merchant ids, scopes, state and an
 * untyped mini-program meta object.
 */
package auth.dto;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.io.Serializable;

public class AuthConsultRequest extends BaseRpcRequest implements Serializable {
    public String appId;
    public String clientId;
    public String merchantId;
    public Object miniProgramMeta;
    public String requestId;
    public String scopes;
    public String state;
    public String subMerchantId;
}
