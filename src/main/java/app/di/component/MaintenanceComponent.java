/*
 * Builds the maintenance-broadcast object chain and injects one presenter into a
 * MaintenanceBroadcastView. initialize wraps three app-component services in adapters and builds
 * MaintenanceBroadcastUseCase from them. That use case and the memoized MaintenanceView feed
 * MaintenancePresenter, and MaintenanceModule wraps the result as the MaintenancePresenterContract
 * the view receives. The view, the presenter and the contract are all memoized, so every view
 * injected by one component shares one presenter.
 */
package app.di.component;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import maintenance.usecase.MaintenanceBroadcastUseCase;
import maintenance.usecase.MaintenanceBroadcastUseCaseFactory;
import app.richview.MaintenanceBroadcastView_MembersInjector;
import app.maintenance.MaintenanceModule;
import app.maintenance.MaintenanceModule_ProvidePresenterFactory;
import app.maintenance.MaintenanceModule_ProvideViewFactory;
import app.maintenance.MaintenancePresenter;
import app.maintenance.MaintenancePresenterContract;
import app.maintenance.MaintenancePresenter_Factory;
import app.maintenance.MaintenanceView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import za.co.brivevik.vodapay.richview.MaintenanceBroadcastView;

public final class MaintenanceComponent implements MaintenanceBroadcastComponent {
    private Provider<BackgroundExecutor> repositoryProvider;

    private Provider<FeatureConfigRepository> themeProvider;

    private Provider<SchedulerProvider> networkProvider;

    /**
     * The memoized contract that injectView hands to the view; it is the last link built in
     * initialize.
     */
    private Provider<MaintenancePresenterContract> viewProvider;

    private Provider<MaintenanceBroadcastUseCase> viewModelProvider;

    /**
     * Memoized MaintenanceView from the module, fed into the MaintenancePresenter factory.
     */
    private Provider<MaintenanceView> configProvider;

    private Provider<MaintenancePresenter> presenterProvider;

    /**
     * Reached only through build(), which has already checked both arguments for null.
     */
    private MaintenanceComponent(MaintenanceModule maintenanceModuleParam,
            AppComponent2 appComponentParam) {
        initialize(maintenanceModuleParam, appComponentParam);

    }

    public static MaintenanceComponentBuilder builder() {
        return new MaintenanceComponentBuilder();
    }

    /**
     * After the first call, every injected view receives the same cached contract instance.
     */
    @Override
    public void inject(MaintenanceBroadcastView view) {
        injectView(view);
    }

    /**
     * configProvider and the three adapters must be assigned before the factories below capture
     * them; a field still null at that point would be passed on as null.
     */
    private void initialize(MaintenanceModule maintenanceModuleParam,
            AppComponent2 appComponentParam) {
        this.configProvider = DoubleCheck.provider(MaintenanceModule_ProvideViewFactory.create(maintenanceModuleParam));
        this.repositoryProvider = new app.di.component.MaintenanceComponent.RepositoryProvider(appComponentParam);
        // The ConfigProvider class supplies the SchedulerProvider from getProfileRepository,
        // despite the field it is stored in.
        this.networkProvider = new app.di.component.MaintenanceComponent.ConfigProvider(appComponentParam);
        this.themeProvider = new app.di.component.MaintenanceComponent.ThemeProvider(appComponentParam);
        // The arguments are BackgroundExecutor, SchedulerProvider and FeatureConfigRepository, the
        // same three app-component services CardPayComponent uses for ExpressPayEnabledUseCase.
        this.viewModelProvider = MaintenanceBroadcastUseCaseFactory.create(this.repositoryProvider, this.networkProvider, this.themeProvider);
        // Memoized at presenter level too, so the module wrapper below and any other user of this
        // provider see one MaintenancePresenter.
        this.presenterProvider = DoubleCheck.provider(MaintenancePresenter_Factory.create(this.configProvider, this.viewModelProvider));
        this.viewProvider = DoubleCheck.provider(MaintenanceModule_ProvidePresenterFactory.create(maintenanceModuleParam, this.presenterProvider));
    }

    private MaintenanceBroadcastView injectView(MaintenanceBroadcastView instance) {
        MaintenanceBroadcastView_MembersInjector.injectPresenter(instance, viewProvider.get());
        return instance;
    }

    public static final class MaintenanceComponentBuilder {
        private AppComponent2 appComponent;

        private MaintenanceModule maintenanceModule;

        private MaintenanceComponentBuilder() {
        }

        /**
         * maintenanceModule is checked first, so if both inputs are missing the message names
         * app.maintenance.MaintenanceModule.
         */
        public MaintenanceBroadcastComponent build() {
            if (maintenanceModule == null) {
                throw new IllegalStateException(MaintenanceModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent2.class.getCanonicalName() + " must be set");
            }
            return new MaintenanceComponent(maintenanceModule, appComponent);
        }

        /**
         * A null argument fails here with a NullPointerException rather than later in build();
         * repeated calls overwrite the earlier value.
         */
        public MaintenanceComponentBuilder maintenanceModule(
                MaintenanceModule maintenanceModule) {
            this.maintenanceModule = Preconditions.checkNotNull(maintenanceModule);
            return this;
        }

        public MaintenanceComponentBuilder appComponent(AppComponent2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * These adapters forward to the app component on every get() and throw a NullPointerException
     * with the message if it returns null.
     */
    private static final class RepositoryProvider implements Provider<BackgroundExecutor> {
        private final AppComponent2 appComponent;

        RepositoryProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BackgroundExecutor get() {
            return Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static final class ConfigProvider implements Provider<SchedulerProvider> {
        private final AppComponent2 appComponent;

        ConfigProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SchedulerProvider get() {
            return Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static final class ThemeProvider implements Provider<FeatureConfigRepository> {
        private final AppComponent2 appComponent;

        ThemeProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FeatureConfigRepository get() {
            return Preconditions.checkNotNull(appComponent.getInteractorFactory(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
