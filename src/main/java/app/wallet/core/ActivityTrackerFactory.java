package app.wallet.core;

import h.b.c_2;

/**
 * Each get() builds a new ActivityTracker. The factory itself is the single instance held below.
 */
public final class ActivityTrackerFactory implements c_2<ActivityTracker> {
    @Override
    public ActivityTracker get() {
        return createActivityTracker();
    }

    public static ActivityTrackerFactory getInstance() {
        return ActivityTrackerFactory.InstanceHolder.getInstance();
    }

    public static ActivityTracker createActivityTracker() {
        return new ActivityTracker();
    }

    /**
     * The JVM creates INSTANCE once, on first use of this holder class.
     */
    public static final class InstanceHolder {
        public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();

        public static ActivityTrackerFactory getInstance() {
            return INSTANCE;
        }
    }
}
