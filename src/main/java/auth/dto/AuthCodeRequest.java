/*
 * Request payload for an auth code, carrying app, client, merchant and sub-merchant ids, scopes,
 * redirect URL, state and security id as public strings.
 */
package auth.dto;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.io.Serializable;

public class AuthCodeRequest extends BaseRpcRequest implements Serializable {
    public String appId;
    public String clientId;
    public String merchantId;
    public String redirectUrl;
    public String requestId;
    public String scopes;
    public String securityId;
    public String state;
    public String subMerchantId;
}
