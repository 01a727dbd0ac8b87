/*
 * Use case with no input (Void params) that emits the referral campaign flag as a Boolean. The
 * constructor hands the executor and scheduler to the ObservableUseCase base, which handles
 * threading.
 */
package app.referral.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.referral.repository3.ReferralRepository;

import io.reactivex.Observable;

public class ReferralCampaignUseCase extends ObservableUseCase<Boolean, Void> {


    public final ReferralRepository referralRepository;

    @Inject
    public ReferralCampaignUseCase(BackgroundExecutor backgroundExecutor,
                            SchedulerProvider postExecutionThread,
                            ReferralRepository referralRepository) {
        super(backgroundExecutor, postExecutionThread);
        this.referralRepository = referralRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void params) {
        // Returns the repository's Observable as is, with no mapping, defaulting or error handling
        // added here.
        return referralRepository.getReferralCampaign();
    }
}
