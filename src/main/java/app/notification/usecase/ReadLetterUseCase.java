/*
 * Marks letters as read through LetterService. The caller wraps the letter ids in
 * ReadLetterParams, and building the use case passes that list to readLetter and returns its
 * stream unchanged.
 */
package app.notification.usecase;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.notificationcenter.service.LetterService;

import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterReadRpcResponse;

public class ReadLetterUseCase extends LetterCategoryUseCase<LetterReadRpcResponse, ReadLetterUseCase.ReadLetterParams> {

    @Inject
    public ReadLetterUseCase(BackgroundExecutor threadExecutor,
                             SchedulerProvider postExecutionThread,
                             LetterService repository) {
        super(threadExecutor, postExecutionThread, repository);

    }

    @Override
    public Observable<LetterReadRpcResponse> buildUseCaseObservable(ReadLetterParams value) {
        // The list goes through untouched, with no check for null or empty; a null params object
        // throws NullPointerException before the service is called.
        return repository.readLetter(value.letterIds);
    }

    public static class ReadLetterParams {

        public List<String> letterIds;

        public ReadLetterParams(List<String> letterIds) {
            this.letterIds = letterIds;
        }

        /**
         * Equivalent to the constructor; the list reference is stored as given, not copied.
         */
        public static ReadLetterParams create(List<String> letterIds) {
            return new ReadLetterParams(letterIds);
        }

    }
}
