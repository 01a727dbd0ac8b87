/*
 * Use case that queries transaction restrictions from the SOV repository. Two strings carried in
 * an immutable RestrictionParams holder are unpacked through static getters in left, right order.
 */
package app.sov.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.sov.repository.SovRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.sov.model.TransactionRestrictionsResponse;

public class TransactionRestrictionsUseCase extends ObservableUseCase<TransactionRestrictionsResponse, TransactionRestrictionsUseCase.RestrictionParams> {

    public final SovRepository repository;

    @Inject
    public TransactionRestrictionsUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider postExecutionThread,
                                          SovRepository repository) {
        super(backgroundExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<TransactionRestrictionsResponse> buildUseCaseObservable(RestrictionParams params) {
        // leftValue becomes the first argument and rightValue the second, e.g. of("x", "y") calls
        // transactionRestrictionQuery("x", "y"); a null params throws NullPointerException before
        // the query.
        return repository.transactionRestrictionQuery(RestrictionParams.getLeftValue(params), RestrictionParams.getRightValue(params));
    }

    /**
     * Both fields are final and set once in the constructor, so a holder never changes after
     * creation; of is a static shorthand for the constructor.
     */
    public static class RestrictionParams {
        public final String leftValue;

        public final String rightValue;

        public RestrictionParams(String leftValue, String rightValue) {
            this.leftValue = leftValue;
            this.rightValue = rightValue;
        }

        public static String getLeftValue(RestrictionParams params) {
            return params.leftValue;
        }

        public static String getRightValue(RestrictionParams params) {
            return params.rightValue;
        }

        public static RestrictionParams of(String leftValue, String rightValue) {
            return new RestrictionParams(leftValue, rightValue);
        }
    }
}
