package app.notificationcenter.presenter;

import io.reactivex.observers.DisposableCompletableObserver;
import javax.inject.Inject;

import app.jaltarex.usecase.ClearRecentRecipientsUseCase;

public class NotificationLoaderImpl implements NotificationLoader{
    public final ClearRecentRecipientsUseCase useCase;

    /**
     * One observer serves every load call. Completion disposes it, and errors are ignored.
     */
    public final DisposableCompletableObserver disposable = new DisposableCompletableObserver() {
        @Override
        public void onComplete() {
            dispose();
        }

        @Override
        public void onError(Throwable error) {

        }
    };

    @Inject
    public NotificationLoaderImpl(final ClearRecentRecipientsUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void loadNotifications() {
        // Runs ClearRecentRecipientsUseCase with the shared observer.
        useCase.execute(disposable);
    }

    @Override
    public void onDestroy() {
        // Releases the shared observer when the owner is destroyed.
        disposable.dispose();
    }
}
