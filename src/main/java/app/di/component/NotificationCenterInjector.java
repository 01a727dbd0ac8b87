/*
 * Implements the notification center component by building a new object graph each time an
 * activity is injected. injectActivity fills three fields. The first is a ConnectionStatusReceiver
 * made from the biometric store and an ExpressPayEnabledUseCase. The second is this injector
 * itself. The third is a NotificationCenterPresenter that the module factory wraps around a
 * preference presenter. The preference presenter combines the module's view, a new
 * NotificationMapper, and query and modify use cases that share the user session, profile
 * repository and scan store from the app component. The module and app component fixed at
 * construction are the only state, and Builder requires both.
 */
package app.di.component;

import dagger.internal.Preconditions;

import app.base.BaseActivity_MembersInjector;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.notification.usecase.ModifyLetterPreferenceUseCase;
import app.notification.usecase.QueryPreferenceUseCase;
import app.di.factories.NotificationModule;
import app.di.factories.NotificationPresenterFactory;
import app.di.factories.NotificationViewFactory;
import app.notification.center.NotificationCenterBaseActivityMembersInjector;
import app.notification.center.NotificationCenterPresenter;
import app.notification.center.NotificationCenterPreferencePresenter;
import app.notificationcenter.mapper.NotificationMapper;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.notificationcenter.NotificationCenterBaseActivity;

public final class NotificationCenterInjector implements NotificationCenterComponent2 {

    public final NotificationModule module;
    public final AppComponent2 appComponent;

    public NotificationCenterInjector(NotificationModule module, AppComponent2 appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(NotificationCenterBaseActivity notificationCenterBaseActivity) {
        injectActivity(notificationCenterBaseActivity);
    }

    /**
     * Built fresh on every call. A null biometric store fails with a NullPointerException before
     * the use case is created.
     */
    public final ConnectionStatusReceiver getConnectionStatusReceiver() {
        return new ConnectionStatusReceiver(
                Preconditions.checkNotNull(appComponent.getBiometricStore(), "Cannot return null from a non-@Nullable component method"),
                provideNotificationUseCase());
    }

    /**
     * Null checks run in argument order: user session, profile repository, then interactor
     * factory.
     */
    public final ExpressPayEnabledUseCase provideNotificationUseCase() {
        return new ExpressPayEnabledUseCase(
                Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getInteractorFactory(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Takes the same three app component bindings as provideLocalRepository but builds a
     * ModifyLetterPreferenceUseCase; both use cases go to the preference presenter.
     */
    public final ModifyLetterPreferenceUseCase provideDataSource() {
        return new ModifyLetterPreferenceUseCase(
                Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getScanStore(), "Cannot return null from a non-@Nullable component method"));
    }

    public final NotificationCenterBaseActivity injectActivity(NotificationCenterBaseActivity notificationCenterBaseActivity) {
        BaseActivity_MembersInjector.injectConnectionStatusReceiver(notificationCenterBaseActivity, getConnectionStatusReceiver());
        // Hands the activity this injector as its component, so it shares the same module and app
        // component bindings.
        NotificationCenterBaseActivityMembersInjector.injectComponent(notificationCenterBaseActivity, this);
        NotificationCenterBaseActivityMembersInjector.injectPresenter(notificationCenterBaseActivity, getLocalRepository());
        return notificationCenterBaseActivity;
    }

    /**
     * Each call builds a new preference presenter and passes it with the module to
     * NotificationPresenterFactory, so the activity gets a fresh presenter on every injection.
     */
    public final NotificationCenterPresenter getLocalRepository() {
        return NotificationPresenterFactory.create(module,
                getInteractor());
    }

    /**
     * The view comes from the module through NotificationViewFactory. Both use cases are new
     * instances and are not shared with any other injection.
     */
    public final NotificationCenterPreferencePresenter getInteractor() {
        return new NotificationCenterPreferencePresenter(NotificationViewFactory.create(module), new NotificationMapper(), provideLocalRepository(),
                provideDataSource());
    }

    public final QueryPreferenceUseCase provideLocalRepository() {
        return new QueryPreferenceUseCase(
                Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getScanStore(), "Cannot return null from a non-@Nullable component method"));
    }

    public static final class Builder {
        public NotificationModule module;
        public AppComponent2 component;

        public Builder() {
        }

        public Builder setModule(NotificationModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setComponent(AppComponent2 component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Throws IllegalStateException if either setter was skipped; a null passed to a setter has
         * already failed there.
         */
        public NotificationCenterComponent2 build() {
            Preconditions.checkBuilderRequirement(module, NotificationModule.class);
            Preconditions.checkBuilderRequirement(component, AppComponent2.class);
            return new NotificationCenterInjector(module, component);
        }
    }
}
