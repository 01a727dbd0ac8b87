package app.core;

import io.reactivex.observers.DisposableObserver;

import za.co.brivevik.vodapay.core.WalletLog;

/**
 * Default observer for the results of a use case. Subclasses override only the callbacks they
 * care about: a value, an error or the completion that is not overridden is dropped, and an
 * error that is not overridden is only logged. A plain instance serves where the result is not
 * needed.
 *
 * <p>
 * It is a {@link DisposableObserver}, so {@link ObservableUseCase#execute} can track it and
 * {@link ObservableUseCase#dispose()} stops it.
 */
public class UseCaseObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T value) {
        // no-op by default.
    }

    @Override
    public void onError(Throwable e) {
        // Default handling: the failure reaches no view; it is only logged.
        WalletLog.e("UseCaseObserver", String.valueOf(e.getMessage()), e);
    }

    @Override
    public void onComplete() {
        // no-op by default.
    }
}
