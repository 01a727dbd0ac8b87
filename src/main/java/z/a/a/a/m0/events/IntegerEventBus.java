package z.a.a.a.m0.events;

import k.b.x.b;
import k.b.z.e_2;

public class IntegerEventBus {
    // The subject which will be used to proxy the events.
    public static k.b.e0.a_2<Integer> integerSubject = k.b.e0.a_2.B0();
    /**
     * Collects every handle returned by subscribe so that clearDisposables can end them all
     * together.
     */
    public static final k.b.x.a_2 disposables = new k.b.x.a_2();

    /**
     * All state here is static and shared, so clearing affects every subscriber in the process.
     */
    public static void clearDisposables() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    // Allows posting of the integer.
    public static void publish(Integer value) {
        integerSubject.onNext(value);
    }

    // Subscribes the consumer and keeps track of the subscription.
    public static b subscribe(e_2<Integer> action) {
        b disposable = integerSubject.d0(action);
        disposables.b(disposable);

        return disposable;
    }


    // Disposes the given subscription.
    public static void disposeSubscription(b disposable) {
        // Null is ignored, so callers may pass a handle that was never assigned.
        if (disposable == null) {
            return;
        }

        disposable.dispose();
    }


}
