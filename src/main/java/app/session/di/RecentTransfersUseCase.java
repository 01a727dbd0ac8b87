/*
 * Fetches recent transfer records for a phone number through TransactionsApi.getRecentTransfers
 * and returns them unchanged. Unlike RecentTransfersCheckUseCase, there is no eligibility check
 * and no error fallback, so failures reach the subscriber.
 */
package app.session.di;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.transactions.api.TransactionsApi;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.transactions.model.RecentRecordInfo;

public class RecentTransfersUseCase extends ObservableUseCase<RecentRecordInfo, RecentTransfersUseCase.RecentTransfersParams> {
    public final TransactionsApi repository;

    @Inject
    public RecentTransfersUseCase(BackgroundExecutor executor, SchedulerProvider schedulerProvider, TransactionsApi repository) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<RecentRecordInfo> buildUseCaseObservable(RecentTransfersParams params) {
        // The phone number is passed as getRecentTransfers' only argument, which the API declares
        // under the name type.
        return  repository.getRecentTransfers(RecentTransfersParams.getPhoneNumber(params));
    }

    public static class RecentTransfersParams {
        public final String phoneNumber;

        public RecentTransfersParams(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public static String getPhoneNumber(RecentTransfersParams params) {
            return params.phoneNumber;
        }

        /**
         * Does the same as the constructor; the field is final, so the params cannot change after
         * creation.
         */
        public static RecentTransfersParams create(final String phoneNumber) {
            return new RecentTransfersParams(phoneNumber);
        }
    }


}
