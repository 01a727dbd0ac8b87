/*
 * Sends a phone change through PhoneNumberApi.modifyPhoneConfirm with four strings: user id, phone
 * number, one-time code and PIN. ModifyPhoneNumberParams carries them in public mutable fields.
 * buildUseCaseObservable reads those fields through static getters and returns the API's
 * Observable, which the ObservableUseCase base schedules with the injected executor and scheduler.
 */
package app.profile.injection;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.api.PhoneNumberApi;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPhoneResponse;

public class ModifyPhoneNumberUseCase extends ObservableUseCase<ModifyPhoneResponse, ModifyPhoneNumberUseCase.ModifyPhoneNumberParams> {


    public final PhoneNumberApi phoneApi;


    @Inject
    public ModifyPhoneNumberUseCase(BackgroundExecutor backgroundExecutor,
                                 SchedulerProvider schedulerProvider, PhoneNumberApi phoneApi) {
        super(backgroundExecutor, schedulerProvider);
        this.phoneApi = phoneApi;
    }


    @Override
    public Observable<ModifyPhoneResponse> buildUseCaseObservable(ModifyPhoneNumberParams params) {
        // The four values go in the order user id, phone number, otp, pin, matching the API call;
        // none is checked for null or empty first.
        return this.phoneApi.modifyPhoneConfirm(ModifyPhoneNumberParams.getUserId(params),
                ModifyPhoneNumberParams.getPhoneNumber(params), ModifyPhoneNumberParams.getOtp(params),
                ModifyPhoneNumberParams.getPin(params));
    }


    /**
     * Same four fields as ModifyPhoneUseCase.ModifyPhoneParams, but this one goes to the confirm
     * endpoint instead of verify.
     */
    public static class ModifyPhoneNumberParams {

        public String userId;
        public String phoneNumber;
        public String otp;
        public String pin;


         public ModifyPhoneNumberParams(String userId, String phoneNumber, String otp, String pin) {
            this.userId = userId;
            this.phoneNumber = phoneNumber;
            this.otp = otp;
            this.pin = pin;
        }


        public static String getUserId(ModifyPhoneNumberParams params) {
            return params.userId;
        }


        public static String getPhoneNumber(ModifyPhoneNumberParams params) {
            return params.phoneNumber;
        }


        public static String getOtp(ModifyPhoneNumberParams params) {
            return params.otp;
        }


        public static String getPin(ModifyPhoneNumberParams params) {
            return params.pin;
        }


        /**
         * Shorthand for the four-argument constructor, with the same argument order.
         */
        public static ModifyPhoneNumberParams of(String userId, String phoneNumber, String otp, String pin) {
            return new ModifyPhoneNumberParams(userId, phoneNumber, otp, pin);
        }

    }

}
