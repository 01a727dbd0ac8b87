/*
 * Checks registration for a phone number and a device. The request's msisdn and deviceId are read
 * through the nested class's static getters and passed to BeneficiaryService.checkRegistration.
 * That call's Observable of CheckRegistrationResponse is returned unchanged.
 */
package app.registration.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.mobile.wallet.domain.core.registration.beneficiary.BeneficiaryService;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.model.rpc.response.CheckRegistrationResponse;

public class CheckRegistrationUseCase extends ObservableUseCase<CheckRegistrationResponse, CheckRegistrationUseCase.CheckRegistrationRequest> {
    public final BeneficiaryService api;

    @Inject
    public CheckRegistrationUseCase(BackgroundExecutor threadExecutor, SchedulerProvider schedulerProvider,
                                    BeneficiaryService api) {
        super(threadExecutor, schedulerProvider);
        this.api = api;
    }

    @Override
    public Observable<CheckRegistrationResponse> buildUseCaseObservable(CheckRegistrationRequest request) {
        // msisdn goes first and deviceId second; both are Strings, so swapping them would still
        // compile.
        return api.checkRegistration(CheckRegistrationRequest.getMsisdn(request),
                CheckRegistrationRequest.getDeviceId(request));
    }


    public static class CheckRegistrationRequest {
        public String msisdn;
        public String deviceId;

        public CheckRegistrationRequest(String msisdn, String deviceId) {
            this.msisdn = msisdn;
            this.deviceId = deviceId;
        }

        public static String getMsisdn(CheckRegistrationRequest request) {
            return request.msisdn;
        }

        public static String getDeviceId(CheckRegistrationRequest request) {
            return request.deviceId;
        }

        /**
         * Leaves deviceId null, so checkRegistration receives null as its second argument; use the
         * constructor to supply a device id.
         */
        public static CheckRegistrationRequest of(String msisdn) {
            return new CheckRegistrationRequest(msisdn, null);
        }

    }
}
