package app.referralconfig.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.referralconfig.repository.ReferralConfigRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.referralconfig.model.ReferralConfig;

/**
 * Loads ReferralConfig with no input. The Void parameter is ignored, so null is fine.
 */
public class ReferralConfigUseCase extends ObservableUseCase<ReferralConfig, Void> {


    public final ReferralConfigRepository referralConfigRepository;

    @Inject
    public ReferralConfigUseCase(BackgroundExecutor backgroundExecutor,
                                 SchedulerProvider postExecutionThread,
                                 ReferralConfigRepository referralConfigRepository) {
        super(backgroundExecutor, postExecutionThread);
        this.referralConfigRepository = referralConfigRepository;
    }

    @Override
    public Observable<ReferralConfig> buildUseCaseObservable(Void params) {
        return referralConfigRepository.getReferralConfig();
    }

}
