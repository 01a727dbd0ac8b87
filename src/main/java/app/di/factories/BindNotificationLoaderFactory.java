/*
 * Dagger factory for NotificationLoader, backed by ExecutorModule rather than AppModule2. get
 * fetches a NotificationLoaderImpl from the provider and passes it to provideLoader, then returns
 * the same object.
 */
package app.di.factories;

import app.notificationcenter.presenter.NotificationLoader;
import app.notificationcenter.presenter.NotificationLoaderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindNotificationLoaderFactory implements Factory<NotificationLoader> {
    public final ExecutorModule module;
    public final Provider<NotificationLoaderImpl> provider;

    public BindNotificationLoaderFactory(ExecutorModule module, Provider<NotificationLoaderImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BindNotificationLoaderFactory create(ExecutorModule module, Provider<NotificationLoaderImpl> provider) {
        return new BindNotificationLoaderFactory(module, provider);
    }

    public static NotificationLoader proxyBindNotificationLoader(ExecutorModule module, NotificationLoaderImpl implementation) {
        module.provideLoader(implementation);
        // provideLoader's return value is discarded, so changing what it returns has no effect
        // through this factory. The null check turns a null implementation into
        // NullPointerException.
        return Preconditions.checkNotNull(implementation, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NotificationLoader get() {
        return proxyBindNotificationLoader(module, provider.get());
    }
}
