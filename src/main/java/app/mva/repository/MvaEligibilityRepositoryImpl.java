/*
 * Fetches MVA eligibility from the source chosen by the data selector and maps each emitted result
 * to the domain response with the mapper.
 */
package app.mva.repository;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.mva.mapper.MvaEligibilityMapper;
import app.mva.repository.source.MvaEligibilityDataSelector;
import app.mva.repository.source.MvaEligibilitySource;
import app.mva.repository2.MvaEligibilityRepository;

import za.co.brivevik.vodapay.domain.mva.model.MvaEligibilityResponse;

public class MvaEligibilityRepositoryImpl implements MvaEligibilityRepository {

    public MvaEligibilityDataSelector dataSource;

    public MvaEligibilityMapper mapper;

    @Inject
    public MvaEligibilityRepositoryImpl(MvaEligibilityDataSelector dataSource, MvaEligibilityMapper mapper) {
        this.dataSource = dataSource;
        this.mapper = mapper;
    }

    public final MvaEligibilitySource getNetworkSource() {
        return dataSource.createData("network");
    }

    @Override
    public Observable<MvaEligibilityResponse> getMvaEligibility() {
        // Errors from the source pass straight to the subscriber, with no local fallback as in the
        // category repository; the selector is asked for a source on every call.
        return getNetworkSource().getMvaEligibility().map(mapper::toResponse);
    }
}
