package za.co.brivevik.vodapay.data.splitbill.repository;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.data.splitbill.mapper.SplitBillHistoryMapper;
import app.room.entity.CacheRecord;
import app.splitbill.repository.SplitBillHistoryRepository;

import za.co.brivevik.vodapay.data.base.BasePersistence;
import za.co.brivevik.vodapay.domain.splitbill.model.SplitBillHistory;

/**
 * The split bills the user has sent, newest first, read from the table the split-bill link store
 * writes (comment, deep link, payers as JSON, time).
 */
@Singleton
public class SplitBillHistoryEntityRepository extends BasePersistence implements SplitBillHistoryRepository {

    private static final String QUERY_HISTORY =
            "SELECT comment, deepLinkUrl, payers, lastUpdated FROM SplitBillHistoryEntity ORDER BY lastUpdated DESC";

    public final SplitBillHistoryMapper historyMapper;

    @Inject
    public SplitBillHistoryEntityRepository(Context context, SplitBillHistoryMapper historyMapper) {
        super(context);
        this.historyMapper = historyMapper;
    }

    @Override
    public Observable<List<SplitBillHistory>> getSplitBillHistory() {
        return Observable.fromCallable(this::loadRecords).map(historyMapper::apply);
    }

    /**
     * Each row as a record in the slots the mapper reads: title the comment, subtitle the deep
     * link, imageUrl the payers.
     */
    public final List<CacheRecord> loadRecords() {
        List<CacheRecord> records = new ArrayList<>();
        try (Cursor cursor = getDb().query(QUERY_HISTORY, null)) {
            while (cursor.moveToNext()) {
                records.add(new CacheRecord(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getLong(3)));
            }
        }
        return records;
    }
}
