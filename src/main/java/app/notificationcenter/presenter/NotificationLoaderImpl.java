package app.notificationcenter.presenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import javax.inject.Inject;

import app.jaltarex.usecase.ClearRecentRecipientsUseCase;

public class NotificationLoaderImpl implements NotificationLoader{
    public final ClearRecentRecipientsUseCase useCase;

    private final CompositeDisposable loads = new CompositeDisposable();

    /**
     * Observer released on destroy; each load call uses its own observer. Completion disposes it, and errors are ignored.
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
        // Runs ClearRecentRecipientsUseCase with a fresh observer for this call.
        DisposableCompletableObserver observer = new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                loads.delete(this);
                dispose();
            }

            @Override
            public void onError(Throwable error) {
                loads.delete(this);
            }
        };
        loads.add(observer);
        useCase.execute(observer);
    }

    @Override
    public void onDestroy() {
        // Releases the observers when the owner is destroyed.
        disposable.dispose();
        loads.dispose();
    }
}
