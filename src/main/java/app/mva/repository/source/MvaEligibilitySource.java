package app.mva.repository.source;

import k.b.j_2;

import za.co.brivevik.vodapay.data.mva.repository.source.network.result.MvaEligibilityResult;

/**
 * Yields the raw eligibility result that MvaEligibilityMapper turns into a domain response.
 */
public interface MvaEligibilitySource {
    j_2<MvaEligibilityResult> getMvaEligibility();
}
