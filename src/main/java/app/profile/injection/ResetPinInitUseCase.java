/*
 * Resets a PIN through PinApi.resetPinInit with four strings: user id, new PIN, one-time code and
 * a reference. ResetPinInitParams keeps them in public mutable fields, and buildUseCaseObservable
 * reads them through static getters. The base ObservableUseCase runs the returned Observable on
 * the injected executor and scheduler. Unlike ResetPinUseCase, this call also carries the
 * reference.
 */
package app.profile.injection;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.api.PinApi;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.profilesetting.model.ResetPinResponse;

public class ResetPinInitUseCase extends ObservableUseCase<ResetPinResponse, ResetPinInitUseCase.ResetPinInitParams> {


    public final PinApi pinApi;


    @Inject
    public ResetPinInitUseCase(BackgroundExecutor backgroundExecutor,
                                 SchedulerProvider schedulerProvider, PinApi pinApi) {
        super(backgroundExecutor, schedulerProvider);
        this.pinApi = pinApi;
    }


    @Override
    public Observable<ResetPinResponse> buildUseCaseObservable(ResetPinInitParams params) {
        // Argument order is user id, new PIN, otp, reference; none is checked before sending.
        return this.pinApi.resetPinInit(ResetPinInitParams.getUserId(params),
                ResetPinInitParams.getNewPin(params), ResetPinInitParams.getOtp(params), ResetPinInitParams.getReference(params));
    }


    /**
     * Four strings and no old PIN, unlike the modify-PIN params, because a reset does not need the
     * current value.
     */
    public static class ResetPinInitParams {

        public String userId;
        public String newPin;
        public String otp;
        public String reference;


         public ResetPinInitParams(String userId, String newPin, String otp, String reference) {
            this.userId = userId;
            this.newPin = newPin;
            this.otp = otp;
            this.reference = reference;
        }


        public static String getUserId(ResetPinInitParams params) {
            return params.userId;
        }


        public static String getNewPin(ResetPinInitParams params) {
            return params.newPin;
        }


        public static String getOtp(ResetPinInitParams params) {
            return params.otp;
        }


        public static String getReference(ResetPinInitParams params) {
            return params.reference;
        }


        /**
         * Shorthand for the constructor, with the same argument order.
         */
        public static ResetPinInitParams of(String userId, String newPin, String otp, String reference) {
            return new ResetPinInitParams(userId, newPin, otp, reference);
        }

    }

}
