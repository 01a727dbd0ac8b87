/*
 * Dagger module that binds NotificationLoaderImpl as NotificationLoader under PerActivity scope
 * and returns the injected implementation unchanged.
 */
package app.di.factories;

import app.notificationcenter.presenter.NotificationLoader;
import app.notificationcenter.presenter.NotificationLoaderImpl;
import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class ExecutorModule {
    @Provides
    @PerActivity
    public NotificationLoader provideLoader(NotificationLoaderImpl loader) {
        return loader;
    }
}
