/*
 * Use case with no input that fetches merchant information. Each build returns the account
 * repository's queryMerchantInfo() stream of QueryMerchantInfoResponse.
 */
package account.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.user.repository.AccountRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.sov.model.QueryMerchantInfoResponse;

public class MerchantInfoUseCase extends ObservableUseCase<QueryMerchantInfoResponse, Void> {

    public final AccountRepository authRepository;

    @Inject
    public MerchantInfoUseCase(BackgroundExecutor backgroundExecutor,
                               SchedulerProvider schedulerProvider,
                               AccountRepository authRepository) {
        super(backgroundExecutor, schedulerProvider);
        this.authRepository = authRepository;
    }

    @Override
    public Observable<QueryMerchantInfoResponse> buildUseCaseObservable(Void params) {
        // Nothing is cached or transformed here, so each build makes a fresh repository call and
        // passes its response type through as is.
        return authRepository.queryMerchantInfo();
    }
}
