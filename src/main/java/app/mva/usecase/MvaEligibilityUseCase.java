/*
 * Wraps the eligibility lookup of MvaEligibilityRepository as a use case with no input, passing
 * the executor and scheduler to the ObservableUseCase base.
 */
package app.mva.usecase;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.mva.repository2.MvaEligibilityRepository;

import za.co.brivevik.vodapay.domain.mva.model.MvaEligibilityResponse;

public class MvaEligibilityUseCase extends ObservableUseCase<MvaEligibilityResponse, Void> {

    /**
     * Not final, so it can be reassigned after injection; buildUseCaseObservable uses whichever
     * repository is set when it runs.
     */
    public MvaEligibilityRepository repository;

    @Inject
    public MvaEligibilityUseCase(BackgroundExecutor threadExecutor,
                                 SchedulerProvider postExecutionThread,
                                 MvaEligibilityRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<MvaEligibilityResponse> buildUseCaseObservable(Void value) {
        return repository.getMvaEligibility();
    }

}
