/*
 * Use case that starts email verification by passing its single string straight to the email API's
 * verifyInit and returning that observable without any extra operators.
 */
package app.profile.injection;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.api.EmailApi;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyEmailResponse;

/**
 * verify email init
 */

public class VerifyEmailInitUseCase extends ObservableUseCase<VerifyEmailResponse, String> {

    /**
     * Left non-final, so the API can be swapped after construction; each build reads whatever
     * instance the field holds at that time.
     */
    public EmailApi repository;

    @Inject
    public VerifyEmailInitUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider postExecutionThread,
                                  EmailApi repository) {
        super(backgroundExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<VerifyEmailResponse> buildUseCaseObservable(String s) {
        return repository.verifyInit(s);
    }
}
