/*
 * Keeps a global Boolean state that starts as false, so each subscriber gets a value at once.
 * Every subscription is also recorded in one shared CompositeDisposable, so clearSubscriptions can
 * end all of them together.
 */
package app.miniapp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class StateCache {

    public static BehaviorSubject<Boolean> state = BehaviorSubject.createDefault(false);

    public static final CompositeDisposable disposables = new CompositeDisposable();

    public static void emit(Boolean value) {
        state.onNext(value);
    }

    public static Disposable subscribe(Consumer<Boolean> consumer) {
        // The handle is both returned and tracked, so a caller may dispose it alone or leave it to
        // clearSubscriptions.
        Disposable disposable = state.subscribe(consumer);
        disposables.add(disposable);
        return disposable;
    }


    /**
     * Ends the current subscriptions but keeps the container usable for later subscribe calls.
     */
    public static void clearSubscriptions() {
        // If the container has been disposed, clearing is skipped, and by RxJava's rules any
        // disposable added afterwards is disposed immediately.
        if (!disposables.isDisposed()) disposables.clear();
    }
}
