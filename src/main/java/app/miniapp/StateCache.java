package app.miniapp;

import k.b.e0.a_2;
import k.b.x.b;
import k.b.z.e_2;

/**
 * Every subscription made through subscribe is kept in disposables, so clearSubscriptions can end
 * them all together.
 */
public class StateCache {

    public static a_2<Boolean> state = a_2.C0(false);

    public static final k.b.x.a_2 disposables = new k.b.x.a_2();

    public static void emit(Boolean value) {
        state.onNext(value);
        state.onComplete();
    }

    public static b subscribe(e_2<Boolean> consumer) {
        b disposable = state.d0(consumer);
        disposables.b(disposable);
        return disposable;
    }


    /**
     * The isDisposed check stops repeated calls from disposing the container twice.
     */
    public static void clearSubscriptions() {
        if (!disposables.isDisposed()) disposables.dispose();
    }
}
