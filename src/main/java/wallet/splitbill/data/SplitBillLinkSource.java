package wallet.splitbill.data;

import io.reactivex.Observable;

import app.room.entity.CacheRecord;

/**
 * Store of the split-bill links the user has created (the split-bill history).
 */
public interface SplitBillLinkSource {

    void clearAll();

    /**
     * Stores one split bill (comment, deep link, payers as text, time) and gives its row id.
     */
    Observable<Long> save(CacheRecord record);
}
