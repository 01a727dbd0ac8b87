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
     * The params are never read, so even a null params works. Every call sends the fixed
     * "EMAIL_MODIFY" value.
     */
    @Override
    public Observable<ModifyEmailResponse> buildUseCaseObservable(ModifyEmailInitParams params) {
        return this.emailApi.modifyInit("EMAIL_MODIFY");
    }


    /**
     * Empty type whose only purpose is to fill the params slot of the base class.
     */
    public static class ModifyEmailInitParams {

        public ModifyEmailInitParams() {

        }

    }

}
