package app.userconfig.repository;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.model.QueryConfig;
import za.co.brivevik.vodapay.domain.model.StoreConfig;

/**
 * Queries typed configs by bizType and saves StoreConfig content.
 */
public interface UserConfigRepository {
    <T> j_2<T> query(QueryConfig<T> config);

    j_2<Boolean> save(StoreConfig config);
}
