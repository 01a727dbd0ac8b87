package app.data.soltevo.repository.source.local;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.data.storage.QuaroRiaPreferences;
import app.data.soltevo.repository.source.QuaroRiaSource;

import za.co.brivevik.vodapay.data.soltevo.repository.source.network.result.QueryQuaroRiaResult;
import za.co.brivevik.vodapay.domain.soltevo.model.QuaroRia;

/**
 * Local Pay Region Data
 */
@Singleton
public class LocalQuaroRiaSource implements QuaroRiaSource {

    public final QuaroRiaPreferences localStorage;

    @Inject
    public LocalQuaroRiaSource(QuaroRiaPreferences localStorage) {
        this.localStorage = localStorage;
    }

    @Override
    public Observable<QueryQuaroRiaResult> getPayRegions() {
        throw new IllegalStateException("not implemented");
    }

    /**
     * Storage is read when this method is called, not when the returned value is used.
     */
    @Override
    public Observable<QuaroRia> getPreferredQuaroRia() {
        return Observable.just(localStorage.getQuaroRia());
    }

    /**
     * The region is written to storage during the call itself, before the returned value is used.
     */
    @Override
    public Observable<Void> setPreferredQuaroRia(QuaroRia quaroRia) {
        localStorage.setQuaroRia(quaroRia);
        return Observable.empty();
    }
}
