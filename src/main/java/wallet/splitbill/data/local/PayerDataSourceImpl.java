package wallet.splitbill.data.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.room.entity.CacheEntry;
import wallet.splitbill.data.PayerDataSource;

import za.co.brivevik.vodapay.data.base.BasePersistence;

public class PayerDataSourceImpl extends BasePersistence implements PayerDataSource {

    @Inject
    public PayerDataSourceImpl(Context context) {
        super(context);
    }

    @Override
    public void clearAll() {
        getDb().recentPayerSplitBillDao().deleteAll();
    }

    @Override
    public Observable<List<Long>> savePayers(List<CacheEntry> payers) {
        return Observable.fromCallable(() -> {
            List<Long> ids = new ArrayList<>();
            SupportSQLiteDatabase db = getDb().getOpenHelper().getWritableDatabase();
            db.beginTransaction();
            try {
                for (CacheEntry payer : payers) {
                    ContentValues values = new ContentValues();
                    values.put("userId", payer.getKey());
                    values.put("userPhoneNumber", payer.getType());
                    values.put("userNickname", payer.getValue());
                    values.put("avatar", payer.getLabel());
                    values.put("lastUpdated", payer.getUpdatedAt());
                    ids.add(db.insert("RecentPayerSplitBillEntity", SQLiteDatabase.CONFLICT_REPLACE, values));
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return ids;
        });
    }
}
