/*
 * Shares one app-wide BehaviorSubject of Booleans that has no starting value. emit pushes a value,
 * subscribe replays the latest value to each new subscriber, and dispose skips handles that are
 * null or already disposed.
 */
package app.miniapp;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class SignalHolder {

    public static final BehaviorSubject<Boolean> signal = BehaviorSubject.create();


    public static void emit(Boolean value) {
        signal.onNext(value);
    }

    public static Disposable subscribe(Consumer<Boolean> consumer) {
        return signal.subscribe(consumer);
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
