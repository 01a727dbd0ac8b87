package app.data.soltevo.repository.source.local;

import javax.inject.Inject;
import javax.inject.Singleton;

import k.b.j_2;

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
    public j_2<QueryQuaroRiaResult> getPayRegions() {
        throw new IllegalStateException("not implemented");
    }

    /**
     * Storage is read when this method is called, not when the returned value is used.
     */
    @Override
    public j_2<QuaroRia> getPreferredQuaroRia() {
        return j_2.O(localStorage.getQuaroRia());
    }

    /**
     * The region is written to storage during the call itself, before the returned value is used.
     */
    @Override
    public j_2<Void> setPreferredQuaroRia(QuaroRia quaroRia) {
        localStorage.setQuaroRia(quaroRia);
        return j_2.z();
    }
}
