package app.soltevo.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.soltevo.repository2.PayMethodRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.soltevo.model.QueryPayMethodResponse;

public class QueryPayMethodUseCase extends ObservableUseCase<QueryPayMethodResponse, QueryPayMethodUseCase.QueryPayMethodParams> {

    public final PayMethodRepository solteVoRepository;

    @Inject
    public QueryPayMethodUseCase(BackgroundExecutor executor,
                                 SchedulerProvider schedulerProvider,
                                 PayMethodRepository solteVoRepository) {
        super(executor, schedulerProvider);
        this.solteVoRepository = solteVoRepository;
    }

    @Override
    public Observable<QueryPayMethodResponse> buildUseCaseObservable(QueryPayMethodParams params) {
        // The repository takes the method id first and the asset id second, the reverse of the
        // field order in QueryPayMethodParams.
        return solteVoRepository.queryPayMethod(QueryPayMethodParams.getPayMethodId(params),
                QueryPayMethodParams.getSolteVoId(params));
    }

    /**
     * Public mutable fields with no constructor; any field left unset is passed to queryPayMethod
     * as null.
     */
    public static class QueryPayMethodParams {
        public String solteVoId;
        public String payMethodId;

        public static String getPayMethodId(QueryPayMethodParams params) {
            return params.payMethodId;
        }

        public static String getSolteVoId(QueryPayMethodParams params) {
            return params.solteVoId;
        }
    }
}
