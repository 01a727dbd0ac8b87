package app.mva.repository2;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.mva.model.MvaEligibilityResponse;

/**
 * Takes no arguments, so any user or device context is resolved by implementations.
 */
public interface MvaEligibilityRepository {
    j_2<MvaEligibilityResponse> getMvaEligibility();
}
