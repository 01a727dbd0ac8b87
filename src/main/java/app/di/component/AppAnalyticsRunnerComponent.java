/*
 * Wires and injects the dependencies of an AppAnalyticsRunnerBroadcastReceiver as a Dagger
 * component built from an AppAnalyticsModule and an AppComponent2. The builder checks both inputs.
 * The constructor then runs initialize once to chain the providers. Each inject call later pulls a
 * presenter from that chain and a DeviceIdGenerator straight from AppComponent2. Three nested
 * classes adapt AppComponent2 getters to Provider. The callback, tracker and presenter are
 * memoized, so one component hands out a single instance of each.
 */
package app.di.component;

import app.di.factories.AnalyticsRunnerPresenterFactory;
import app.di.factories.AppAnalyticsCallbackFactory;
import app.di.factories.AppAnalyticsModule;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.request.usecase.ProcessActionUseCase;
import app.request.usecase.ProcessActionUseCaseFactory;
import app.usage.gate.AppUsageGate;
import app.usage.AnalyticsCallback;
import app.usage.RunnerAnalyticsPresenter;
import app.usage.RunnerAnalyticsPresenterImpl;
import app.usage.RunnerAnalyticsPresenter_Factory;
import app.usage.RunnerReceiver_MembersInjector;
import device.id.DeviceIdGenerator;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import za.co.brivevik.vodapay.appusage.AppAnalyticsRunnerBroadcastReceiver;

public final class AppAnalyticsRunnerComponent implements AppAnalyticsComponent2 {
    /**
     * Only injectReceiver uses this field, reading the DeviceIdGenerator on every injection;
     * initialize captures appComponent separately inside the nested providers.
     */
    public final AppComponent2 component;

    public Provider<RunnerAnalyticsPresenter> runnerInjectorProvider;

    public Provider<ProcessActionUseCase> analyticsRepositoryProvider;

    public Provider<AnalyticsCallback> contextProvider;

    public Provider<AppUsageGate> analyticsSettingsProvider;

    public Provider<RunnerAnalyticsPresenterImpl> trackerProvider;

    public Provider<BackgroundExecutor> sessionProvider;

    public Provider<SchedulerProvider> clientConfigProvider;

    public AppAnalyticsRunnerComponent(AppAnalyticsModule analyticsModule,
                                       AppComponent2 appComponent) {
        this.component = appComponent;

        initialize(analyticsModule, appComponent);
    }

    public static AppAnalyticsRunnerComponentBuilder builder() {
        return new AppAnalyticsRunnerComponentBuilder();
    }

    /**
     * Order matters here: each provider is passed by value to the next create call, so a field
     * read before it is assigned would be captured as null. The three AppComponent2 adapters come
     * first, then the use case built from them, then the callback, tracker and presenter.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final AppAnalyticsModule analyticsModule,
                                 final AppComponent2 appComponent) {

        sessionProvider = new SessionProvider(appComponent);
        clientConfigProvider = new ClientConfigProvider(appComponent);
        analyticsSettingsProvider = new AnalyticsSettingsProvider(appComponent);

        analyticsRepositoryProvider = ProcessActionUseCaseFactory.create(sessionProvider, clientConfigProvider, analyticsSettingsProvider);
        // DoubleCheck makes the wrapped factory run at most once; every later get() returns the
        // same AnalyticsCallback for this component.
        contextProvider = DoubleCheck.provider(AppAnalyticsCallbackFactory.create(analyticsModule));
        trackerProvider = DoubleCheck.provider(RunnerAnalyticsPresenter_Factory.create(analyticsRepositoryProvider, contextProvider));
        // This is the top of the chain: a RunnerAnalyticsPresenter built from the module and the
        // memoized tracker, so every receiver injected by this component shares one presenter.
        runnerInjectorProvider = DoubleCheck.provider(AnalyticsRunnerPresenterFactory.create(analyticsModule, trackerProvider));
    }


    @Override
    public void inject(AppAnalyticsRunnerBroadcastReceiver receiver) {
        injectReceiver(receiver);
    }

    /**
     * Sets the presenter first, then asks AppComponent2 for a DeviceIdGenerator on each call. A
     * null from getPasswordStore throws NullPointerException, leaving the receiver with its
     * presenter set but no device info provider.
     */
    public final AppAnalyticsRunnerBroadcastReceiver injectReceiver(AppAnalyticsRunnerBroadcastReceiver instance) {
        RunnerReceiver_MembersInjector.injectPresenter(instance, runnerInjectorProvider.get());
        DeviceIdGenerator deviceIdGenerator = component.getPasswordStore();
        Preconditions.checkNotNull(deviceIdGenerator, "Cannot return null from a non-@Nullable component method");
        RunnerReceiver_MembersInjector.injectDeviceInfoProvider(instance, deviceIdGenerator);
        return instance;
    }

    /**
     * Collects the two required inputs; each setter rejects null right away with
     * NullPointerException and returns the builder for chaining.
     */
    public static final class AppAnalyticsRunnerComponentBuilder {
        public AppAnalyticsModule analyticsModule;

        public AppComponent2 appComponent;

        public AppAnalyticsRunnerComponentBuilder() {
        }

        public AppAnalyticsRunnerComponentBuilder setAnalyticsModule(
                AppAnalyticsModule analyticsModule) {
            this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
            return this;
        }

        public AppAnalyticsRunnerComponentBuilder setAppComponent(AppComponent2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException if either input was never set, otherwise returns a new
         * component, so each build call gives its own memoized instances.
         */
        public AppAnalyticsComponent2 build() {
            Preconditions.checkBuilderRequirement(analyticsModule, AppAnalyticsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
            return new AppAnalyticsRunnerComponent(analyticsModule,
                    appComponent);
        }
    }

    /**
     * Adapts AppComponent2.getUserSession to a Provider without caching, so each get() asks the
     * component again and throws NullPointerException on null. ClientConfigProvider and
     * AnalyticsSettingsProvider below follow the same pattern with getProfileRepository and
     * getSecurityStore.
     */
    public static class SessionProvider implements Provider<BackgroundExecutor> {
        public final AppComponent2 component;

        public SessionProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public BackgroundExecutor get() {
            BackgroundExecutor instance = component.getUserSession();
            return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class ClientConfigProvider implements Provider<SchedulerProvider> {
        public final AppComponent2 component;

        public ClientConfigProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public SchedulerProvider get() {
            SchedulerProvider instance = component.getProfileRepository();
            return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class AnalyticsSettingsProvider implements Provider<AppUsageGate> {
        public final AppComponent2 component;

        public AnalyticsSettingsProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public AppUsageGate get() {
            AppUsageGate instance = component.getSecurityStore();
            return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
        }
    }
}
