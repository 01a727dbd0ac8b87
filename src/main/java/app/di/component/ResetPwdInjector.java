/*
 * Implements the reset-PIN component with lazy providers, so the fragment's presenter graph is
 * created on first injection and then reused. initialize links the providers once. Adapter
 * providers read the app component on demand, and a use case provider combines three of them.
 * DoubleCheck caches both the module's view and the ResetPwdInNewPresenter built from that view
 * and the use case. injectFragment pulls the cached presenter, so every fragment injected through
 * one injector shares a presenter. Builder requires the module and the app component before
 * constructing.
 */
package app.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PinApi;
import app.profile.injection.ResetPinInitUseCase;
import app.profile.injection.ResetPinInitUseCaseFactory;
import app.di.factories.ResetPwdInModule;
import app.di.factories.ResetPwdInViewFactory;
import app.pin.reset.ResetPwdInNewFragmentMembersInjector;
import app.pin.reset.ResetPwdInNewPresenter;
import app.pin.reset.ResetPwdInNewPresenter_Factory;
import app.pin.reset.ResetPwdInNewView;

import za.co.brivevik.vodapay.myprofile.modifypin.ResetPwdInNewFragment;

public final class ResetPwdInjector implements ResetPwdInNewComponent {
    public Provider<ResetPwdInNewView> presenterProvider;
    public Provider<BackgroundExecutor> sessionProvider;
    public Provider<SchedulerProvider> configProvider;
    public Provider<PinApi> repositoryProvider;
    public Provider<ResetPinInitUseCase> serviceProvider;
    public Provider<ResetPwdInNewPresenter> viewModelProvider;

    public ResetPwdInjector(ResetPwdInModule resetPwdInModule, AppComponent2 appComponent2) {
        initialize(resetPwdInModule, appComponent2);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ResetPwdInNewFragment resetPwdInNewFragment) {
        injectFragment(resetPwdInNewFragment);
    }

    // Wires the view, the app component's dependencies and the use case into the scoped presenter.
    @SuppressWarnings("unchecked")
    public final void initialize(final ResetPwdInModule resetPwdInModule, final AppComponent2 appComponent2) {
        // DoubleCheck keeps the first value, so the module's view factory runs at most once per
        // injector.
        this.presenterProvider = DoubleCheck.provider(ResetPwdInViewFactory.create(resetPwdInModule));
        this.sessionProvider = new SessionProvider(appComponent2);
        this.configProvider = new RepositoryProvider(appComponent2);
        // The same instance is stored in the field and passed to the use case factory.
        PresenterProvider presenterProvider = new PresenterProvider(appComponent2);
        this.repositoryProvider = presenterProvider;
        // This provider is not cached itself, but only the cached presenter provider reads it, so
        // in this injector the use case is built at most once.
        this.serviceProvider = ResetPinInitUseCaseFactory.create(this.sessionProvider, this.configProvider, presenterProvider);
        this.viewModelProvider = DoubleCheck.provider(ResetPwdInNewPresenter_Factory.create(this.presenterProvider, this.serviceProvider));
    }

    public final ResetPwdInNewFragment injectFragment(ResetPwdInNewFragment resetPwdInNewFragment) {
        // The first call triggers the whole lazy chain, so a null from the app component surfaces
        // here as a NullPointerException, not when build runs.
        ResetPwdInNewFragmentMembersInjector.injectPresenter(resetPwdInNewFragment, this.viewModelProvider.get());
        return resetPwdInNewFragment;
    }

    public static final class Builder {
        public ResetPwdInModule resetPwdInModule;
        public AppComponent2 appComponent2;

        public Builder() {
        }

        public Builder setModule(ResetPwdInModule resetPwdInModule) {
            this.resetPwdInModule = Preconditions.checkNotNull(resetPwdInModule);
            return this;
        }

        public Builder setComponent(AppComponent2 appComponent2) {
            this.appComponent2 = Preconditions.checkNotNull(appComponent2);
            return this;
        }

        /**
         * Throws IllegalStateException if setModule or setComponent was not called first.
         */
        public ResetPwdInNewComponent build() {
            Preconditions.checkBuilderRequirement(this.resetPwdInModule, ResetPwdInModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent2, AppComponent2.class);
            return new ResetPwdInjector(this.resetPwdInModule, this.appComponent2);
        }
    }

    /**
     * Adapts an app component getter to a Provider; the getter is called on each get, not when the
     * adapter is made.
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
     * Supplies the PinApi binding from the app component's payment option store and fails with a
     * NullPointerException on null.
     */
    public static class PresenterProvider implements Provider<PinApi> {
        public final AppComponent2 appComponent2;

        public PresenterProvider(AppComponent2 appComponent2) {
            this.appComponent2 = appComponent2;
        }

        @Override
        public PinApi get() {
            return Preconditions.checkNotNull(appComponent2.getPaymentOptionStore(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
