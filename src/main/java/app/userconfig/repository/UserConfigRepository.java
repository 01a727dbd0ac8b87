/*
 * Reactive entry point to read a typed user config and to store one.
 */
package app.userconfig.repository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.model.QueryConfig;
import za.co.brivevik.vodapay.domain.model.StoreConfig;

public interface UserConfigRepository {
    <T> Observable<T> query(QueryConfig<T> config);

    Observable<Boolean> save(StoreConfig config);
}
