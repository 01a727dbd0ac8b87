package app.soltevo.repository2;

import java.util.List;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.soltevo.model.QuaroRia;

public interface QuaroRiaRepository {

    j_2<QuaroRia> getSelectedQuaroRia();

    j_2<List<QuaroRia>> getPayRegions();

    /**
     * Typed Void, so callers get no result value back from setting the region.
     */
    j_2<Void> setQuaroRia(QuaroRia quaroRia);
}
