/*
 * Carries one config entry to store, a bizType key and its content string, both fixed at
 * construction, alongside the inherited base request fields.
 */
package za.co.brivevik.vodapay.data.userconfig.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

public class UserConfigStoreRequest extends BaseRpcRequest {

    private final String bizType;
    private final String content;


    public UserConfigStoreRequest(String bizType, String content) {
        this.bizType = bizType;
        this.content = content;
    }

    public String getBizType() {
        return bizType;
    }

    public String getContent() {
        return content;
    }
}
