/*
 * Changes a PIN when the old one is known, by sending user id, old PIN and new PIN to
 * PinApi.modifyPinInit2. ModifyPinParams holds the three strings in public mutable fields, and
 * buildUseCaseObservable reads them through static getters. The base ObservableUseCase runs the
 * returned Observable on the injected executor and scheduler.
 */
package app.profile.injection;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.api.PinApi;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPinResponse;

public class ModifyPinUseCase extends ObservableUseCase<ModifyPinResponse, ModifyPinUseCase.ModifyPinParams> {


    public final PinApi pinApi;


    @Inject
    public ModifyPinUseCase(BackgroundExecutor backgroundExecutor,
                                 SchedulerProvider schedulerProvider, PinApi pinApi) {
        super(backgroundExecutor, schedulerProvider);
        this.pinApi = pinApi;
    }


    @Override
    public Observable<ModifyPinResponse> buildUseCaseObservable(ModifyPinParams params) {
        // Order is user id, old PIN, new PIN; swapping the two PINs would send the new value as
        // the old one.
        return this.pinApi.modifyPinInit2(ModifyPinParams.getUserId(params),
                ModifyPinParams.getOldPin(params), ModifyPinParams.getNewPin(params));
    }


    /**
     * No one-time code here; ModifyPinWithOtpUseCase takes the same three values plus a code.
     */
    public static class ModifyPinParams {

        public String userId;
        public String oldPin;
        public String newPin;


         public ModifyPinParams(String userId, String oldPin, String newPin) {
            this.userId = userId;
            this.oldPin = oldPin;
            this.newPin = newPin;
        }


        public static String getUserId(ModifyPinParams params) {
            return params.userId;
        }


        public static String getOldPin(ModifyPinParams params) {
            return params.oldPin;
        }


        public static String getNewPin(ModifyPinParams params) {
            return params.newPin;
        }


        /**
         * Shorthand for the three-argument constructor.
         */
        public static ModifyPinParams of(String userId, String oldPin, String newPin) {
            return new ModifyPinParams(userId, oldPin, newPin);
        }

    }

}
