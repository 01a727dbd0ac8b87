package app.data.soltevo.repository.source;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.soltevo.repository.source.network.result.QueryQuaroRiaResult;
import za.co.brivevik.vodapay.domain.soltevo.model.QuaroRia;

/**
 * Pay Region Source
 */
public interface QuaroRiaSource {

    /**
     * Implemented by the mock, local and network sources that QuaroRiaSourceSelector chooses
     * between.
     */
    Observable<QueryQuaroRiaResult> getPayRegions();

    Observable<QuaroRia> getPreferredQuaroRia();

    Observable<Void> setPreferredQuaroRia(QuaroRia quaroRia);

}
