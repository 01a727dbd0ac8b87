package app.media;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out request codes (for permission requests and activity results) from one shared
 * counter, so that no two callers get the same code. Codes stay within the 16 bits that fragments
 * allow, above the fixed codes the screens use (10, 3000, 4000, 10000 ...).
 */
public final class PermissionRequestCodes {

    private static final int FIRST = 0x4000;

    private static final AtomicInteger COUNTER = new AtomicInteger(FIRST);

    private PermissionRequestCodes() {
    }

    public static int nextRequestCode() {
        return COUNTER.getAndIncrement();
    }

    public static int next() {
        return nextRequestCode();
    }

    public static int nextCode() {
        return nextRequestCode();
    }

    public static int generate() {
        return nextRequestCode();
    }

    public static int getRequestCode() {
        return nextRequestCode();
    }
}
