/*
 * Changes a PIN through PinApi.modifyPin2 with user id, old PIN, new PIN and a one-time code.
 * ModifyPinWithOtpParams has two constructors with matching factories: one takes all four values,
 * and the other takes only the first three and leaves the code null. buildUseCaseObservable reads
 * every field through the static getters and forwards them, null or not, to the API.
 */
package app.profile.injection;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.api.PinApi;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPinResponse;

public class ModifyPinWithOtpUseCase extends ObservableUseCase<ModifyPinResponse, ModifyPinWithOtpUseCase.ModifyPinWithOtpParams>  {


    public final PinApi pinApi;


    @Inject
    public ModifyPinWithOtpUseCase(BackgroundExecutor backgroundExecutor,
                                 SchedulerProvider schedulerProvider, PinApi pinApi) {
        super(backgroundExecutor, schedulerProvider);
        this.pinApi = pinApi;
    }


    @Override
    public Observable<ModifyPinResponse> buildUseCaseObservable(ModifyPinWithOtpParams params) {
        // The otp argument is whatever the params hold: null when they came from of or the
        // three-argument constructor, and the given code when they came from ofWithOtp.
        return this.pinApi.modifyPin2(ModifyPinWithOtpParams.getUserId(params),
                ModifyPinWithOtpParams.getOldPin(params), ModifyPinWithOtpParams.getNewPin(params),
                ModifyPinWithOtpParams.getOtp(params));
    }


    public static class ModifyPinWithOtpParams {

        public String userId;
        public String oldPin;
        public String newPin;
        public String otp;


         /**
          * Leaves otp null, so modifyPin2 receives a null code unless the public otp field is set
          * before the use case runs.
          */
         public ModifyPinWithOtpParams(String userId, String oldPin, String newPin) {
            this.userId = userId;
            this.oldPin = oldPin;
            this.newPin = newPin;
        }

         public ModifyPinWithOtpParams(String userId, String oldPin, String newPin, String otp) {
            this.userId = userId;
            this.oldPin = oldPin;
            this.newPin = newPin;
             this.otp = otp;
        }


        public static String getUserId(ModifyPinWithOtpParams params) {
            return params.userId;
        }


        public static String getOldPin(ModifyPinWithOtpParams params) {
            return params.oldPin;
        }


        public static String getNewPin(ModifyPinWithOtpParams params) {
            return params.newPin;
        }


        public static String getOtp(ModifyPinWithOtpParams params) {
            return params.otp;
        }


        /**
         * Gives params without a code; see the three-argument constructor for what the API then
         * receives.
         */
        public static ModifyPinWithOtpParams of(String userId, String oldPin, String newPin) {
            return new ModifyPinWithOtpParams(userId, oldPin, newPin);
        }

        /**
         * Gives params with all four values, which fills every modifyPin2 argument.
         */
        public static ModifyPinWithOtpParams ofWithOtp(String userId, String oldPin, String newPin, String otp) {
            return new ModifyPinWithOtpParams(userId, oldPin, newPin, otp);
        }

    }

}
