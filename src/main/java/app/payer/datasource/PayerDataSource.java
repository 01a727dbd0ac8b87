package app.payer.datasource;

import java.util.List;

import io.reactivex.Observable;

import app.cache.entity.CdpContentEntity;

/**
 * The bank recipients paid most recently.
 */
public interface PayerDataSource {

    /** Up to limit recent bank recipients, newest first. */
    Observable<List<CdpContentEntity>> getRecent(int limit);
}
