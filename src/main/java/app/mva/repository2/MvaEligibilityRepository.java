/*
 * Declares the source that emits an MvaEligibilityResponse stream.
 */
package app.mva.repository2;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.mva.model.MvaEligibilityResponse;

public interface MvaEligibilityRepository {
    Observable<MvaEligibilityResponse> getMvaEligibility();
}
