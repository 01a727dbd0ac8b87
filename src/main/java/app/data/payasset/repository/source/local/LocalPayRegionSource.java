package app.data.payasset.repository.source.local;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.data.storage.PayRegionPreferences;
import app.data.payasset.repository.source.PayRegionSource;

import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.QueryPayRegionResult;
import za.co.brivevik.vodapay.domain.payasset.model.PayRegion;

/**
 * Local Pay Region Data
 */
@Singleton
public class LocalPayRegionSource implements PayRegionSource {

    public final PayRegionPreferences localStorage;

    @Inject
    public LocalPayRegionSource(PayRegionPreferences localStorage) {
        this.localStorage = localStorage;
    }

    @Override
    public Observable<QueryPayRegionResult> getPayRegions() {
        throw new IllegalStateException("not implemented");
    }

    /**
     * Storage is read when this method is called, not when the returned value is used.
     */
    @Override
    public Observable<PayRegion> getPreferredPayRegion() {
        return Observable.just(localStorage.getPayRegion());
    }

    /**
     * The region is written to storage during the call itself, before the returned value is used.
     */
    @Override
    public Observable<Void> setPreferredPayRegion(PayRegion payRegion) {
        localStorage.setPayRegion(payRegion);
        return Observable.empty();
    }
}
