/*
 * Sends a preference change to LetterService. The caller wraps one string in
 * ModifyLetterPreferenceParams, and building the use case unwraps that string and passes it to
 * modifyPreference, whose stream is returned unchanged. The inherited category map is not
 * consulted on this path.
 */
package app.notification.usecase;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.notificationcenter.service.LetterService;

import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterPreferenceRpcResponse;

public class ModifyLetterPreferenceUseCase extends LetterCategoryUseCase<LetterPreferenceRpcResponse, ModifyLetterPreferenceUseCase.ModifyLetterPreferenceParams> {

    @Inject
    public ModifyLetterPreferenceUseCase(BackgroundExecutor threadExecutor,
                               SchedulerProvider postExecutionThread,
                               LetterService repository) {
        super(threadExecutor, postExecutionThread, repository);
    }

    @Override
    public Observable<LetterPreferenceRpcResponse> buildUseCaseObservable(ModifyLetterPreferenceParams value) {
        // getValue dereferences params directly, so a null params object throws
        // NullPointerException here, before the service is called.
        return repository.modifyPreference(ModifyLetterPreferenceParams.getValue(value));
    }

    public static class ModifyLetterPreferenceParams {

        public String value;

        public ModifyLetterPreferenceParams(String value) {
            this.value = value;
        }

        public static String getValue(ModifyLetterPreferenceParams params) {
            return params.value;
        }

        /**
         * Equivalent to the constructor; the string is stored exactly as given, null included.
         */
        public static ModifyLetterPreferenceParams of(String value) {
            return new ModifyLetterPreferenceParams(value);
        }
    }
}
