package wallet.splitbill.data.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.room.entity.CacheRecord;
import wallet.splitbill.data.SplitBillLinkSource;

import za.co.brivevik.vodapay.data.base.BasePersistence;

public class SplitBillLinkSourceImpl extends BasePersistence implements SplitBillLinkSource {

    @Inject
    public SplitBillLinkSourceImpl(Context context) {
        super(context);
    }

    @Override
    public void clearAll() {
        getDb().splitBillHistoryDao().deleteAll();
    }

    @Override
    public Observable<Long> save(CacheRecord record) {
        return Observable.fromCallable(() -> {
            ContentValues values = new ContentValues();
            values.put("comment", record.getTitle());
            values.put("deepLinkUrl", record.subtitle);
            values.put("payers", record.imageUrl);
            values.put("lastUpdated", record.savedAt);
            return getDb().getOpenHelper().getWritableDatabase().insert("SplitBillHistoryEntity", SQLiteDatabase.CONFLICT_REPLACE, values);
        });
    }
}
