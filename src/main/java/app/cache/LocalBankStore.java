package app.cache;

import android.content.Context;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.cache.entity.CdpContentEntity;
import app.payer.datasource.PayerDataSource;

import za.co.brivevik.vodapay.data.base.BasePersistence;

/**
 * Keeps the recent bank recipients in the app database (RecentBankDao). Every call runs its query
 * when subscribed to.
 */
@Singleton
public class LocalBankStore extends BasePersistence implements LocalBankDataSource, PayerDataSource {

    @Inject
    public LocalBankStore(Context context) {
        super(context);
    }

    @Override
    public Observable<Long> insertBank(CdpContentEntity bank) {
        return Observable.fromCallable(() -> getDb().recentBankDao().insert(bank));
    }

    @Override
    public Observable<Long[]> saveAll(List<CdpContentEntity> banks) {
        return Observable.fromCallable(() -> getDb().recentBankDao().insertAll(banks));
    }

    @Override
    public Observable<List<CdpContentEntity>> search(String bankName, int limit) {
        return Observable.fromCallable(() -> getDb().recentBankDao().search(bankName, limit));
    }

    @Override
    public Observable<List<CdpContentEntity>> getAll() {
        return Observable.fromCallable(() -> getDb().recentBankDao().getAll());
    }

    @Override
    public Observable<List<CdpContentEntity>> getRecent(int limit) {
        return Observable.fromCallable(() -> getDb().recentBankDao().getRecent(limit));
    }
}
