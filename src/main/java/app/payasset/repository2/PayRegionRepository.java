package app.payasset.repository2;

import java.util.List;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.payasset.model.PayRegion;

public interface PayRegionRepository {

    Observable<PayRegion> getSelectedPayRegion();

    Observable<List<PayRegion>> getPayRegions();

    /**
     * Typed Void, so callers get no result value back from setting the region.
     */
    Observable<Void> setPayRegion(PayRegion payRegion);
}
