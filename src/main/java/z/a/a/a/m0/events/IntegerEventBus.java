package z.a.a.a.m0.events;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class IntegerEventBus {
    // The subject which will be used to proxy the events.
    public static BehaviorSubject<Integer> integerSubject = BehaviorSubject.create();
    /**
     * Collects every handle returned by subscribe so that clearDisposables can end them all
     * together.
     */
    public static final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * All state here is static and shared, so clearing affects every subscriber in the process.
     */
    public static void clearDisposables() {
        if (!disposables.isDisposed()) {
            disposables.clear();
        }
    }

    // Allows posting of the integer.
    public static void publish(Integer value) {
        integerSubject.onNext(value);
    }

    // Subscribes the consumer and keeps track of the subscription.
    public static Disposable subscribe(Consumer<Integer> action) {
        Disposable disposable = integerSubject.subscribe(action);
        disposables.add(disposable);

        return disposable;
    }


    // Disposes the given subscription.
    public static void disposeSubscription(Disposable disposable) {
        // Null is ignored, so callers may pass a handle that was never assigned.
        if (disposable == null) {
            return;
        }

        disposables.delete(disposable);
        disposable.dispose();
    }


}
