package app.event.analytics;

import java.util.concurrent.TimeUnit;

import za.co.brivevik.vodapay.core.WalletLog;

/**
 * Times the app's start-up and sessions: the application start is taken once, a session runs
 * from start to stop (and can be paused), and named events such as "splashtohometime" report how
 * many seconds after the application start they happened.
 */
public final class SessionTimer {

    /** True between start and stop. */
    public static volatile boolean ACTIVE;

    private static long applicationStart;
    private static long sessionStart;
    private static long pausedAt;
    private static long pausedTotal;
    private static boolean locked;
    private static boolean holdLoginSuccess;
    private static boolean accountCheckDelayed;

    private SessionTimer() {
    }

    /** The time the application process started its setup. */
    public static synchronized void setStartTime(long millis) {
        applicationStart = millis;
    }

    public static void start() {
        start(System.currentTimeMillis());
    }

    public static synchronized void start(long millis) {
        ACTIVE = true;
        sessionStart = millis;
        pausedAt = 0;
        pausedTotal = 0;
        if (applicationStart == 0) {
            applicationStart = millis;
        }
    }

    public static synchronized void pause() {
        if (ACTIVE && pausedAt == 0) {
            pausedAt = System.currentTimeMillis();
        }
    }

    public static void resume() {
        resume(System.currentTimeMillis());
    }

    /** Ends a pause; the paused time does not count to the session. */
    public static synchronized void resume(long millis) {
        if (pausedAt > 0) {
            pausedTotal += Math.max(0, millis - pausedAt);
            pausedAt = 0;
        }
        ACTIVE = true;
    }

    public static synchronized void stop() {
        ACTIVE = false;
        pausedAt = 0;
    }

    public static synchronized void setLocked(boolean isLocked) {
        locked = isLocked;
    }

    public static synchronized boolean isLocked() {
        return locked;
    }

    public static synchronized void setHoldLoginSuccess(boolean success) {
        holdLoginSuccess = success;
    }

    public static synchronized boolean isHoldLoginSuccess() {
        return holdLoginSuccess;
    }

    public static synchronized void setAccountCheckDelayed(boolean delayed) {
        accountCheckDelayed = delayed;
    }

    public static synchronized boolean isAccountCheckDelayed() {
        return accountCheckDelayed;
    }

    /** Milliseconds of the running session, without its pauses. */
    public static synchronized long getSessionDuration() {
        if (sessionStart == 0) {
            return 0;
        }
        long end = pausedAt > 0 ? pausedAt : System.currentTimeMillis();
        return Math.max(0, end - sessionStart - pausedTotal);
    }

    /** Reports the event with the whole seconds since the application start. */
    public static void recordEvent(String eventName) {
        long start;
        synchronized (SessionTimer.class) {
            start = applicationStart;
        }
        if (start == 0) {
            return;
        }
        long seconds = TimeUnit.MILLISECONDS.toSeconds(Math.max(0, System.currentTimeMillis() - start));
        WalletLog.logApplicationStart(eventName, String.valueOf(seconds));
    }

    /** Same as {@link #recordEvent(String)}. */
    public static void logTime(String eventName) {
        recordEvent(eventName);
    }

    /** Same as {@link #recordEvent(String)}. */
    public static void mark(String eventName) {
        recordEvent(eventName);
    }
}
