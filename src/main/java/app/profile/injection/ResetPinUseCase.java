/*
 * Resets a PIN through PinApi.resetPin2 with user id, new PIN and a one-time code. ResetPinParams
 * keeps the three strings in public mutable fields, and buildUseCaseObservable reads them through
 * static getters. It has no reference field, which sets it apart from ResetPinInitUseCase, and the
 * base ObservableUseCase schedules the returned Observable.
 */
package app.profile.injection;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.api.PinApi;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.profilesetting.model.ResetPinResponse;

public class ResetPinUseCase extends ObservableUseCase<ResetPinResponse, ResetPinUseCase.ResetPinParams> {


    public final PinApi pinApi;


    @Inject
    public ResetPinUseCase(BackgroundExecutor backgroundExecutor,
                                 SchedulerProvider schedulerProvider, PinApi pinApi) {
        super(backgroundExecutor, schedulerProvider);
        this.pinApi = pinApi;
    }


    @Override
    public Observable<ResetPinResponse> buildUseCaseObservable(ResetPinParams params) {
        // Order is user id, new PIN, otp; the values go through unchanged, nulls included.
        return this.pinApi.resetPin2(ResetPinParams.getUserId(params),
                ResetPinParams.getNewPin(params), ResetPinParams.getOtp(params));
    }


    /**
     * Public mutable fields, so the values can be changed after construction and before the
     * observable reads them.
     */
    public static class ResetPinParams {

        public String userId;
        public String newPin;
        public String otp;


         public ResetPinParams(String userId, String newPin, String otp) {
            this.userId = userId;
            this.newPin = newPin;
            this.otp = otp;
        }


        public static String getUserId(ResetPinParams params) {
            return params.userId;
        }


        public static String getNewPin(ResetPinParams params) {
            return params.newPin;
        }


        public static String getOtp(ResetPinParams params) {
            return params.otp;
        }


        /**
         * Shorthand for the three-argument constructor.
         */
        public static ResetPinParams of(String userId, String newPin, String otp) {
            return new ResetPinParams(userId, newPin, otp);
        }

    }

}
