/*
 * Checks a transfer against limits. TransferLimitParams carries three strings, and building the
 * stream unpacks them through the static getters and passes them in order to
 * LimitRepository.checkTransferLimit. The Boolean stream from the repository is returned
 * unchanged. The executor and scheduler go to the base class.
 */
package app.limits;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.limits.api.LimitRepository;
import io.reactivex.Observable;

public class CheckTransferLimitUseCase extends ObservableUseCase<Boolean, CheckTransferLimitUseCase.TransferLimitParams> {
    public final LimitRepository repository;

    @Inject
    public CheckTransferLimitUseCase(BackgroundExecutor thread, SchedulerProvider postExecution,
                                     LimitRepository repository) {
        super(thread, postExecution);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(TransferLimitParams transactionLimitData) {
        // params must be non-null, because each static getter reads a field of it. A null params
        // throws NullPointerException before the repository is reached. firstValue, secondValue
        // and thirdValue fill the receipient, idType and amount parameters, in that order.
        return repository.checkTransferLimit(
                TransferLimitParams.getFirstValue(transactionLimitData),
                TransferLimitParams.getSecondValue(transactionLimitData),
                TransferLimitParams.getThirdValue(transactionLimitData)
        );
    }

    /**
     * Holds three strings in final fields, set once and kept exactly as given, nulls included.
     */
    public static class TransferLimitParams {

        public final String firstValue;

        public final String secondValue;

        public final String thirdValue;

        public TransferLimitParams(String firstValue, String secondValue, String thirdValue) {
            this.firstValue = firstValue;
            this.secondValue = secondValue;
            this.thirdValue = thirdValue;
        }

        public static CheckTransferLimitUseCase.TransferLimitParams of(
                String firstValue, String secondValue, String thirdValue) {
            // Same as calling the constructor; it exists only as a shorter way to build the
            // holder.
            return new CheckTransferLimitUseCase.TransferLimitParams(firstValue, secondValue, thirdValue);
        }

        /**
         * These static accessors take the holder as an argument instead of reading this, and each
         * returns its stored field unchanged.
         */
        public static String getFirstValue(TransferLimitParams params) {
            return params.firstValue;
        }

        public static String getSecondValue(TransferLimitParams params) {
            return params.secondValue;
        }

        public static String getThirdValue(TransferLimitParams params) {
            return params.thirdValue;
        }
    }
}
