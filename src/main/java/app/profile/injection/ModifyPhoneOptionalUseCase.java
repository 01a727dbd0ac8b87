/*
 * Starts a phone change in one of two ways, picked from the params. With a user id or an email
 * present, it calls PhoneNumberApi.modifyPhoneInit with user id, email and code. With both absent,
 * it sends only the code through modifyPhoneRequest. ModifyPhoneOptionalParams has a code-only
 * constructor and factory for the second path.
 */
package app.profile.injection;

import android.text.TextUtils;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.api.PhoneNumberApi;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPhoneResponse;

public class ModifyPhoneOptionalUseCase extends ObservableUseCase<ModifyPhoneResponse, ModifyPhoneOptionalUseCase.ModifyPhoneOptionalParams>  {



    public final PhoneNumberApi phoneApi;

    @Inject
    public ModifyPhoneOptionalUseCase(BackgroundExecutor backgroundExecutor,
                                 SchedulerProvider schedulerProvider, PhoneNumberApi phoneApi) {
        super(backgroundExecutor, schedulerProvider);
        this.phoneApi = phoneApi;
    }


    /**
     * TextUtils.isEmpty treats null and "" alike. So ofOtp(c), which leaves userId and email null,
     * takes the code-only branch, and so does of("", "", c).
     */
    @Override
    public Observable<ModifyPhoneResponse> buildUseCaseObservable(ModifyPhoneOptionalParams params) {

        // Without user id and email only the otp is sent
        if (TextUtils.isEmpty(ModifyPhoneOptionalParams.getUserId(params)) && TextUtils.isEmpty(ModifyPhoneOptionalParams.getEmail(params)))
            return this.phoneApi.modifyPhoneRequest(ModifyPhoneOptionalParams.getOtp(params));

        // Reached when at least one of user id or email is non-empty. The other is sent as it
        // stands, so of(u, null, c) calls modifyPhoneInit with a null email.
        return this.phoneApi.modifyPhoneInit(ModifyPhoneOptionalParams.getUserId(params),
                ModifyPhoneOptionalParams.getEmail(params), ModifyPhoneOptionalParams.getOtp(params));
    }


    public static class ModifyPhoneOptionalParams {

        public String userId;

        public String email;

        public String otp;



         /**
          * Leaves userId and email null, which makes buildUseCaseObservable take the code-only
          * path.
          */
         public ModifyPhoneOptionalParams(String otp) {
             this.otp = otp;
        }

        public ModifyPhoneOptionalParams(String userId, String email, String otp) {
            this.userId = userId;
            this.email = email;
            this.otp = otp;
        }


        public static String getUserId(ModifyPhoneOptionalParams params) {
            return params.userId;
        }


        public static String getEmail(ModifyPhoneOptionalParams params) {
            return params.email;
        }


        public static String getOtp(ModifyPhoneOptionalParams params) {
            return params.otp;
        }


        /**
         * Used for the path that sends only a one-time code.
         */
        public static ModifyPhoneOptionalParams ofOtp(String otp) {
            return new ModifyPhoneOptionalParams(otp);
        }

        public static ModifyPhoneOptionalParams of(String userId, String email, String otp) {
            return new ModifyPhoneOptionalParams(userId, email, otp);
        }

    }

}
