package app.base;

import h.b.f_2;

import k.b.x.a_2;
import k.b.x.b;

/**
 * A presenter that manages a collection of disposables.
 */
public abstract class DisposablePresenter {

    public a_2 disposables;

    /**
     * The container is created lazily on the first add.
     */
    public void addDisposable(b d) {
        if (disposables == null) {
            disposables = new a_2();
        }
        f_2.b(d);
        f_2.b(disposables);
        disposables.b(d);
    }

}
