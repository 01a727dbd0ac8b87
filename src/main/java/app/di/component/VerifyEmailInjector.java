/*
 * Implements the verify-email-success component, mixing objects built per injection with lazily
 * cached ones. The connection status receiver and its ExpressPayEnabledUseCase are built anew on
 * each injection from the stored app component. initialize wires the presenter chain once: adapter
 * providers read the app component on demand and feed a SecurityTextUseCase provider. DoubleCheck
 * then caches three things: the module's view, the EmailAddressPresenterImpl built from it, and
 * the EmailAddressPresenter the module derives from that implementation. injectActivity sets both
 * fields, so activities injected through one injector share a presenter but get separate
 * receivers.
 */
package app.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.base.BaseActivity_MembersInjector;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.paymentsecurity.usecase.SecurityTextUseCase;
import app.paymentsecurity.usecase.SecurityTextUseCaseFactory;
import app.di.factories.DeviceFactory;
import app.di.factories.DeviceStateFactory;
import app.di.factories.NavigationModule;
import app.myprofile.EmailAddressPresenter;
import app.myprofile.EmailAddressPresenterFactory;
import app.myprofile.EmailAddressPresenterImpl;
import app.myprofile.EmailAddressView;
import app.myprofile.VerifyEmailSuccessActivityMembersInjector;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.myprofile.VerifyEmailSuccessActivity;

public final class VerifyEmailInjector implements VerifyEmailSuccessComponent {
    public Provider<EmailAddressView> handlerProvider;
    public Provider<BackgroundExecutor> sessionProvider;
    public Provider<SchedulerProvider> configProvider;
    public Provider<ProfileRepository> pinProvider;
    public Provider<SecurityTextUseCase> apiProvider;
    public Provider<EmailAddressPresenterImpl> viewModelProvider;
    public Provider<EmailAddressPresenter> viewProvider;
    /**
     * Kept for the receiver path, which reads the app component on every injection; initialize
     * captures the same object in its adapter providers.
     */
    public final AppComponent2 component;

    public VerifyEmailInjector(NavigationModule navigationModule, AppComponent2 appComponent2) {
        this.component = appComponent2;
        initialize(navigationModule, appComponent2);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(VerifyEmailSuccessActivity verifyEmailSuccessActivity) {
        injectActivity(verifyEmailSuccessActivity);
    }

    /**
     * A null biometric store fails with a NullPointerException before the use case is made. Each
     * call returns a new receiver.
     */
    public final ConnectionStatusReceiver getConnectionStatusReceiver() {
        return new ConnectionStatusReceiver(
                Preconditions.checkNotNull(component.getBiometricStore(), "Cannot return null from a non-@Nullable component method"),
                provideUseCase());
    }

    /**
     * Null checks run in argument order: user session, profile repository, then interactor
     * factory.
     */
    public final ExpressPayEnabledUseCase provideUseCase() {
        return new ExpressPayEnabledUseCase(
                Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(component.getInteractorFactory(), "Cannot return null from a non-@Nullable component method"));
    }

    // Wires the view, the app component's dependencies and the use case into the scoped presenters.
    @SuppressWarnings("unchecked")
    public final void initialize(final NavigationModule navigationModule, final AppComponent2 appComponent2) {
        // The module's view is cached, so DeviceStateFactory runs at most once per injector.
        this.handlerProvider = DoubleCheck.provider(DeviceStateFactory.create(navigationModule));
        this.sessionProvider = new SessionProvider(appComponent2);
        this.configProvider = new RepositoryProvider(appComponent2);
        PinProvider pinProvider = new PinProvider(appComponent2);
        this.pinProvider = pinProvider;
        // This provider is not cached, but only the cached presenter provider reads it, so the use
        // case is built at most once here.
        this.apiProvider = SecurityTextUseCaseFactory.create(this.sessionProvider, this.configProvider, pinProvider);
        // The implementation provider is held in a local so the same cached instance also feeds
        // DeviceFactory below.
        Provider<EmailAddressPresenterImpl> provider = DoubleCheck.provider(
                EmailAddressPresenterFactory.create(this.handlerProvider, this.apiProvider));
        this.viewModelProvider = provider;
        // DeviceFactory gets the provider rather than a value, and the result is cached, so the
        // EmailAddressPresenter and its implementation are each created once.
        this.viewProvider = DoubleCheck.provider(DeviceFactory.create(navigationModule, provider));
    }

    /**
     * The first call triggers the lazy presenter chain, so a null from the app component surfaces
     * at injection, not when build runs.
     */
    public final VerifyEmailSuccessActivity injectActivity(VerifyEmailSuccessActivity verifyEmailSuccessActivity) {
        BaseActivity_MembersInjector.injectConnectionStatusReceiver(
                verifyEmailSuccessActivity, getConnectionStatusReceiver());
        VerifyEmailSuccessActivityMembersInjector.injectVerifyEmailSuccessPresenter(
                verifyEmailSuccessActivity, viewProvider.get());
        return verifyEmailSuccessActivity;
    }

    public static final class Builder {
        public NavigationModule navigationModule;
        public AppComponent2 appComponent2;

        public Builder() {}

        public Builder setModule(NavigationModule navigationModule) {
            this.navigationModule = Preconditions.checkNotNull(navigationModule);
            return this;
        }

        public Builder setComponent(AppComponent2 appComponent2) {
            this.appComponent2 = Preconditions.checkNotNull(appComponent2);
            return this;
        }

        /**
         * Throws IllegalStateException if setModule or setComponent was skipped; the setters
         * already reject null.
         */
        public VerifyEmailSuccessComponent build() {
            Preconditions.checkBuilderRequirement(navigationModule, NavigationModule.class);
            Preconditions.checkBuilderRequirement(appComponent2, AppComponent2.class);
            return new VerifyEmailInjector(navigationModule, appComponent2);
        }
    }

    /**
     * Adapts getUserSession to the BackgroundExecutor provider the use case factory expects,
     * reading it on each get.
     */
    public static class SessionProvider implements Provider<BackgroundExecutor> {
        public final AppComponent2 appComponent2;

        public SessionProvider(AppComponent2 appComponent2) {
            this.appComponent2 = appComponent2;
        }

        @Override
        public BackgroundExecutor get() {
            return Preconditions.checkNotNull(appComponent2.getUserSession(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class RepositoryProvider implements Provider<SchedulerProvider> {
        public final AppComponent2 appComponent2;

        public RepositoryProvider(AppComponent2 appComponent2) {
            this.appComponent2 = appComponent2;
        }

        @Override
        public SchedulerProvider get() {
            return Preconditions.checkNotNull(appComponent2.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the ProfileRepository binding from getMyProfileStore on each get and fails with a
     * NullPointerException on null.
     */
    public static class PinProvider implements Provider<ProfileRepository> {
        public final AppComponent2 appComponent2;

        public PinProvider(AppComponent2 appComponent2) {
            this.appComponent2 = appComponent2;
        }

        @Override
        public ProfileRepository get() {
            return Preconditions.checkNotNull(appComponent2.getMyProfileStore(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
