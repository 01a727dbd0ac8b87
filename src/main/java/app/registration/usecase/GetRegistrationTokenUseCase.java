/*
 * Fetches a registration token as a String with no input. The request type is Void, so the only
 * value a caller can pass is null. The use case returns BeneficiaryService.fetchAcrPhoneNumber's
 * Observable unchanged.
 */
package app.registration.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.mobile.wallet.domain.core.registration.beneficiary.BeneficiaryService;

import io.reactivex.Observable;

public class GetRegistrationTokenUseCase extends ObservableUseCase<String, Void> {
    /**
     * Not final, unlike the api fields of the other use cases, so it can be reassigned after
     * construction.
     */
    public BeneficiaryService api;

    @Inject
    public GetRegistrationTokenUseCase(BackgroundExecutor threadExecutor, SchedulerProvider schedulerProvider,
                                       BeneficiaryService api) {
        super(threadExecutor, schedulerProvider);
        this.api = api;
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void key) {
        // The key is ignored; the token comes from BeneficiaryService.fetchAcrPhoneNumber alone.
        return api.fetchAcrPhoneNumber();
    }


}
