/*
 * Applies a referral code through ReferralRepository and emits the Boolean result. Callers wrap
 * the code string in ReferralCodeParams, through of or the constructor. buildUseCaseObservable
 * unwraps it and forwards the string unchanged.
 */
package app.referral.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.referral.repository3.ReferralRepository;

import io.reactivex.Observable;

public class ReferralCodeUseCase extends ObservableUseCase<Boolean, ReferralCodeUseCase.ReferralCodeParams> {


    public ReferralRepository referralRepository;

    @Inject
    public ReferralCodeUseCase(BackgroundExecutor backgroundExecutor,
                            SchedulerProvider postExecutionThread,
                            ReferralRepository referralRepository) {
        super(backgroundExecutor, postExecutionThread);
        this.referralRepository = referralRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(ReferralCodeParams params) {
        // getCode reads params.code directly, so null params throw when the observable is built. A
        // null or empty code is passed on to the repository as it is.
        return referralRepository.applyReferralCode(ReferralCodeParams.getCode(params));
    }

    /**
     * Single-field holder whose public code field can still be changed after construction.
     */
    public static class ReferralCodeParams{

        public String code;

        public ReferralCodeParams(String code) {
           this.code = code;
        }

       public static ReferralCodeParams of(String code){
           return new ReferralCodeParams(code);
       }

       public static String getCode(ReferralCodeParams referralCodeParams){
           return referralCodeParams.code;
        }
    }
}
