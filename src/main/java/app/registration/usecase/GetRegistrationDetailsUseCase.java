/*
 * Looks up registration details by phone number alone. The request's msisdn is passed to
 * BeneficiaryService.checkRegistrationByPhone, and that call's Observable of
 * CheckRegistrationResponse is returned unchanged.
 */
package app.registration.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.mobile.wallet.domain.core.registration.beneficiary.BeneficiaryService;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.model.rpc.response.CheckRegistrationResponse;

public class GetRegistrationDetailsUseCase extends ObservableUseCase<CheckRegistrationResponse, GetRegistrationDetailsUseCase.GetRegistrationDetailsRequest> {
    public final BeneficiaryService api;

    @Inject
    public GetRegistrationDetailsUseCase(BackgroundExecutor threadExecutor, SchedulerProvider schedulerProvider,
                                         BeneficiaryService api) {
        super(threadExecutor, schedulerProvider);
        this.api = api;
    }

    @Override
    public Observable<CheckRegistrationResponse> buildUseCaseObservable(GetRegistrationDetailsRequest request) {
        return api.checkRegistrationByPhone(GetRegistrationDetailsRequest.getMsisdn(request));
    }


    /**
     * Has only the implicit no-argument constructor and no factory method, so msisdn stays null
     * until a caller assigns the public field.
     */
    public static class GetRegistrationDetailsRequest {
        public String msisdn;

        public static String getMsisdn(GetRegistrationDetailsRequest request) {
            return request.msisdn;
        }

    }
}
