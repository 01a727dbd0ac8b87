/*
 * Contract for the eligibility data source: one stream of raw network results.
 */
package app.mva.repository.source;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.mva.repository.source.network.result.MvaEligibilityResult;

public interface MvaEligibilitySource {
    Observable<MvaEligibilityResult> getMvaEligibility();
}
