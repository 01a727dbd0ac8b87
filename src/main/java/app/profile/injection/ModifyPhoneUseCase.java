/*
 * Verifies a phone change through PhoneNumberApi.modifyPhoneVerify with user id, phone number,
 * one-time code and PIN. ModifyPhoneParams holds the four strings in public mutable fields, and
 * buildUseCaseObservable reads them through static getters. The returned Observable is run by the
 * ObservableUseCase base with the injected executor and scheduler.
 */
package app.profile.injection;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.api.PhoneNumberApi;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPhoneResponse;

public class ModifyPhoneUseCase extends ObservableUseCase<ModifyPhoneResponse, ModifyPhoneUseCase.ModifyPhoneParams>  {


    public final PhoneNumberApi phoneApi;


    @Inject
    public ModifyPhoneUseCase(BackgroundExecutor backgroundExecutor,
                                 SchedulerProvider schedulerProvider, PhoneNumberApi phoneApi) {
        super(backgroundExecutor, schedulerProvider);
        this.phoneApi = phoneApi;
    }


    @Override
    public Observable<ModifyPhoneResponse> buildUseCaseObservable(ModifyPhoneParams params) {
        // Argument order is user id, phone number, otp, pin; values pass through with no null or
        // format checks.
        return this.phoneApi.modifyPhoneVerify(ModifyPhoneParams.getUserId(params),
                ModifyPhoneParams.getPhoneNumber(params), ModifyPhoneParams.getOtp(params),
                ModifyPhoneParams.getPin(params));
    }


    /**
     * Has the same shape as ModifyPhoneNumberUseCase.ModifyPhoneNumberParams, but it feeds the
     * verify call instead of confirm.
     */
    public static class ModifyPhoneParams {

        public String userId;
        public String phoneNumber;
        public String otp;
        public String pin;


         public ModifyPhoneParams(String userId, String phoneNumber, String otp, String pin) {
            this.userId = userId;
            this.phoneNumber = phoneNumber;
            this.otp = otp;
            this.pin = pin;
        }


        public static String getUserId(ModifyPhoneParams params) {
            return params.userId;
        }


        public static String getPhoneNumber(ModifyPhoneParams params) {
            return params.phoneNumber;
        }


        public static String getOtp(ModifyPhoneParams params) {
            return params.otp;
        }


        public static String getPin(ModifyPhoneParams params) {
            return params.pin;
        }


        /**
         * Shorthand for the constructor, with the same argument order.
         */
        public static ModifyPhoneParams of(String userId, String phoneNumber, String otp, String pin) {
            return new ModifyPhoneParams(userId, phoneNumber, otp, pin);
        }

    }

}
