/*
 * Removes letters through LetterService. The caller wraps the letter ids in RemoveLetterParams,
 * and building the use case hands that list to removeLetter and returns its stream unchanged.
 */
package app.notification.usecase;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.notificationcenter.service.LetterService;

import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterRemoveRpcResponse;

public class RemoveLetterUseCase extends LetterCategoryUseCase<LetterRemoveRpcResponse, RemoveLetterUseCase.RemoveLetterParams>{

    @Inject
    public RemoveLetterUseCase(BackgroundExecutor threadExecutor,
                               SchedulerProvider postExecutionThread,
                               LetterService repository) {
        super(threadExecutor, postExecutionThread, repository);
    }

    @Override
    public Observable<LetterRemoveRpcResponse> buildUseCaseObservable(RemoveLetterParams value) {
        // The list is forwarded as given, with no check for null or empty; a null params object
        // throws NullPointerException before the service call.
        return repository.removeLetter(value.letterIds);
    }

    public static class RemoveLetterParams {

        public List<String> letterIds;

        public RemoveLetterParams(List<String> letterIds) {
            this.letterIds = letterIds;
        }

        /**
         * Same as the constructor; the list reference is kept rather than copied.
         */
        public static RemoveLetterParams create(List<String> letterIds) {
            return new RemoveLetterParams(letterIds);
        }

    }
}
