package wallet.splitbill.data;

import java.util.List;

import io.reactivex.Observable;

import app.room.entity.CacheEntry;

/**
 * Store of the recent split-bill payers.
 */
public interface PayerDataSource {

    void clearAll();

    /**
     * Stores the payers (user id, phone number, nickname, avatar, time) and gives their row ids.
     */
    Observable<List<Long>> savePayers(List<CacheEntry> payers);
}
