package app.userconfig.datasource;

import k.b.j_2;

import za.co.brivevik.vodapay.data.userconfig.repository.source.network.request.UserConfigQueryRequest;
import za.co.brivevik.vodapay.data.userconfig.repository.source.network.result.UserConfigQueryResult;
import za.co.brivevik.vodapay.data.userconfig.repository.source.network.result.UserConfigStoreResult;
import za.co.brivevik.vodapay.data.userconfig.repository.source.network.result.UserGeneralConfig;

/**
 * Implemented by both the local and the network source. The repository uses the local one first
 * for reads and writes.
 */
public interface UserConfigDataSource {

    j_2<UserConfigQueryResult> getUserConfig(UserConfigQueryRequest query);

    j_2<UserConfigStoreResult> saveUserConfig(UserGeneralConfig config);
}
