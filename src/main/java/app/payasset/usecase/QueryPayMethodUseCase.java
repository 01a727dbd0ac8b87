/*
 * Wraps PayMethodRepository.queryPayMethod as an ObservableUseCase: the constructor hands the
 * executor and scheduler provider to the base class, and buildUseCaseObservable passes the method
 * id and then the asset id from QueryPayMethodParams to the repository.
 */
package app.payasset.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.payasset.repository2.PayMethodRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.payasset.model.QueryPayMethodResponse;

public class QueryPayMethodUseCase extends ObservableUseCase<QueryPayMethodResponse, QueryPayMethodUseCase.QueryPayMethodParams> {

    public final PayMethodRepository payAssetRepository;

    @Inject
    public QueryPayMethodUseCase(BackgroundExecutor executor,
                                 SchedulerProvider schedulerProvider,
                                 PayMethodRepository payAssetRepository) {
        super(executor, schedulerProvider);
        this.payAssetRepository = payAssetRepository;
    }

    @Override
    public Observable<QueryPayMethodResponse> buildUseCaseObservable(QueryPayMethodParams params) {
        // The method id goes first and the asset id second, although the params class declares
        // payAssetId first; a null params object throws NullPointerException here.
        return payAssetRepository.queryPayMethod(QueryPayMethodParams.getPayMethodId(params),
                QueryPayMethodParams.getPayAssetId(params));
    }

    /**
     * Fields are public and unchecked, so null ids reach the repository as they are.
     */
    public static class QueryPayMethodParams {
        public String payAssetId;
        public String payMethodId;

        public static String getPayMethodId(QueryPayMethodParams params) {
            return params.payMethodId;
        }

        public static String getPayAssetId(QueryPayMethodParams params) {
            return params.payAssetId;
        }
    }
}
