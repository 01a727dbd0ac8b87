/*
 * Use case that checks a phone number by handing the input string straight to the phone-number API
 * and returning that API's string observable as is.
 */
package app.profile.injection;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.api.PhoneNumberApi;
import io.reactivex.Observable;

/**
 * check phone number
 */

public class CheckPhoneNumberUseCase extends ObservableUseCase<String, String> {

    public final PhoneNumberApi repository;

    @Inject
    public CheckPhoneNumberUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider postExecutionThread,
                                   PhoneNumberApi repository) {
        super(backgroundExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(String s) {
        // The input is passed through unchanged; no trimming or validation happens before the
        // call.
        return repository.checkPhoneNumber(s);
    }
}
