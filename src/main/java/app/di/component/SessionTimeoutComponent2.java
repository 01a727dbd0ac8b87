/*
 * Injects SessionTimeoutActivity with a LogoutCallback. initialize wraps four app-component
 * services in adapters and builds BiometricStatusUseCase and FetchStringTenUseCase from them. It
 * combines those with the memoized SessionLogoutListener from SessionTimeoutModule into
 * SessionTimeoutViewModel, and the module turns that into the memoized LogoutCallback. Only the
 * module's two outputs are memoized here; the adapters and use-case factories beneath them stay
 * unwrapped.
 */
package app.di.component;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.user.repository.AccountRepository;
import account.usecase.BiometricStatusUseCase;
import account.usecase.BiometricStatusUseCaseFactory;
import app.profile.ProfileRepository;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.FetchStringTenUseCaseFactory;
import app.di.factories.SessionTimeoutModule;
import app.di.factories.SessionTimeoutModule_ProvidePresenterFactory;
import app.di.factories.SessionTimeoutModule_ProvideTimerFactory;
import app.home.LogoutCallback;
import app.home.SessionLogoutListener;
import app.home.SessionTimeoutActivity_MembersInjector;
import app.home.SessionTimeoutViewModel;
import app.home.SessionTimeoutViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import za.co.brivevik.vodapay.home.SessionTimeoutActivity;

public final class SessionTimeoutComponent2 implements SessionTimeoutComponent {
    private Provider<SchedulerProvider> repositoryProvider;

    private Provider<BackgroundExecutor> apiProvider;

    private Provider<AccountRepository> controllerProvider;

    private Provider<ProfileRepository> stateProvider;

    private Provider<BiometricStatusUseCase> sessionProvider;

    private Provider<FetchStringTenUseCase> reducerProvider;

    /**
     * Memoized SessionLogoutListener from the module, and the first argument to the
     * SessionTimeoutViewModel factory.
     */
    private Provider<SessionLogoutListener> timerProvider;

    private Provider<SessionTimeoutViewModel> viewModelProvider;

    /**
     * The memoized LogoutCallback the activity receives; it is the last link built in initialize.
     */
    private Provider<LogoutCallback> presenterProvider;

    /**
     * Only build() calls this, after confirming both inputs are non-null.
     */
    private SessionTimeoutComponent2(SessionTimeoutModule sessionTimeoutModuleParam,
            AppComponent2 appComponentParam) {
        initialize(sessionTimeoutModuleParam, appComponentParam);

    }

    public static SessionTimeoutComponentBuilder builder() {
        return new SessionTimeoutComponentBuilder();
    }

    /**
     * Later injections through one component reuse the cached callback created by the first.
     */
    @Override
    public void inject(SessionTimeoutActivity activity) {
        injectActivity(activity);
    }

    /**
     * timerProvider and the four adapters must be set before the factories that capture them, or
     * those factories would get null in place of a provider.
     */
    private void initialize(SessionTimeoutModule sessionTimeoutModuleParam,
            AppComponent2 appComponentParam) {
        this.timerProvider = DoubleCheck.provider(SessionTimeoutModule_ProvideTimerFactory.create(sessionTimeoutModuleParam));
        this.repositoryProvider = new app.di.component.SessionTimeoutComponent2.RepositoryProvider(appComponentParam);
        this.apiProvider = new app.di.component.SessionTimeoutComponent2.ApiProvider(appComponentParam);
        this.controllerProvider = new app.di.component.SessionTimeoutComponent2.ControllerProvider(appComponentParam);
        // The BackgroundExecutor adapter goes first, ahead of the SchedulerProvider adapter,
        // followed by the AccountRepository adapter.
        this.sessionProvider = BiometricStatusUseCaseFactory.create(apiProvider, repositoryProvider, controllerProvider);
        this.stateProvider = new app.di.component.SessionTimeoutComponent2.StateProvider(appComponentParam);
        // Shares the executor and scheduler adapters with the line above but takes
        // ProfileRepository, from getMyProfileStore, as its third input.
        this.reducerProvider = FetchStringTenUseCaseFactory.create(apiProvider, repositoryProvider, stateProvider);
        // The view model factory is unwrapped; caching applies only to the module's LogoutCallback
        // on the next line.
        this.viewModelProvider = SessionTimeoutViewModel_Factory.create(timerProvider, reducerProvider, sessionProvider);
        this.presenterProvider = DoubleCheck.provider(SessionTimeoutModule_ProvidePresenterFactory.create(sessionTimeoutModuleParam, viewModelProvider));
    }

    private SessionTimeoutActivity injectActivity(SessionTimeoutActivity instance) {
        SessionTimeoutActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    public static final class SessionTimeoutComponentBuilder {
        private SessionTimeoutModule sessionTimeoutModule;

        private AppComponent2 appComponent;

        private SessionTimeoutComponentBuilder() {
        }

        /**
         * sessionTimeoutModule is checked first, so with both inputs missing the message names
         * app.di.factories.SessionTimeoutModule.
         */
        public SessionTimeoutComponent build() {
            if (sessionTimeoutModule == null) {
                throw new IllegalStateException(SessionTimeoutModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent2.class.getCanonicalName() + " must be set");
            }
            return new SessionTimeoutComponent2(sessionTimeoutModule, appComponent);
        }

        /**
         * Throws a NullPointerException for null immediately; a second call replaces the first
         * value.
         */
        public SessionTimeoutComponentBuilder sessionTimeoutModule(
                SessionTimeoutModule sessionTimeoutModule) {
            this.sessionTimeoutModule = Preconditions.checkNotNull(sessionTimeoutModule);
            return this;
        }

        public SessionTimeoutComponentBuilder appComponent(AppComponent2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Supplies the SchedulerProvider from getProfileRepository on each get(), throwing a
     * NullPointerException with the message if that returns null.
     */
    private static final class RepositoryProvider implements Provider<SchedulerProvider> {
        private final AppComponent2 appComponent;

        RepositoryProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SchedulerProvider get() {
            return Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the BackgroundExecutor from getUserSession, with the same null check.
     */
    private static final class ApiProvider implements Provider<BackgroundExecutor> {
        private final AppComponent2 appComponent;

        ApiProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BackgroundExecutor get() {
            return Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the AccountRepository from getDataStore; only BiometricStatusUseCase takes it.
     */
    private static final class ControllerProvider implements Provider<AccountRepository> {
        private final AppComponent2 appComponent;

        ControllerProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AccountRepository get() {
            return Preconditions.checkNotNull(appComponent.getDataStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the ProfileRepository from getMyProfileStore; only FetchStringTenUseCase takes it.
     */
    private static final class StateProvider implements Provider<ProfileRepository> {
        private final AppComponent2 appComponent;

        StateProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ProfileRepository get() {
            return Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
