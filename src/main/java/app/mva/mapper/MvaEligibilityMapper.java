/*
 * Turns a network eligibility result into the domain response, copying isEligible here and passing
 * the rest to ResponseMapper.copyResult.
 */
package app.mva.mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.ResponseMapper;

import za.co.brivevik.vodapay.data.mva.repository.source.network.result.MvaEligibilityResult;
import za.co.brivevik.vodapay.domain.mva.model.MvaEligibilityResponse;

@Singleton
public class MvaEligibilityMapper {
    @Inject
    public MvaEligibilityMapper() {
    }

    public MvaEligibilityResponse toResponse(MvaEligibilityResult result) {
        MvaEligibilityResponse response = new MvaEligibilityResponse();
        // A null result fails here with a NullPointerException before anything else is copied.
        response.isEligible = result.isEligible;

        ResponseMapper.copyResult(response, result);

        return response;
    }
}
