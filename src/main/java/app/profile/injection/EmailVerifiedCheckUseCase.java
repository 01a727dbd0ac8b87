/*
 * Use case that asks the email API whether an email is verified, keyed by the string it receives,
 * and returns the API's response observable directly.
 */
package app.profile.injection;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.api.EmailApi;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.profilesetting.model.EmailVerifiedCheckResponse;

/**
 * check email verified
 */

public class EmailVerifiedCheckUseCase extends ObservableUseCase<EmailVerifiedCheckResponse, String> {

    /**
     * Not final, so the API instance can be replaced after construction; later observable builds
     * use whichever instance is set at that moment.
     */
    public EmailApi repository;

    @Inject
    public EmailVerifiedCheckUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider postExecutionThread,
                                     EmailApi repository) {
        super(backgroundExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<EmailVerifiedCheckResponse> buildUseCaseObservable(String emailKey) {
        return repository.emailVerifiedCheck(emailKey);
    }
}
