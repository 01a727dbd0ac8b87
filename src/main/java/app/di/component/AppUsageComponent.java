/*
 * Builds the object graph that injects a presenter into an AppAnalyticsRegisterBroadcastReceiver.
 * The builder takes an optional QuoteModule and a required AppComponent2, then the constructor
 * runs initialize to chain the providers. Three adapter providers read values from AppComponent2,
 * a factory combines them into a ProcessRequestUseCase, and two DoubleCheck-cached providers build
 * the presenters on top of it. inject hands the receiver the presenter from receiverInjector, so
 * every receiver injected through one component instance gets the same presenter object.
 */
package app.di.component;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.di.factories.AppModuleProvider;
import app.di.factories.QuoteModule;
import app.request.usecase.ProcessRequestUseCase;
import app.request.usecase.ProcessRequestUseCaseFactory;
import app.usage.RegisterAnalyticsPresenter;
import app.usage.RegisterAnalyticsPresenterImpl;
import app.usage.RegisterAnalyticsPresenter_Factory;
import app.usage.RegisterReceiver_MembersInjector;
import app.usage.gate.AppUsageGate;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import za.co.brivevik.vodapay.appusage.AppAnalyticsRegisterBroadcastReceiver;

public final class AppUsageComponent implements AppAnalyticsComponent {

    /**
     * These providers are assigned once in initialize and read by injectReceiver; they stay null
     * until the constructor has run initialize.
     */
    public Provider<AppUsageGate> modelProvider;
    public Provider<RegisterAnalyticsPresenterImpl> analyticsProvider;
    public Provider<ProcessRequestUseCase> adapterProvider;
    public Provider<SchedulerProvider> gatewayProvider;
    public Provider<BackgroundExecutor> repositoryProvider;
    public Provider<RegisterAnalyticsPresenter> receiverInjector;


    public AppUsageComponent(
            QuoteModule appModule,
            AppComponent2 appDependencies) {
        // Must run here, because inject calls receiverInjector.get() and would hit a null field
        // otherwise.
        initialize(appModule, appDependencies);
    }

    public static AppUsageComponentBuilder builder() {
        return new AppUsageComponentBuilder();
    }

    @Override
    public void inject(AppAnalyticsRegisterBroadcastReceiver analyticsRegisterBroadcastReceiver) {
        injectReceiver(analyticsRegisterBroadcastReceiver);
    }

    public final void initialize(
            final QuoteModule appModule,
            final AppComponent2 appDependencies) {

        // The three adapters are assigned before adapterProvider because the factory call below
        // receives these provider objects as arguments; assigning them later would pass nulls.
        this.repositoryProvider = new RepositoryProvider(appDependencies);
        this.gatewayProvider = new GatewayProvider(appDependencies);
        this.modelProvider = new ModelProvider(appDependencies);
        // Not wrapped in DoubleCheck, so no caching is added at this level; caching happens in the
        // presenter provider that consumes it.
        this.adapterProvider = ProcessRequestUseCaseFactory.create(repositoryProvider, gatewayProvider, modelProvider);
        // DoubleCheck builds the presenter on the first get and returns that same instance for the
        // life of this component.
        this.analyticsProvider = DoubleCheck.provider(RegisterAnalyticsPresenter_Factory.create(adapterProvider));
        // The module turns the cached RegisterAnalyticsPresenterImpl into the
        // RegisterAnalyticsPresenter that receivers get; this result is cached too.
        this.receiverInjector = DoubleCheck.provider(AppModuleProvider.create(appModule, analyticsProvider));
    }


    /**
     * The first get here builds the whole chain and reads AppComponent2 at that moment. The
     * receiver passed in is returned unchanged apart from its injected presenter.
     */
    public final AppAnalyticsRegisterBroadcastReceiver injectReceiver(AppAnalyticsRegisterBroadcastReceiver instance) {
        RegisterReceiver_MembersInjector.injectPresenter(instance, receiverInjector.get());
        return instance;
    }

    public static final class AppUsageComponentBuilder {

        public QuoteModule appModule;
        public AppComponent2 appDependencies;


        /**
         * checkNotNull throws NullPointerException right away, so neither setter ever stores null.
         */
        public AppUsageComponentBuilder setAppModule(QuoteModule appModule) {
            Preconditions.checkNotNull(appModule);
            this.appModule = appModule;
            return this;
        }

        public AppUsageComponentBuilder setAppDependencies(AppComponent2 appDependencies) {
            Preconditions.checkNotNull(appDependencies);
            this.appDependencies = appDependencies;
            return this;
        }

        /**
         * The module is optional and defaults to a new QuoteModule. If setAppDependencies was
         * never called, checkBuilderRequirement throws IllegalStateException naming AppComponent2.
         */
        public AppAnalyticsComponent build() {
            if (appModule == null) {
                this.appModule = new QuoteModule();
            }
            Preconditions.checkBuilderRequirement(appDependencies, AppComponent2.class);
            return new AppUsageComponent(appModule, appDependencies);
        }
    }

    /**
     * Each get calls getUserSession() again with no caching, and throws NullPointerException with
     * the given message if that returns null.
     */
    public static class RepositoryProvider implements Provider<BackgroundExecutor> {
        public final AppComponent2 appComponent;

        public RepositoryProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BackgroundExecutor get() {
            return Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");        }
    }

    /**
     * Same pattern, returning getProfileRepository() as the SchedulerProvider.
     */
    public static class GatewayProvider implements Provider<SchedulerProvider> {
        public final AppComponent2 appComponent;

        public GatewayProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SchedulerProvider get() {
            return Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, returning getSecurityStore() as the AppUsageGate.
     */
    public static class ModelProvider implements Provider<AppUsageGate> {
        public final AppComponent2 appComponent;

        public ModelProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppUsageGate get() {
            return Preconditions.checkNotNull(appComponent.getSecurityStore(), "Cannot return null from a non-@Nullable component method");
        }
    }


}
