package app.soltevo.repository2;

import java.util.List;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.soltevo.model.QuaroRia;

public interface QuaroRiaRepository {

    Observable<QuaroRia> getSelectedQuaroRia();

    Observable<List<QuaroRia>> getPayRegions();

    /**
     * Typed Void, so callers get no result value back from setting the region.
     */
    Observable<Void> setQuaroRia(QuaroRia quaroRia);
}
