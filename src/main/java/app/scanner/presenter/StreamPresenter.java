/*
 * Each subscribe call first disposes and clears any current observer, then hands the use case a
 * new observer from getObserver, so only the latest subscription forwards values. onDestroy
 * disposes the observer before the interactor. disposeSubscription can run any number of times
 * because it clears the field after disposing.
 */
package app.scanner.presenter;

import app.core.UseCaseObserver;
import app.verification.IsConfirmedUseCase;

import javax.inject.Inject;

/**
 * Subscribes to a flag stream and forwards each value to the callback.
 */
public class StreamPresenter implements ObservingPresenter {

    public final IsConfirmedUseCase interactor;

    public UseCaseObserver<Boolean> observer;

    public final ResultCallback callback;

    @Inject
    public StreamPresenter(IsConfirmedUseCase any, ResultCallback callback) {
        this.interactor = any;
        this.callback = callback;
    }

    @Override
    public void subscribe() {
        disposeSubscription();
        interactor.execute(getObserver());
    }

    @Override
    public void onDestroy() {
        disposeSubscription();
        interactor.dispose();
    }

    public void disposeSubscription() {
        if (observer != null) {
            observer.dispose();
            observer = null;
        }
    }

    /**
     * Creates the observer lazily. A null Boolean from the stream would fail when unboxed for
     * onResult.
     */
    public final UseCaseObserver<Boolean> getObserver() {
        if (observer == null) {
            observer = new UseCaseObserver<Boolean>() {
                @Override
                public void onNext(Boolean result) {
                    callback.onResult(result);
                }
            };
        }
        return observer;
    }
}
