package app.data.soltevo.repository.source;

import k.b.j_2;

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
    j_2<QueryQuaroRiaResult> getPayRegions();

    j_2<QuaroRia> getPreferredQuaroRia();

    j_2<Void> setPreferredQuaroRia(QuaroRia quaroRia);

}
