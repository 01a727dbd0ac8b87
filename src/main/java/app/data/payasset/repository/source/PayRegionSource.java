package app.data.payasset.repository.source;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.QueryPayRegionResult;
import za.co.brivevik.vodapay.domain.payasset.model.PayRegion;

/**
 * Pay Region Source
 */
public interface PayRegionSource {

    /**
     * Implemented by the mock, local and network sources that PayRegionSourceSelector chooses
     * between.
     */
    Observable<QueryPayRegionResult> getPayRegions();

    Observable<PayRegion> getPreferredPayRegion();

    Observable<Void> setPreferredPayRegion(PayRegion payRegion);

}
