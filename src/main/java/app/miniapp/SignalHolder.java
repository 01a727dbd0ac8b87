package app.miniapp;

import k.b.e0.a_2;
import k.b.x.b;
import k.b.z.e_2;

/**
 * Subscriptions are not tracked here. Callers keep the returned handle and pass it to dispose.
 */
public class SignalHolder {

    public static final a_2<Boolean> signal = a_2.B0();


    public static void emit(Boolean value) {
        signal.onNext(value);
    }

    public static b subscribe(e_2<Boolean> consumer) {
        return signal.d0(consumer);
    }

    /**
     * Null and already disposed handles are ignored.
     */
    public static void dispose(b disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
