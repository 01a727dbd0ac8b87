/*
 * Exposes the bindApp call of NotificationService as a use case with no input, passing the
 * executor and scheduler to ObservableUseCase.
 */
package app.notification.usecase;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.notificationcenter.service.NotificationService;

import za.co.brivevik.vodapay.domain.notificationcenter.model.BindAppResponse;

public class BindAppUseCase extends ObservableUseCase<BindAppResponse, Void> {
    
    /**
     * Named repository but typed as NotificationService; bindApp is called on it with no
     * arguments, and its stream is returned unchanged.
     */
    public final NotificationService repository;

    @Inject
    public BindAppUseCase(BackgroundExecutor threadExecutor,
                          SchedulerProvider postExecutionThread,
                          NotificationService repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<BindAppResponse> buildUseCaseObservable(Void value) {
        return repository.bindApp();
    }

}
