/*
 * The reply to a config query: a list of UserGeneralConfig entries plus an etag.
 */
package za.co.brivevik.vodapay.data.userconfig.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.Collections;
import java.util.List;

public class UserConfigQueryResult extends BaseRpcResult {
    private List<UserGeneralConfig> configs;
    private String etag;

    /**
     * The no-arg constructor sets non-null defaults, so a result built this way has an empty list
     * and an empty etag.
     */
    public UserConfigQueryResult() {
        this.configs = Collections.emptyList();
        this.etag = "";
    }

    public static UserConfigQueryResult empty() {
        // Unlike the no-arg constructor, this sets the inherited success flag explicitly, here to
        // false.
        return new UserConfigQueryResult(Collections.emptyList(), "", false);
    }

    public UserConfigQueryResult(List<UserGeneralConfig> configs, String etag, boolean success) {
        this.configs = configs;
        this.etag = etag;
        this.success = success;
    }

    public List<UserGeneralConfig> getConfigs() {
        return configs;
    }

    public String getEtag() {
        return etag;
    }

    public boolean isEmpty() {
        // Null-safe: it returns true for a null or an empty list, and setConfigs can store null
        // again.
        return getConfigs() == null || getConfigs().isEmpty();
    }

    public void setConfigs(List<UserGeneralConfig> configs) {
        this.configs = configs;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }
}
