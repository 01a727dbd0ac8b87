/*
 * Wires a ToggleBalanceView to a BalanceContract through a chain of providers built once, in
 * initialize, from a BalanceModule and an AppComponent2. Four nested adapters turn AppComponent2
 * getters into providers, and four use case factories combine them. The memoized view and
 * presenter feed the memoized BalanceContract that inject hands to the widget. The component keeps
 * no reference to its inputs after construction, so all later access to AppComponent2 goes through
 * the adapters.
 */
package app.di.component;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.balance.api.BalanceRepository;
import app.balance.BalanceUseCase;
import app.balance.BalanceUseCaseProvider;
import app.balance.CurrentBalanceUseCase;
import app.balance.CurrentBalanceUseCaseProvider;
import app.profile.ProfileRepository;
import app.account.usecase.IsFlagUseCase;
import app.account.usecase.IsFlagUseCaseFactory;
import app.account.usecase.ToggleOpenUseCase;
import app.account.usecase.ToggleUseCaseFactory;
import app.balance2.BalanceContract;
import app.balance2.BalanceContractFactory;
import app.balance2.BalanceModule;
import app.balance2.BalancePresenter;
import app.balance2.BalancePresenterFactory;
import app.balance2.BalanceView;
import app.balance2.BalanceViewFactory;
import app.richview.ToggleBalanceView_MembersInjector;
import app.sendmoney.mapper2.CurrencyAmountMapperFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import za.co.brivevik.vodapay.richview.ToggleBalanceView;

public final class ToggleBalanceComponent implements ToggleBalanceComponent2 {
    public Provider<BalanceContract> balanceGatewayProvider;

    public Provider<BalanceUseCase> accountRepositoryProvider;

    public Provider<ProfileRepository> savingsModelStateRepresentationProvider;

    public Provider<SchedulerProvider> clientConfigProvider;

    public Provider<BalancePresenter> presenterProvider;

    public Provider<BalanceView> uiProvider;

    public Provider<BalanceRepository> serviceProvider;

    public Provider<BackgroundExecutor> sessionProvider;

    public Provider<IsFlagUseCase> isFlagUseCaseProvider;

    public Provider<CurrentBalanceUseCase> getBalanceUseCaseProvider;

    public Provider<ToggleOpenUseCase> toggleSaveMoneyUseCaseProvider;

    /**
     * Neither argument is stored or null-checked here; builder() does the checks, and initialize
     * captures both in providers.
     */
    public ToggleBalanceComponent(BalanceModule preferencesModule,
                                  AppComponent2 appComponent) {
        initialize(preferencesModule, appComponent);
    }

    public static ToggleBalanceComponentBuilder builder() {
        return new ToggleBalanceComponentBuilder();
    }

    /**
     * Assignment order is required: every provider is passed by value to later create calls, so
     * each must be set first or null would be captured. CurrentBalanceUseCase and BalanceUseCase
     * draw on getBillStore through serviceProvider. IsFlagUseCase and ToggleOpenUseCase draw on
     * getMyProfileStore through savingsModelStateRepresentationProvider.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final BalanceModule preferencesModule,
                                 final AppComponent2 appComponent) {
        sessionProvider = new ToggleBalanceComponent.SessionProvider(appComponent);
        clientConfigProvider = new ToggleBalanceComponent.ClientConfigProvider(appComponent);
        serviceProvider = new ToggleBalanceComponent.ServiceProvider(appComponent);
        getBalanceUseCaseProvider = CurrentBalanceUseCaseProvider.create(sessionProvider, clientConfigProvider, serviceProvider);
        savingsModelStateRepresentationProvider = new ToggleBalanceComponent.LoyaltyProvider(appComponent);
        isFlagUseCaseProvider = IsFlagUseCaseFactory.create(sessionProvider, clientConfigProvider, savingsModelStateRepresentationProvider);
        toggleSaveMoneyUseCaseProvider = ToggleUseCaseFactory.create(sessionProvider, clientConfigProvider, savingsModelStateRepresentationProvider);
        accountRepositoryProvider = BalanceUseCaseProvider.create(sessionProvider, clientConfigProvider, serviceProvider);
        // Only the view, presenter and contract are wrapped in DoubleCheck, so each factory behind
        // them runs at most once per component; the four use case providers are not wrapped.
        uiProvider = DoubleCheck.provider(BalanceViewFactory.create(preferencesModule));
        // The presenter takes six inputs; the currency mapper factory needs no arguments, and the
        // use cases are passed as providers, not instances.
        this.presenterProvider = DoubleCheck.provider(BalancePresenterFactory.create(uiProvider, accountRepositoryProvider, getBalanceUseCaseProvider, CurrencyAmountMapperFactory.create(), isFlagUseCaseProvider, toggleSaveMoneyUseCaseProvider));
        // The module combines the memoized presenter into the BalanceContract, the only object the
        // widget receives.
        this.balanceGatewayProvider = DoubleCheck.provider(BalanceContractFactory.create(preferencesModule, presenterProvider));
    }


    @Override
    public void inject(ToggleBalanceView widget) {
        injectToggleBalanceView(widget);
    }

    /**
     * Every ToggleBalanceView injected by one component receives the same BalanceContract, since
     * balanceGatewayProvider is memoized; the first call is when the contract factory first runs.
     */
    public final ToggleBalanceView injectToggleBalanceView(ToggleBalanceView instance) {
        ToggleBalanceView_MembersInjector.injectGetBalancePresenter(instance, balanceGatewayProvider.get());
        return instance;
    }

    /**
     * Setters reject null at once with NullPointerException; build throws IllegalStateException if
     * either input is missing and otherwise returns a new component with its own memoized
     * instances.
     */
    public static final class ToggleBalanceComponentBuilder {
        public BalanceModule preferencesModule;

        public AppComponent2 appComponent;

        public ToggleBalanceComponentBuilder() {
        }


        public ToggleBalanceComponentBuilder setPreferencesModule(
                BalanceModule preferencesModule) {
            this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
            return this;
        }

        public ToggleBalanceComponentBuilder setAppComponent(AppComponent2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ToggleBalanceComponent2 build() {
            Preconditions.checkBuilderRequirement(preferencesModule, BalanceModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
            return new ToggleBalanceComponent(preferencesModule,
                    appComponent);
        }
    }

    /**
     * Like the other three adapters below, it caches nothing: each get() calls the AppComponent2
     * getter again and throws NullPointerException with the shown message when that getter returns
     * null.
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

    /**
     * Sources BalanceRepository from getBillStore; LoyaltyProvider below sources ProfileRepository
     * from getMyProfileStore.
     */
    public static class ServiceProvider implements Provider<BalanceRepository> {
        public final AppComponent2 component;

        public ServiceProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public BalanceRepository get() {
            BalanceRepository instance = component.getBillStore();
            return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class LoyaltyProvider implements Provider<ProfileRepository> {
        public final AppComponent2 component;

        public LoyaltyProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public ProfileRepository get() {
            ProfileRepository instance = component.getMyProfileStore();
            return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
        }
    }
}
