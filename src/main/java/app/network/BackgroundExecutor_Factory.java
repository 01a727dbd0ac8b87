/*
 * Supplies BackgroundExecutor instances to dependency injection through one shared factory object.
 */
package app.network;

import dagger.internal.Factory;

public final class BackgroundExecutor_Factory implements Factory<BackgroundExecutor> {
    public static final class SingletonHolder {
        /**
         * Built when SingletonHolder is first used, so every create call returns this same
         * factory.
         */
        public static final BackgroundExecutor_Factory INSTANCE = new BackgroundExecutor_Factory();

        public static BackgroundExecutor_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static BackgroundExecutor_Factory create() {
        return SingletonHolder.getInstance();
    }

    public static BackgroundExecutor newInstance() {
        return new BackgroundExecutor();
    }

    @Override
    public BackgroundExecutor get() {
        return newInstance();
    }
}
