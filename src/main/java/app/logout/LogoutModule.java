/*
 * Dagger module that exposes the logout view given at construction and binds LogoutPresenter as
 * LogoutPresenterContract, both under the per-activity scope.
 */
package app.logout;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class LogoutModule {

    public final LogoutView view;

    public LogoutModule(LogoutView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public LogoutView provideView() {
        return this.view;
    }

    @Provides
    @PerActivity
    public LogoutPresenterContract providePresenter(LogoutPresenter presenter) {
        return presenter;
    }
}
