/*
 * Runs a pre-check through TransactionsApi.preCheck for a phone number and amount held in
 * PreCheckParams. It returns that Boolean Observable unchanged, with no error fallback.
 */
package app.session.di;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.transactions.api.TransactionsApi;
import io.reactivex.Observable;

public class PreCheckUseCase extends ObservableUseCase<Boolean, PreCheckUseCase.PreCheckParams> {
    public final TransactionsApi repository;

    @Inject
    public PreCheckUseCase(BackgroundExecutor executor, SchedulerProvider schedulerProvider, TransactionsApi repository) {
        super(executor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(PreCheckParams params) {
        // The API takes the phone number first and then the amount. This is the reverse of the
        // params constructor and create, which take the amount first, so the named getters keep
        // the two from being swapped.
        return repository.preCheck(PreCheckParams.getPhoneNumber(params), PreCheckParams.getAmount(params));
    }

    public static class PreCheckParams {
        public final String amount;
        public final String phoneNumber;

        /**
         * Amount comes first here. Both values stay strings; this class does no parsing.
         */
        public PreCheckParams(String amount, String phoneNumber) {
            this.amount = amount;
            this.phoneNumber = phoneNumber;
        }

        public static PreCheckParams create(String amount, String phoneNumber) {
            return new PreCheckParams(amount, phoneNumber);
        }

        public static String getPhoneNumber(PreCheckParams params) {
            return params.phoneNumber;
        }

        public static String getAmount(PreCheckParams params) {
            return params.amount;
        }
    }
}
