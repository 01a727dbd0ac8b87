/*
 * Presenter base that collects RxJava disposables in one CompositeDisposable, which is created on
 * the first addDisposable call.
 */
package app.base;

import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A presenter that manages a collection of disposables.
 */
public abstract class DisposablePresenter {

    public CompositeDisposable disposables;

    public void addDisposable(Disposable d) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        // A null disposable is rejected here with a NullPointerException before anything is added.
        Preconditions.checkNotNull(d);
        Preconditions.checkNotNull(disposables);
        disposables.add(d);
    }

}
