package app.cache;

import java.util.List;

import io.reactivex.Observable;

import app.cache.entity.CdpContentEntity;

/**
 * The recent bank recipients kept on the device, newest first.
 */
public interface LocalBankDataSource {

    /** Adds or replaces one bank; emits its row id. */
    Observable<Long> insertBank(CdpContentEntity bank);

    /** Adds or replaces the banks; emits their row ids. */
    Observable<Long[]> saveAll(List<CdpContentEntity> banks);

    /** Up to limit banks whose name contains the text; "" matches every bank. */
    Observable<List<CdpContentEntity>> search(String bankName, int limit);

    Observable<List<CdpContentEntity>> getAll();
}
