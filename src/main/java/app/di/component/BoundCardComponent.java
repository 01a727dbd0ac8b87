/*
 * Assembles and supplies the dependencies of a bound-card view. The nested builder collects a
 * BoundCardsModule, a HomeModule, a UserInfoModule and an AppComponent2, and refuses to build
 * while any of them is missing. The constructor keeps the app component and the card module, then
 * calls initialize, which chains providers together: each later provider is created from earlier
 * ones. injectBoundCardView fills a BoundCardView's members. Some of those members are created
 * fresh on every call through the create methods, and others are cached once per component through
 * DoubleCheck-wrapped providers. The small static Provider classes adapt app-component getters and
 * reject null results when get() is called.
 */
package app.di.component;

import android.content.Context;
import app.balance2.UserInfoContract;
import app.balance2.UserInfoContractFactory;
import app.balance2.UserInfoModule;
import app.balance2.UserInfoPresenter;
import app.balance2.UserInfoPresenterFactory;
import app.balance2.UserInfoView;
import app.balance2.UserInfoViewFactory;
import app.base.ResponseMapperProvider;
import app.boundcard.BoundCardsModule;
import app.boundcard.BoundCardsModule_ProvidePresenterFactory;
import app.boundcard.BoundCardsModule_ProvideViewFactory;
import app.boundcard.BoundCardsPresenter;
import app.boundcard.BoundCardsPresenterImpl;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.account.usecase.FetchStringTenUseCase;
import app.f2fpay.api.F2FPaymentService;
import app.otp.usecase2.FlagUseCase;
import app.otp.usecase2.FlagUseCaseFactory;
import app.otp.usecase2.QrInitUseCase;
import app.otp.usecase2.QrInitUseCaseFactory;
import app.otp.usecase2.StartUseCase;
import app.otp.usecase2.StartUseCaseFactory;
import app.otp.usecase2.StopUseCase;
import app.otp.usecase2.StopUseCaseFactory;
import app.featureconfig.repository.FeatureConfigRepository;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.feature.usecases.ExpressPayEnabledUseCaseFactory;
import app.feature.usecases.ExpressPayInfoUseCase;
import app.payasset.repository2.PayMethodRepository;
import app.payasset.usecase.PayAssetFlagUseCase;
import app.payasset.usecase.PayAssetFlagUseCaseFactory;
import app.payasset.usecase.QueryPayMethodUseCase;
import app.payasset.usecase.QueryPayMethodUseCaseFactory;
import app.profilemenu.usecase.CheckUseCase;
import app.profilemenu.usecase.GetTextUseCase;
import app.sendmoney.usecase.SendMoneyInitUseCase2;
import device.id.DeviceIdGenerator;
import app.homeview.HomeModule;
import app.homeview.HomeModule_ProvidePresenterFactory;
import app.homeview.HomeModule_ProvideViewFactory;
import app.homeview.HomePresenter;
import app.homeview.HomePresenterImpl;
import app.homeview.HomePresenterImpl_Factory;
import app.homeview.HomeView;
import app.myprofile.ProfileHelper;
import app.myprofile.ProfileHelperFactory;
import app.payregion.mapper.PayRegionSourceProvider;
import app.richview.boundcard.BoundCardView_MembersInjector;
import app.richview.boundcard.phone.PhoneNumberUseCaseProvider;
import app.sendmoney.mapper2.CurrencyAmountMapperFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import za.co.brivevik.vodapay.richview.boundcard.BoundCardView;

/**
 * The Class BoundCardComponent.
 */
public final class BoundCardComponent implements BoundCardComponent2 {
    
    /**
     * Cached through DoubleCheck in initialize, so every BoundCardView injected by one component
     * receives the same HomePresenter instance.
     */
    public Provider<HomePresenter> presenterProvider;

    /**
     * Also cached, so each view injected by this component shares one UserInfoContract.
     */
    public Provider<UserInfoContract> boundPresenterProvider;

    /**
     * Depends only on screenProvider, unlike the sibling use-case providers, which also take the
     * user and analytics adapters.
     */
    public Provider<StopUseCase> linkProvider;

    public Provider<QrInitUseCase> checkoutProvider;

    public Provider<FlagUseCase> navigationProvider;

    public Provider<StartUseCase> cardFlowProvider;

    /**
     * Passed into HomePresenterImpl; it is not wrapped in DoubleCheck, so each get() builds a new
     * use case from the three adapter providers.
     */
    public Provider<ExpressPayEnabledUseCase> paymentPresenterProvider;

    public Provider<PayMethodRepository> featureProvider;

    public Provider<QueryPayMethodUseCase> cardRepoProvider;

    /**
     * Cached so the UserInfoContract provider and any other reader see the same UserInfoPresenter.
     */
    public Provider<UserInfoPresenter> cardUseCaseProvider;

    /**
     * Cached HomeView from the HomeModule; viewModelProvider reads it, so it must be assigned
     * first in initialize.
     */
    public Provider<HomeView> cardPresenter;

    /**
     * Cached HomePresenterImpl; its eleven inputs are read only on the first get(), after which
     * the same instance is returned.
     */
    public Provider<HomePresenterImpl> viewModelProvider;

    public Provider<PayAssetFlagUseCase> cardStateProvider;

    /**
     * Not cached: each get() on this adapter asks the app component again.
     */
    public Provider<BackgroundExecutor> userProvider;

    public Provider<SchedulerProvider> analyticsProvider;

    public Provider<UserInfoView> useCaseProvider;

    public Provider<Context> contextProvider;

    public Provider<FeatureConfigRepository> paymentConfigProvider;

    public Provider<F2FPaymentService> screenProvider;

    /**
     * Kept as a field because createCardPresenter and createCardStateMachine read it on every
     * call, after initialize has finished with the other modules.
     */
    public final BoundCardsModule cardModule;

    public Provider<DeviceIdGenerator> sessionProvider;

    public Provider<ProfileHelper> schedulerProvider;

    /**
     * Used by the create methods and injectMembers for per-call lookups that bypass the provider
     * fields.
     */
    public final AppComponent2 component;

    /**
     * The Class AnalyticsProvider.
     */
    public static class AnalyticsProvider implements Provider<SchedulerProvider> {
        
        /** The app component. */
        public final AppComponent2 appComponent;

        /**
         * Instantiates a new analytics provider.
         *
         * @param appComponent the app component
         */
        public AnalyticsProvider(AppComponent2 appComponent) {
            // Holds the app component only; the lookup is deferred until get(), so a null result
            // is detected late, not at construction.
            this.appComponent = appComponent;
        }

        @Override
        public SchedulerProvider get() {
            // Reads getProfileRepository, which this adapter exposes as the SchedulerProvider the
            // use-case factories expect.
            SchedulerProvider provided = appComponent.getProfileRepository();
            if (provided == null) {
                // Fails at the point of lookup with a clear message, instead of letting a null
                // reach a use case constructor and fail later.
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * The Class ContextProvider.
     */
    public static class ContextProvider implements Provider<Context> {
        
        /** The app component. */
        public final AppComponent2 appComponent;

        /**
         * Instantiates a new context provider.
         *
         * @param appComponent the app component
         */
        public ContextProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Context get() {
            // Same deferred, null-rejecting pattern as the other adapters; ContextProvider feeds
            // only the HomePresenterImpl factory.
            Context provided = appComponent.getContext();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * The Class FeatureProvider.
     */
    public static class FeatureProvider implements Provider<PayMethodRepository> {
        
        /** The app component. */
        public final AppComponent2 appComponent;

        /**
         * Instantiates a new feature provider.
         *
         * @param appComponent the app component
         */
        public FeatureProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PayMethodRepository get() {
            // The value from getCardStore is exposed as the PayMethodRepository that the pay-asset
            // use cases take as their third argument.
            PayMethodRepository provided = appComponent.getCardStore();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * The Class PaymentConfigProvider.
     */
    public static class PaymentConfigProvider implements Provider<FeatureConfigRepository> {
        
        /** The app component. */
        public final AppComponent2 appComponent;

        /**
         * Instantiates a new payment config provider.
         *
         * @param appComponent the app component
         */
        public PaymentConfigProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FeatureConfigRepository get() {
            // getInteractorFactory supplies the FeatureConfigRepository needed by the
            // express-pay-enabled use case.
            FeatureConfigRepository provided = appComponent.getInteractorFactory();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * The Class ScreenNavProvider.
     */
    public static class ScreenNavProvider implements Provider<F2FPaymentService> {
        
        /** The app component. */
        public final AppComponent2 appComponent;

        /**
         * Instantiates a new screen nav provider.
         *
         * @param appComponent the app component
         */
        public ScreenNavProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public F2FPaymentService get() {
            // The F2FPaymentService from getNotificationStore is shared by four use-case
            // providers: start, flag, stop and QR init.
            F2FPaymentService provided = appComponent.getNotificationStore();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * The Class SessionProvider.
     */
    public static class SessionProvider implements Provider<DeviceIdGenerator> {
        
        /** The app component. */
        public final AppComponent2 appComponent;

        /**
         * Instantiates a new session provider.
         *
         * @param appComponent the app component
         */
        public SessionProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public DeviceIdGenerator get() {
            // The DeviceIdGenerator from getPasswordStore goes straight into HomePresenterImpl
            // without any use case in between.
            DeviceIdGenerator provided = appComponent.getPasswordStore();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * The Class UserProvider.
     */
    public static class UserProvider implements Provider<BackgroundExecutor> {
        
        /** The app component. */
        public final AppComponent2 appComponent;

        /**
         * Instantiates a new user provider.
         *
         * @param appComponent the app component
         */
        public UserProvider(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BackgroundExecutor get() {
            // getUserSession supplies the BackgroundExecutor passed first to every three-argument
            // use-case factory here.
            BackgroundExecutor provided = appComponent.getUserSession();
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
        }
    }

    /**
     * The Class BoundCardComponentBuilder.
     */
    public static final class BoundCardComponentBuilder {
        
        /** The bound cards module. */
        public BoundCardsModule appComponent;

        /** The home module. */
        public HomeModule cardModule;

        /** The user info module. */
        public UserInfoModule serviceModule;

        /** The app component. */
        public AppComponent2 presenterModule;

        /**
         * Instantiates a new bound card component builder.
         */
        public BoundCardComponentBuilder() {}

        /**
         * Builds the component.
         *
         * @return the bound card component 2
         */
        public BoundCardComponent2 build() {
            // Each required input is checked in turn, and the message names the missing type. For
            // example, if serviceModule(...) was never called, this throws an
            // IllegalStateException naming UserInfoModule.
            if (appComponent == null) {
                throw new IllegalStateException(BoundCardsModule.class.getCanonicalName() + " must be set");
            }
            if (cardModule == null) {
                throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
            }
            if (serviceModule == null) {
                throw new IllegalStateException(UserInfoModule.class.getCanonicalName() + " must be set");
            }
            if (presenterModule == null) {
                throw new IllegalStateException(AppComponent2.class.getCanonicalName() + " must be set");
            }
            // Argument order matches the constructor: the appComponent field holds the
            // BoundCardsModule, cardModule holds the HomeModule, serviceModule holds the
            // UserInfoModule and presenterModule holds the AppComponent2.
            return new BoundCardComponent(appComponent, cardModule, serviceModule, presenterModule);
        }

        /**
         * App component.
         *
         * @param appComponent the app component
         * @return the bound card component builder
         */
        public BoundCardComponentBuilder appComponent(AppComponent2 appComponent) {
            // The AppComponent2 is stored in the presenterModule field. checkNotNull throws at
            // once on null, so build() never sees a null passed in here.
            this.presenterModule = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Card module.
         *
         * @param cardModule the card module
         * @return the bound card component builder
         */
        public BoundCardComponentBuilder cardModule(BoundCardsModule cardModule) {
            // The BoundCardsModule passed to cardModule(...) is stored in the field named
            // appComponent.
            this.appComponent = Preconditions.checkNotNull(cardModule);
            return this;
        }

        /**
         * Presenter module.
         *
         * @param presenterModule the presenter module
         * @return the bound card component builder
         */
        public BoundCardComponentBuilder presenterModule(HomeModule presenterModule) {
            // The HomeModule passed to presenterModule(...) is stored in the field named
            // cardModule.
            this.cardModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }

        /**
         * Service module.
         *
         * @param serviceModule the service module
         * @return the bound card component builder
         */
        public BoundCardComponentBuilder serviceModule(UserInfoModule serviceModule) {
            // The setter name and the field name agree here, and a null argument is rejected
            // immediately.
            this.serviceModule = Preconditions.checkNotNull(serviceModule);
            return this;
        }
    }

    /**
     * Builder.
     *
     * @return the bound card component builder
     */
    public static BoundCardComponentBuilder builder() {
        // Each call returns an empty builder; all four setters must be called before build()
        // succeeds.
        return new BoundCardComponentBuilder();
    }

    /**
     * Create card presenter.
     *
     * @return the bound cards presenter impl
     */
    public final BoundCardsPresenterImpl createCardPresenter() {
        // A new presenter is built on every call. The context is fetched directly and
        // null-checked, the view comes from the stored card module, and each of the five use cases
        // is freshly created by its own create method.
        return new BoundCardsPresenterImpl(
                Preconditions.checkNotNull(this.component.getContext(), "Cannot return null from a non-@Nullable component method"),
                BoundCardsModule_ProvideViewFactory.provideView(cardModule),
                PhoneNumberUseCaseProvider.getInstance(),
                createCardNavigator(),
                createLoader(),
                createUpdater(),
                createConfigurator(),
                createPaymentFlow()
        );
    }

    /**
     * Creates the payment flow.
     *
     * @return the express pay info use case
     */
    public final ExpressPayInfoUseCase createPaymentFlow() {
        // A new instance on each call, built from the user session, profile repository and
        // interactor factory. A null from any of them throws with the shared message.
        return new ExpressPayInfoUseCase(
                Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(component.getInteractorFactory(), "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Creates the card navigator.
     *
     * @return the get text use case
     */
    public final GetTextUseCase createCardNavigator() {
        // Takes the same three app-component values as createConfigurator. Each call still builds
        // a separate instance, so the two use cases never share state.
        return new GetTextUseCase(
                Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(component.getCurrencyStore(), "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Creates the loader.
     *
     * @return the fetch string ten use case
     */
    public final FetchStringTenUseCase createLoader() {
        // The third dependency comes from getMyProfileStore; the first two match the other
        // use-case builders.
        return new FetchStringTenUseCase(
                Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(component.getMyProfileStore(), "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Creates the updater.
     *
     * @return the send money init use case 2
     */
    public final SendMoneyInitUseCase2 createUpdater() {
        // Uses getFaqStore as its third dependency; it is passed to the presenter in the updater
        // position.
        return new SendMoneyInitUseCase2(
                Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(component.getFaqStore(), "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Creates the card state machine.
     *
     * @return the bound cards presenter
     */
    public final BoundCardsPresenter createCardStateMachine() {
        // The card module receives a newly built BoundCardsPresenterImpl, so every injected view
        // gets its own BoundCardsPresenter rather than a shared one.
        return BoundCardsModule_ProvidePresenterFactory.providePresenter(cardModule, createCardPresenter());
    }

    /**
     * Creates the configurator.
     *
     * @return the check use case
     */
    public final CheckUseCase createConfigurator() {
        // Instances are never reused: a second injection calls this again and gets a new
        // CheckUseCase.
        return new CheckUseCase(
                Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(component.getCurrencyStore(), "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Initialize.
     *
     * @param boundCardsModule the bound cards module
     * @param homeModule the home module
     * @param userInfoModule the user info module
     * @param appComponent the app component
     */
    public final void initialize(BoundCardsModule boundCardsModule, HomeModule homeModule,
            UserInfoModule userInfoModule, AppComponent2 appComponent) {
        // Created first because HomePresenterImpl_Factory below needs it; DoubleCheck makes the
        // HomeView a single instance per component.
        this.cardPresenter = DoubleCheck.provider(
                HomeModule_ProvideViewFactory.create(homeModule));
        // These three adapters are shared by every three-argument use-case factory, so they must
        // exist before those factories are created.
        this.userProvider = new UserProvider(appComponent);
        this.analyticsProvider = new AnalyticsProvider(appComponent);
        this.featureProvider = new FeatureProvider(appComponent);
        // The pay-asset flag and query use cases take the same three providers, but as unscoped
        // factories each get() returns a new use case.
        this.cardStateProvider = PayAssetFlagUseCaseFactory.create(
                userProvider, analyticsProvider, featureProvider);
        this.cardRepoProvider = QueryPayMethodUseCaseFactory.create(
                userProvider, analyticsProvider, featureProvider);
        // screenProvider must be assigned before the start, flag, stop and QR-init factories that
        // take it.
        this.screenProvider = new ScreenNavProvider(appComponent);
        this.cardFlowProvider = StartUseCaseFactory.create(userProvider, analyticsProvider, screenProvider);
        this.paymentConfigProvider = new PaymentConfigProvider(appComponent);
        this.paymentPresenterProvider = ExpressPayEnabledUseCaseFactory.create(
                userProvider, analyticsProvider, paymentConfigProvider);
        this.navigationProvider = FlagUseCaseFactory.create(userProvider, analyticsProvider, screenProvider);
        this.sessionProvider = new SessionProvider(appComponent);
        // Only the F2F payment service is passed here, so this use case does not reach the
        // executor or scheduler adapters.
        this.linkProvider = StopUseCaseFactory.create(screenProvider);
        this.checkoutProvider = QrInitUseCaseFactory.create(userProvider, analyticsProvider, screenProvider);
        this.contextProvider = new ContextProvider(appComponent);
        // Assigned after every provider it lists, since the factory captures the provider
        // references as they are at this point. Because of the DoubleCheck wrapper, the eleven
        // inputs are resolved once, on the first get().
        this.viewModelProvider = DoubleCheck.provider(HomePresenterImpl_Factory.create(cardPresenter,
                cardStateProvider,
                cardRepoProvider,
                PayRegionSourceProvider.getInstance(),
                cardFlowProvider,
                paymentPresenterProvider,
                navigationProvider,
                sessionProvider,
                linkProvider,
                checkoutProvider,
                contextProvider));
        // Depends on viewModelProvider, so it must follow it. The module turns the cached
        // HomePresenterImpl into the HomePresenter handed to views.
        this.presenterProvider = DoubleCheck.provider(
                HomeModule_ProvidePresenterFactory.create(homeModule, viewModelProvider));
        // Cached UserInfoView from the user info module; cardUseCaseProvider below reads it.
        this.useCaseProvider = DoubleCheck.provider(
                UserInfoViewFactory.create(userInfoModule));
        // Built from a shared response-mapper instance and a currency amount mapper factory; it is
        // not cached, so each get() may yield a new ProfileHelper.
        this.schedulerProvider = ProfileHelperFactory.create(
                ResponseMapperProvider.getInstance(),
                CurrencyAmountMapperFactory.create()
        );
        // Cached UserInfoPresenter built from the cached view and the uncached helper; the helper
        // is read only on the first get().
        this.cardUseCaseProvider = DoubleCheck.provider(
                UserInfoPresenterFactory.create(useCaseProvider, schedulerProvider));
        // Last in the chain because it needs cardUseCaseProvider; it is cached so the same
        // contract reaches every injected view.
        this.boundPresenterProvider = DoubleCheck.provider(
                UserInfoContractFactory.create(userInfoModule, cardUseCaseProvider));
    }

    /**
     * Inject members.
     *
     * @param instance the instance
     * @return the bound card view
     */
    public final BoundCardView injectMembers(BoundCardView instance) {
        // Injects five members in turn. The first is looked up directly from getAnalyticsStore and
        // null-checked, so a missing store throws before any other member is set.
        BoundCardView_MembersInjector.injectWalletH5(instance,
                Preconditions.checkNotNull(component.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method"));
        // Builds a new presenter chain per call, unlike the next two members, which are cached per
        // component.
        BoundCardView_MembersInjector.injectPresenter(instance, createCardStateMachine());
        // Calling get() here triggers creation of the whole home presenter graph on first use.
        BoundCardView_MembersInjector.injectHomePresenter(instance, presenterProvider.get());
        BoundCardView_MembersInjector.injectUserInfoContract(instance, boundPresenterProvider.get());
        // The shared phone number use case instance is injected both here and into
        // BoundCardsPresenterImpl.
        BoundCardView_MembersInjector.injectPhoneNumberUseCase(instance, PhoneNumberUseCaseProvider.getInstance());
        return instance;
    }

    /**
     * Instantiates a new bound card component.
     *
     * @param boundCardsModule the bound cards module
     * @param homeModule the home module
     * @param userInfoModule the user info module
     * @param appComponent the app component
     */
    public BoundCardComponent(BoundCardsModule boundCardsModule, HomeModule homeModule,
            UserInfoModule userInfoModule, AppComponent2 appComponent) {
        // Both fields are set before initialize runs. initialize itself works only from its
        // arguments, but the create methods later read these fields.
        this.component = appComponent;
        this.cardModule = boundCardsModule;
        initialize(boundCardsModule, homeModule, userInfoModule, appComponent);
    }

    @Override
    public void injectBoundCardView(BoundCardView boundCardView) {
        // The returned instance is discarded, because injection mutates the passed view in place.
        injectMembers(boundCardView);
    }
}
