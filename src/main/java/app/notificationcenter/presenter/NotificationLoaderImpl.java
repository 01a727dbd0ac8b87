package app.notificationcenter.presenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import javax.inject.Inject;

import app.recentrecipient.usecase.ClearRecentRecipientsUseCase;

public class NotificationLoaderImpl implements NotificationLoader{
    public final ClearRecentRecipientsUseCase useCase;

    /**
     * Each load call's own observer, held until it ends or the owner is destroyed. Errors are ignored.
     */
    private final CompositeDisposable loads = new CompositeDisposable();

    @Inject
    public NotificationLoaderImpl(final ClearRecentRecipientsUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void loadNotifications() {
        // Runs ClearRecentRecipientsUseCase with a fresh observer for this call.
        DisposableCompletableObserver observer = new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                loads.remove(this);
            }

            @Override
            public void onError(Throwable error) {
                loads.remove(this);
            }
        };
        loads.add(observer);
        useCase.execute(observer);
    }

    @Override
    public void onDestroy() {
        // Releases the observers when the owner is destroyed.
        loads.dispose();
    }
}
