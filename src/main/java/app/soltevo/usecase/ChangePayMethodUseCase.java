package app.soltevo.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.soltevo.repository2.PayMethodRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.soltevo.model.ChangePayMethodResponse;

public class ChangePayMethodUseCase extends ObservableUseCase<ChangePayMethodResponse, ChangePayMethodUseCase.ChangePayMethodParams> {

    public final PayMethodRepository solteVoRepository;

    @Inject
    public ChangePayMethodUseCase(BackgroundExecutor executor,
                                  SchedulerProvider schedulerProvider,
                                  PayMethodRepository solteVoRepository) {
        super(executor, schedulerProvider);
        this.solteVoRepository = solteVoRepository;
    }

    @Override
    public Observable<ChangePayMethodResponse> buildUseCaseObservable(ChangePayMethodParams params) {
        // Argument order is method id, asset id, then account id; keep it aligned with
        // changePayMethod's signature.
        return solteVoRepository.changePayMethod(ChangePayMethodParams.getPayMethodId(params),
                ChangePayMethodParams.getSolteVoId(params),
                ChangePayMethodParams.getAccountId(params)
                );
    }

    /**
     * Fields are public and non-final, and there is no constructor, so callers must set all three
     * before execution or they reach the repository as null.
     */
    public static class ChangePayMethodParams {
        public String payMethodId;
        public String solteVoId;
        public String accountId;

        /**
         * These static getters dereference params directly, so passing a null params object throws
         * NullPointerException.
         */
        public static String getPayMethodId(ChangePayMethodParams params) {
            return params.payMethodId;
        }

        public static String getSolteVoId(ChangePayMethodParams params) {
            return params.solteVoId;
        }

        public static String getAccountId(ChangePayMethodParams params) {
            return params.accountId;
        }
    }
}
