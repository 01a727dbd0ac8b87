package app.biometric;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A thread safe unique code generator.
 */
public final class IdGenerator {

    public static final AtomicInteger counter = new AtomicInteger(1000);

    /**
     * The first call returns 1001. Past Integer.MAX_VALUE the value wraps to negative.
     */
    public static int nextId() {
        return counter.incrementAndGet();
    }
}
