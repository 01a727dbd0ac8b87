/*
 * Common contract for the local and network user-config sources: the repository reads through
 * getUserConfig and writes through saveUserConfig, and each returns an Observable emitting a query
 * or store result.
 */
package app.userconfig.datasource;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.userconfig.repository.source.network.request.UserConfigQueryRequest;
import za.co.brivevik.vodapay.data.userconfig.repository.source.network.result.UserConfigQueryResult;
import za.co.brivevik.vodapay.data.userconfig.repository.source.network.result.UserConfigStoreResult;
import za.co.brivevik.vodapay.data.userconfig.repository.source.network.result.UserGeneralConfig;

public interface UserConfigDataSource {

    Observable<UserConfigQueryResult> getUserConfig(UserConfigQueryRequest query);

    Observable<UserConfigStoreResult> saveUserConfig(UserGeneralConfig config);
}
