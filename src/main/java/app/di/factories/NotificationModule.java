/*
 * Binds the notification center screen with no scope annotation. The NotificationCenterView passed
 * in at construction is returned as the view, and two implementations of
 * NotificationCenterPresenter are kept apart by Named qualifiers.
 */
package app.di.factories;

import app.notification.center.NotificationCenterInboxPresenter;
import app.notification.center.NotificationCenterPreferencePresenter;
import app.notification.center.NotificationCenterPresenter;
import app.notification.center.NotificationCenterView;
import dagger.Module;
import dagger.Provides;
import javax.inject.Named;

@Module
public class NotificationModule {

    public NotificationCenterView delegate;

    public NotificationModule(NotificationCenterView delegate) {
        this.delegate = delegate;
    }

    @Provides
    public NotificationCenterView provideNotificationCenter() {
        return delegate;
    }

    /**
     * Both methods return the same type, so an injection point must carry this same Named value to
     * receive the inbox presenter.
     */
    @Named("NotificationCenter")
    @Provides
    public NotificationCenterPresenter bindNotificationCenter(NotificationCenterInboxPresenter presenter) {
        return presenter;
    }

    @Named("NotificationCenterSetting")
    @Provides
    public NotificationCenterPresenter bindNotificationCenterSetting(NotificationCenterPreferencePresenter presenter) {
        return presenter;
    }

}
