/*
 * Finishes an email change by sending the user id, the new address and a one-time code through
 * EmailApi.modifyEmail. ModifyEmailParams keeps the three strings in public mutable fields, and
 * buildUseCaseObservable reads them through the static getters. withOtp builds a copy that carries
 * a different code.
 */
package app.profile.injection;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.api.EmailApi;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyEmailResponse;

public class ModifyEmailUseCase extends ObservableUseCase<ModifyEmailResponse, ModifyEmailUseCase.ModifyEmailParams> {



    public EmailApi emailApi;


    @Inject
    public ModifyEmailUseCase(BackgroundExecutor backgroundExecutor,
                                 SchedulerProvider schedulerProvider, EmailApi emailApi) {
        super(backgroundExecutor, schedulerProvider);
        this.emailApi = emailApi;
    }


    @Override
    public Observable<ModifyEmailResponse> buildUseCaseObservable(ModifyEmailParams params) {
        // Argument order is user id, email, otp; changing the order would put the values in the
        // wrong API slots.
        return this.emailApi.modifyEmail(ModifyEmailParams.getUserId(params),
                ModifyEmailParams.getEmail(params), ModifyEmailParams.getOtp(params));
    }


    /**
     * Fields are public and not final, so a params object can change after it is built and before
     * the observable reads it.
     */
    public static class ModifyEmailParams {

        public String userId;
        public String email;
        public String otp;


         public ModifyEmailParams(String userId, String email, String otp) {
            this.userId = userId;
            this.email = email;
            this.otp = otp;
        }


        public static String getUserId(ModifyEmailParams params) {
            return params.userId;
        }


        public static String getEmail(ModifyEmailParams params) {
            return params.email;
        }


        public static String getOtp(ModifyEmailParams params) {
            return params.otp;
        }


        /**
         * Returns a new object and leaves params untouched. For example, (u, a, otpA) with otpB
         * gives (u, a, otpB), while the caller's old object keeps otpA.
         */
        public static ModifyEmailParams withOtp(ModifyEmailParams params, String otp) {
            return new ModifyEmailParams(params.userId, params.email, otp);
        }

    }

}
