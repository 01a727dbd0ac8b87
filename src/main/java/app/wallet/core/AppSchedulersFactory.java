/*
 * Dagger factory for AppSchedulers: get and createAppSchedulers build a new instance on every
 * call, while getInstance returns one shared factory kept in a nested holder class, which the JVM
 * initialises on first use.
 */
package app.wallet.core;

import dagger.internal.Factory;

public final class AppSchedulersFactory implements Factory<AppSchedulers> {
    @Override
    public AppSchedulers get() {
        return createAppSchedulers();
    }

    public static AppSchedulersFactory getInstance() {
        return AppSchedulersFactory.InstanceHolder.getInstance();
    }

    public static AppSchedulers createAppSchedulers() {
        return new AppSchedulers();
    }

    public static final class InstanceHolder {
        public static final AppSchedulersFactory INSTANCE = new AppSchedulersFactory();

        public static AppSchedulersFactory getInstance() {
            return INSTANCE;
        }
    }
}
