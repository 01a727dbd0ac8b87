/*
 * Use case that checks whether a phone number is valid by passing its string input directly to the
 * phone-number API's verifyNumberValid and returning that observable unchanged.
 */
package app.profile.injection;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.api.PhoneNumberApi;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyNumberValidResponse;

/**
 * verify phone number valid
 */

public class VerifyNumberValidUseCase extends ObservableUseCase<VerifyNumberValidResponse, String> {

    public final PhoneNumberApi repository;

    @Inject
    public VerifyNumberValidUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider postExecutionThread,
                                    PhoneNumberApi repository) {
        super(backgroundExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<VerifyNumberValidResponse> buildUseCaseObservable(String s) {
        // No preprocessing: an empty or null string reaches the API exactly as given.
        return repository.verifyNumberValid(s);
    }
}
