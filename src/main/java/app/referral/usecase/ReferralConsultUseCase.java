/*
 * Fetches the user's referral consult data as a MyReferralConsultRpcResponse, taking no input
 * (Void params). buildUseCaseObservable forwards to getMyReferralConsult2 on the injected
 * repository and returns that Observable unchanged. Scheduling is left to the ObservableUseCase
 * base.
 */
package app.referral.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.referral.repository3.ReferralRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.referral.model.MyReferralConsultRpcResponse;

public class ReferralConsultUseCase extends ObservableUseCase<MyReferralConsultRpcResponse, Void> {


    /**
     * Not final, so it can be replaced after construction.
     */
    public ReferralRepository referralRepository;

    @Inject
    public ReferralConsultUseCase(BackgroundExecutor backgroundExecutor,
                            SchedulerProvider postExecutionThread,
                            ReferralRepository referralRepository) {
        super(backgroundExecutor, postExecutionThread);
        this.referralRepository = referralRepository;
    }

    @Override
    public Observable<MyReferralConsultRpcResponse> buildUseCaseObservable(Void params) {
        return referralRepository.getMyReferralConsult2();
    }
}
