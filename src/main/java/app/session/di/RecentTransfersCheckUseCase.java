/*
 * Fetches recent transfers only after an eligibility check. checkTransferEligibility runs first
 * with the user ID and phone number. When it emits false, the result is an empty record with
 * isError false; when it emits true, the phone number goes to getRecentTransfers. An error from
 * either step is replaced by an empty record with isError true, so subscribers receive records
 * rather than errors.
 */
package app.session.di;

import java.util.ArrayList;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.transactions.api.TransactionsApi;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.transactions.model.RecentRecordInfo;

public class RecentTransfersCheckUseCase extends ObservableUseCase<RecentRecordInfo, RecentTransfersCheckUseCase.RecentTransfersCheckParams> {
    public final TransactionsApi repository;

    @Inject
    public RecentTransfersCheckUseCase(BackgroundExecutor executor, SchedulerProvider schedulerProvider, TransactionsApi repository) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }

    /**
     * Static accessor that returns the injected TransactionsApi of a given instance.
     */
    public static TransactionsApi getRepository(RecentTransfersCheckUseCase useCase) {
        return useCase.repository;
    }

    @Override
    public Observable<RecentRecordInfo> buildUseCaseObservable(RecentTransfersCheckParams params) {

        // One fallback object is made per buildUseCaseObservable call and shared by every
        // subscriber of the returned Observable.
        final RecentRecordInfo recentRecordInfo = new RecentRecordInfo();
        recentRecordInfo.isError = true;
        recentRecordInfo.recents = new ArrayList<>();

        final Observable<RecentRecordInfo> recentRecordInfoObservable = repository.checkTransferEligibility(RecentTransfersCheckParams.getUserId(params),
                RecentTransfersCheckParams.getPhoneNumber(params)).flatMap(isEligible -> {

            // False skips getRecentTransfers entirely. isError false marks this as an empty but
            // valid answer, distinct from the error fallback.
            if (!isEligible) {

                final RecentRecordInfo recentRecordInfo1 = new RecentRecordInfo();
                recentRecordInfo1.isError = false;
                recentRecordInfo1.recents = new ArrayList<>();
                return Observable.just(recentRecordInfo1);
            } else {

                //get recent transfers for the current phone number
                return repository.getRecentTransfers(RecentTransfersCheckParams.getPhoneNumber(params));
            }
        });

        //on error, fall back to an empty record flagged as an error.
        return recentRecordInfoObservable.onErrorResumeNext(Observable.just(recentRecordInfo));
    }

    public static class RecentTransfersCheckParams {
        public final String phoneNumber;
        public final String userId;

        /**
         * The constructor and create take the user ID first, then the phone number.
         */
        public RecentTransfersCheckParams(String userId, String phoneNumber) {
            this.phoneNumber = phoneNumber;
            this.userId = userId;
        }

        public static String getPhoneNumber(RecentTransfersCheckParams params) {
            return params.phoneNumber;
        }

        public static String getUserId(RecentTransfersCheckParams params) {
            return params.userId;
        }

        public static RecentTransfersCheckParams create(final String userId, final String phoneNumber) {
            return new RecentTransfersCheckParams(userId, phoneNumber);
        }
    }


}
