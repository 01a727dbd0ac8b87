// Stand-in for the face/doc scan SDK's DetectTimerTask: a countdown that ticks its listener on a timer thread
// until the timeout has passed.
package com.alipay.mobile.security.faceauth.model;

import java.util.Timer;
import java.util.TimerTask;

public class DetectTimerTask {

    public interface TimerListener {
        /** Called on each tick with the milliseconds left (0 once timed out). */
        void countdown(int remainingMillis);
    }

    private static final long TICK_MS = 100L;

    private final int timeoutMillis;
    private volatile TimerListener listener;
    private Timer timer;
    private long startTime;
    private long elapsedBeforeStart;
    private volatile boolean timedOut;

    public DetectTimerTask(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void setTimerTaskListener(TimerListener listener) {
        this.listener = listener;
    }

    /** Starts or resumes the countdown. */
    public synchronized void start() {
        if (timer != null || timedOut) {
            return;
        }
        startTime = System.currentTimeMillis();
        timer = new Timer("DetectTimerTask", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                tick();
            }
        }, TICK_MS, TICK_MS);
    }

    /** Pauses the countdown; start() resumes it. */
    public synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            elapsedBeforeStart += System.currentTimeMillis() - startTime;
        }
    }

    /** Stops the countdown and sets it back to the full timeout. */
    public synchronized void reset() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        elapsedBeforeStart = 0;
        timedOut = false;
    }

    public boolean isTimeOut() {
        return timedOut;
    }

    private void tick() {
        int remaining;
        synchronized (this) {
            if (timer == null) {
                return;
            }
            long elapsed = elapsedBeforeStart + System.currentTimeMillis() - startTime;
            remaining = (int) Math.max(0, timeoutMillis - elapsed);
            if (remaining == 0) {
                timedOut = true;
                timer.cancel();
                timer = null;
                elapsedBeforeStart = timeoutMillis;
            }
        }
        TimerListener current = listener;
        if (current != null) {
            current.countdown(remaining);
        }
    }
}
