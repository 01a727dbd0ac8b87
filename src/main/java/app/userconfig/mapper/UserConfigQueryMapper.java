/*
 * Converts a local fetch result into the query result the repository consumes: an empty fetch maps
 * to the empty result, anything else to a successful result holding that one config and its etag.
 */
package app.userconfig.mapper;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.userconfig.datasource.local.UserConfigFetchResult;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.userconfig.repository.source.network.result.UserConfigQueryResult;
import za.co.brivevik.vodapay.data.userconfig.repository.source.network.result.UserGeneralConfig;

@Singleton
public class UserConfigQueryMapper
        extends BaseMapper<UserConfigFetchResult, UserConfigQueryResult> {

    @Inject
    public UserConfigQueryMapper() {
    }

    @Override
    public UserConfigQueryResult map(UserConfigFetchResult source) {
        if (source.isEmpty()) {
            return UserConfigQueryResult.empty();
        }

        ArrayList<UserGeneralConfig> configs = new ArrayList<>();
        // A one-element list, so extractFirstConfig takes exactly this config.
        configs.add(source.config);

        return new UserConfigQueryResult(configs, source.etag, true);
    }
}
