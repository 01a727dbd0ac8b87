package za.co.brivevik.vodapay.data.userconfig.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Names the config bizTypes to fetch together with an etag. Both fields are final and have only
 * getters.
 */
public class UserConfigQueryRequest extends BaseRpcRequest {
    private final List<String> bizTypes;
    private final String etag;

    public UserConfigQueryRequest(List<String> bizTypes, String etag) {
        // The list is kept by reference, not copied, so later changes the caller makes to it show
        // up in the request.
        this.bizTypes = bizTypes;
        this.etag = etag;
    }

    public static UserConfigQueryRequest empty() {
        // Collections.emptyList is unmodifiable, and the etag is an empty string rather than null.
        return new UserConfigQueryRequest(Collections.emptyList(), "");
    }

    public static UserConfigQueryRequest fromSingleBiztype(String bizType, String etag) {
        // A mutable single-element list; a null bizType would be added as a null element.
        List<String> configs = new ArrayList<>();
        configs.add(bizType);
        return new UserConfigQueryRequest(configs, etag);
    }

    public List<String> getBizTypes() {
        return bizTypes;
    }

    public String getEtag() {
        return etag;
    }
}
