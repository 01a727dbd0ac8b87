package app.userconfig.datasource.local;

import za.co.brivevik.vodapay.data.userconfig.repository.source.network.result.UserGeneralConfig;

/**
 * One config read for a bizType, with the etag it was read under. A fetch that found no config is
 * empty.
 */
public class UserConfigFetchResult {
    public final UserGeneralConfig config;
    public final String etag;

    public UserConfigFetchResult(UserGeneralConfig config, String etag) {
        this.config = config;
        this.etag = etag;
    }

    public boolean isEmpty() {
        return config == null;
    }
}
