/*
 * Exposes the hasNewResponse check of LetterService as a use case with no input. The executor and
 * scheduler go to the ObservableUseCase base, and the service's stream is returned unchanged.
 */
package app.notification.usecase;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.notificationcenter.service.LetterService;

import za.co.brivevik.vodapay.domain.notificationcenter.model.HasNewResponse;

public class HasNewNotificationUseCase extends ObservableUseCase<HasNewResponse, Void> {

    /**
     * Not final, so it can be swapped after injection; the build step reads it at call time.
     */
    public LetterService repository;

    @Inject
    public HasNewNotificationUseCase(BackgroundExecutor threadExecutor,
                                     SchedulerProvider postExecutionThread,
                                     LetterService repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<HasNewResponse> buildUseCaseObservable(Void value) {
        return repository.hasNewResponse();
    }
}
