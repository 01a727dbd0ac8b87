/*
 * Fetches merchant info as a use case whose optional parameter picks the repository call. Null
 * params use merchantInfoQuery; otherwise queryMerchantInfo receives the requested QuerySource.
 * MerchantInfoUseCase extends this class and reads the same repository field.
 */
package app.merchant;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import domain.merchant.service.MerchantInfoService;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.business.model.MerchantInfoQueryResponse;

public class MerchantInfoQueryUseCase extends ObservableUseCase<MerchantInfoQueryResponse, MerchantInfoQueryUseCase.MerchantInfoQueryParams> {

    /**
     * Left public and non-final, so MerchantInfoUseCase uses it directly to build its own stream.
     */
    public MerchantInfoService repository;

    @Inject
    public MerchantInfoQueryUseCase(final BackgroundExecutor thread, final SchedulerProvider postExecution, MerchantInfoService repository) {
        super(thread, postExecution);
        this.repository = repository;
    }

    @Override
    public Observable<MerchantInfoQueryResponse> buildUseCaseObservable(MerchantInfoQueryParams params) {
        // A null params object is the only way to reach merchantInfoQuery. A params object holding
        // a null source still goes to queryMerchantInfo, with null as the source.
        if (params == null)
            return repository.merchantInfoQuery();
        else
            return repository.queryMerchantInfo(params.getSource());
    }

    /**
     * Holds one QuerySource choice, LOCAL or NETWORK, fixed at construction.
     */
    public static class MerchantInfoQueryParams {
        public enum QuerySource {
            LOCAL,
            NETWORK
        }
        public final QuerySource source;

        public MerchantInfoQueryParams(QuerySource source) {
            this.source = source;
        }

        public QuerySource getSource() {
            return source;
        }
    }
}
