/*
 * Dagger factory for ActivityTracker: get and createActivityTracker build a new tracker on every
 * call, while getInstance hands out one shared factory held in a nested holder class, which the
 * JVM initialises on first use.
 */
package app.wallet.core;

import dagger.internal.Factory;

public final class ActivityTrackerFactory implements Factory<ActivityTracker> {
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

    public static final class InstanceHolder {
        public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();

        public static ActivityTrackerFactory getInstance() {
            return INSTANCE;
        }
    }
}
