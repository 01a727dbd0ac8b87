/*
 * Starts an email change by sending the new address through EmailApi.modifyInit and returning the
 * response as an Observable. The executor and scheduler go to the ObservableUseCase base, which
 * calls buildUseCaseObservable with a ModifyEmailInitParams holding only the address.
 */
package app.profile.injection;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.api.EmailApi;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyEmailResponse;

public class ModifyEmailInitUseCase extends ObservableUseCase<ModifyEmailResponse, ModifyEmailInitUseCase.ModifyEmailInitParams> {



    public final EmailApi emailApi;


    @Inject
    public ModifyEmailInitUseCase(BackgroundExecutor backgroundExecutor,
                                 SchedulerProvider schedulerProvider, EmailApi emailApi) {
        super(backgroundExecutor, schedulerProvider);
        this.emailApi = emailApi;
    }


    /**
     * Sends the new address the user typed.
     */
    @Override
    public Observable<ModifyEmailResponse> buildUseCaseObservable(ModifyEmailInitParams params) {
        // The address goes through unchanged, with no trimming or checks; a null params object
        // throws a NullPointerException here.
        return this.emailApi.modifyInit(params.email);
    }


    /**
     * The new e-mail address.
     */
    public static class ModifyEmailInitParams {

        public final String email;

        public ModifyEmailInitParams(String email) {
            this.email = email;
        }

    }

}
