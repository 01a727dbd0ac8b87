/*
 * Wires the dependencies for the home screen, the reward fragment and the all-rewards screen,
 * taking shared services from a parent AppComponent2 plus a ValidationModule and a SovHomeModule.
 * The Builder collects those three inputs and build() refuses to continue if any is missing. The
 * constructor stores the parent and the SovHomeModule, then initProviders assembles a provider
 * graph whose two DoubleCheck-wrapped providers each hand out one instance per component. The
 * create methods build new objects on every call from parent-supplied executor, scheduler and
 * repository values, and the inject*Impl methods push these into their targets' fields.
 */
package app.di.component;

import android.content.Context;
import account.usecase.UserInfoUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.GetCurrentAccountUseCase;
import app.base.BaseActivity_MembersInjector;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.sov.repository.SovRepository;
import app.sov.usecase.SovConsultUseCase;
import app.sov.usecase.TransactionRestrictionsUseCase;
import app.sov.usecase.WalletInfoUseCase;
import app.coupon.api.CouponApi;
import app.coupon.usecase.PocketListUseCase;
import app.coupon.usecase.PocketListUseCaseFactory;
import app.coupon.usecase.ReferRewardUseCase;
import app.coupon.usecase.ReferRewardUseCaseFactory;
import app.coupon.usecase.UserRewardsInfoUseCase;
import app.coupon.usecase.UserRewardsInfoUseCaseFactory;
import app.di.factories.ProvideRulesAdapterFactory;
import app.di.factories.ProvideRulesFactory;
import app.di.factories.ValidationModule;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.featureconfig.repository.FeatureConfigRepository;
import app.home.wallet.RewardFragmentInjector;
import app.landing.HomeActivityMembersInjector;
import app.landing.presenter.CouponPresenter;
import app.landing.presenter.CouponPresenterFactory;
import app.landing.presenter.RewardDetailView;
import app.landing.presenter.RewardLandingView;
import app.login.service.LoginService;
import app.network.url.DynamicUrlWrapper;
import app.notification.usecase.QueryPreferenceUseCase;
import app.notificationcenter.service.LetterService;
import app.profile.ProfileRepository;
import app.referfriend.repository.ReferralRepository;
import app.referfriend.usecase.CampaignReferUseCase;
import app.reward.ui.AllRewardActivityMembersInjector;
import app.sov.dashboard.SovConsultPresenter;
import app.sov.dashboard.SovHomeModule;
import app.sov.dashboard.SovHomeModule_SovViewFactory;
import app.sov.dashboard.SovHomeModule_ViewFactory;
import app.sov.dashboard.SovHomeView;
import app.sov.dashboard.SovView;
import app.transactions.api.TransactionsApi;
import app.user.repository.AccountRepository;
import app.virtualcard.repository.VirtualCardRepository;
import app.virtualcard.usecase.VirtualCardListUseCase;
import app.virtualcard.usecase.VirtualCardTokenUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.landing.fragment.RewardFragment;
import za.co.brivevik.vodapay.reward.AllRewardActivity;

public final class RewardComponent3 implements HomeComponent2 {
    /**
     * Parent component that every create method, every nested provider and the two URL-wrapper
     * injections read from; its getters are null-checked on each use.
     */
    public final AppComponent2 injector;

    /**
     * Kept so createRewardsFacade and createViewModelFactory can ask the SovHomeModule for the
     * SovView and SovHomeView on each HomeActivity injection.
     */
    public final SovHomeModule networkModule;
    /**
     * These three providers call the parent afresh on each get() and hold no value themselves;
     * they are the shared inputs for the three use-case providers below.
     */
    public Provider<BackgroundExecutor> sessionProvider;
    public Provider<SchedulerProvider> configProvider;
    public Provider<CouponApi> prefsProvider;
    /**
     * Use-case providers built in initProviders from the session, config and prefs providers; they
     * feed the CouponPresenter provider.
     */
    public Provider<UserRewardsInfoUseCase> rewardRepoProvider;
    public Provider<PocketListUseCase> rewardServiceProvider;
    public Provider<ReferRewardUseCase> rewardApiProvider;
    /**
     * Wrapped in DoubleCheck, so the RewardDetailView from the ValidationModule is created once
     * and reused for this component's lifetime.
     */
    public Provider<RewardDetailView> appModuleProvider;
    /**
     * Not wrapped in DoubleCheck here; it only feeds rewardViewModelProvider, which caches the
     * result built from it.
     */
    public Provider<CouponPresenter> rewardUseCaseProvider;
    /**
     * Cached RewardLandingView handed to all three inject targets as their presenter, so targets
     * injected by the same component share one instance.
     */
    public Provider<RewardLandingView> rewardViewModelProvider;

    /**
     * No null checks happen here; the Builder's setters and build() ensure all three arguments are
     * present. initProviders must run before any inject call, because the inject methods call
     * get() on providers it assigns.
     */
    public RewardComponent3(ValidationModule validationModule, SovHomeModule vouchersAndRewardsModule,
                             AppComponent2 appComponent) {
        this.injector = appComponent;
        this.networkModule = vouchersAndRewardsModule;
        initProviders(validationModule, vouchersAndRewardsModule, appComponent);
    }

    /**
     * Entry point for constructing the component; all three setters must be called before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The three interface methods only forward to the matching *Impl method, which also returns
     * the injected object.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
        injectHomeActivityImpl(homeActivity);
    }

    @Override
    public void injectRewardFragment(RewardFragment fragment) {
        injectRewardFragmentImpl(fragment);
    }

    @Override
    public void injectAllRewardActivity(AllRewardActivity allRewardActivity) {
        injectAllRewardActivityImpl(allRewardActivity);
    }

    /**
     * Builds a new CampaignReferUseCase from the parent's executor, its SchedulerProvider
     * (obtained through getProfileRepository) and the ReferralRepository from getRechargeStore;
     * createViewModelFactory is the caller.
     */
    public final CampaignReferUseCase createRewardsUseCase() {
        BackgroundExecutor executor = injector.getUserSession();
        // Preconditions.checkNotNull throws NullPointerException with this message when the parent
        // returns null, so a misconfigured parent fails while the object is being assembled
        // instead of later inside the use case.
        Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor backgroundExecutor = executor;
        SchedulerProvider schedulerProvider = injector.getProfileRepository();
        Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider2 = schedulerProvider;
        ReferralRepository repository = injector.getRechargeStore();
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
        ReferralRepository referralRepository = repository;
        return new CampaignReferUseCase(backgroundExecutor, schedulerProvider2, referralRepository);
    }

    /**
     * Returns a new receiver for each activity injection, combining the LoginService from
     * getBiometricStore with a freshly built ExpressPayEnabledUseCase.
     */
    public final ConnectionStatusReceiver createConnectionStatusReceiver() {
        LoginService loginService = injector.getBiometricStore();
        Preconditions.checkNotNull(loginService, "Cannot return null from a non-@Nullable component method");
        LoginService loginRepository = loginService;
        ExpressPayEnabledUseCase updateFeatureUseCase = createPreferenceRepository();
        return new ConnectionStatusReceiver(loginRepository, updateFeatureUseCase);
    }

    /**
     * Takes the same three inputs as createRewardsLimitUseCase (executor, scheduler,
     * ProfileRepository from getMyProfileStore) but builds a GetCurrentAccountUseCase, which
     * HomeActivity receives as its getAccount dependency.
     */
    public final GetCurrentAccountUseCase createRewardsRepository() {
        BackgroundExecutor executor = injector.getUserSession();
        Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor backgroundExecutor = executor;
        SchedulerProvider schedulerProvider = injector.getProfileRepository();
        Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider2 = schedulerProvider;
        ProfileRepository profileRepository = injector.getMyProfileStore();
        Preconditions.checkNotNull(profileRepository, "Cannot return null from a non-@Nullable component method");
        ProfileRepository profileRepository2 = profileRepository;
        return new GetCurrentAccountUseCase(backgroundExecutor, schedulerProvider2, profileRepository2);
    }

    /**
     * Same inputs as createRewardsRepository; the resulting FetchStringTenUseCase goes only into
     * the SovConsultPresenter.
     */
    public final FetchStringTenUseCase createRewardsLimitUseCase() {
        BackgroundExecutor executor = injector.getUserSession();
        Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor backgroundExecutor = executor;
        SchedulerProvider schedulerProvider = injector.getProfileRepository();
        Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider2 = schedulerProvider;
        ProfileRepository profileRepository = injector.getMyProfileStore();
        Preconditions.checkNotNull(profileRepository, "Cannot return null from a non-@Nullable component method");
        ProfileRepository profileRepository2 = profileRepository;
        return new FetchStringTenUseCase(backgroundExecutor, schedulerProvider2, profileRepository2);
    }

    /**
     * The AccountRepository comes from the parent's getDataStore; the result is injected into
     * HomeActivity as its user-info lookup.
     */
    public final UserInfoUseCase createEnrolmentUseCase() {
        BackgroundExecutor executor = injector.getUserSession();
        Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor backgroundExecutor = executor;
        SchedulerProvider schedulerProvider = injector.getProfileRepository();
        Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider2 = schedulerProvider;
        AccountRepository accountRepository = injector.getDataStore();
        Preconditions.checkNotNull(accountRepository, "Cannot return null from a non-@Nullable component method");
        AccountRepository accountRepository2 = accountRepository;
        return new UserInfoUseCase(backgroundExecutor, schedulerProvider2, accountRepository2);
    }

    /**
     * Reads the same VirtualCardRepository (getTicketStore) as createTransactionUseCase and
     * createRewardsProcessor; this token use case is passed only to the SovConsultPresenter.
     */
    public final VirtualCardTokenUseCase createTransferUseCase() {
        BackgroundExecutor executor = injector.getUserSession();
        Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor backgroundExecutor = executor;
        SchedulerProvider schedulerProvider = injector.getProfileRepository();
        Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider2 = schedulerProvider;
        VirtualCardRepository repository = injector.getTicketStore();
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
        VirtualCardRepository virtualCardRepository = repository;
        return new VirtualCardTokenUseCase(backgroundExecutor, schedulerProvider2, virtualCardRepository);
    }

    /**
     * The FeatureConfigRepository comes from getInteractorFactory; createConnectionStatusReceiver
     * is the only caller, so each receiver gets its own use case instance.
     */
    public final ExpressPayEnabledUseCase createPreferenceRepository() {
        BackgroundExecutor executor = injector.getUserSession();
        Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor backgroundExecutor = executor;
        SchedulerProvider schedulerProvider = injector.getProfileRepository();
        Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider2 = schedulerProvider;
        FeatureConfigRepository repository = injector.getInteractorFactory();
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
        FeatureConfigRepository featureConfigRepository = repository;
        return new ExpressPayEnabledUseCase(backgroundExecutor, schedulerProvider2, featureConfigRepository);
    }

    /**
     * Builds a SovConsultUseCase around the SovRepository from getTransferStore, which
     * createRewardsProcessor and createRewardsGateway also read.
     */
    public final SovConsultUseCase createVoucherRepository() {
        BackgroundExecutor executor = injector.getUserSession();
        Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor backgroundExecutor = executor;
        SchedulerProvider schedulerProvider = injector.getProfileRepository();
        Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider2 = schedulerProvider;
        SovRepository repository = injector.getTransferStore();
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
        SovRepository sovRepository = repository;
        return new SovConsultUseCase(backgroundExecutor, schedulerProvider2, sovRepository);
    }

    /**
     * Each call builds a complete SovConsultPresenter and passes it with the module to the SovView
     * factory, so every HomeActivity injection creates a new presenter with six new use cases.
     */
    public final SovView createRewardsFacade() {
        return SovHomeModule_SovViewFactory.provideSovView(networkModule, createViewModelFactory());
    }

    /**
     * The LetterService comes from the parent's getScanStore; the QueryPreferenceUseCase is
     * injected into HomeActivity.
     */
    public final QueryPreferenceUseCase createAccountRepository() {
        BackgroundExecutor executor = injector.getUserSession();
        Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor backgroundExecutor = executor;
        SchedulerProvider schedulerProvider = injector.getProfileRepository();
        Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider2 = schedulerProvider;
        LetterService scanRepository = injector.getScanStore();
        Preconditions.checkNotNull(scanRepository, "Cannot return null from a non-@Nullable component method");
        LetterService letterService = scanRepository;
        return new QueryPreferenceUseCase(backgroundExecutor, schedulerProvider2, letterService);
    }

    /**
     * Pairs the executor and scheduler with the VirtualCardRepository to build the virtual-card
     * list query that HomeActivity receives.
     */
    public final VirtualCardListUseCase createTransactionUseCase() {
        BackgroundExecutor executor = injector.getUserSession();
        Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor backgroundExecutor = executor;
        SchedulerProvider schedulerProvider = injector.getProfileRepository();
        Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider2 = schedulerProvider;
        VirtualCardRepository repository = injector.getTicketStore();
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
        VirtualCardRepository virtualCardRepository = repository;
        return new VirtualCardListUseCase(backgroundExecutor, schedulerProvider2, virtualCardRepository);
    }

    /**
     * Needs six parent values, each null-checked before use: executor, scheduler, SovRepository,
     * TransactionsApi from getRequestStore, ReferralRepository and VirtualCardRepository.
     */
    public final WalletInfoUseCase createRewardsProcessor() {
        BackgroundExecutor executor = injector.getUserSession();
        Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor backgroundExecutor = executor;
        SchedulerProvider schedulerProvider = injector.getProfileRepository();
        Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider2 = schedulerProvider;
        SovRepository repository = injector.getTransferStore();
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
        SovRepository sovRepository = repository;
        TransactionsApi apiService = injector.getRequestStore();
        Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable component method");
        TransactionsApi transactionService = apiService;
        ReferralRepository repository2 = injector.getRechargeStore();
        Preconditions.checkNotNull(repository2, "Cannot return null from a non-@Nullable component method");
        ReferralRepository referralRepository = repository2;
        VirtualCardRepository repository3 = injector.getTicketStore();
        Preconditions.checkNotNull(repository3, "Cannot return null from a non-@Nullable component method");
        VirtualCardRepository virtualCardRepository = repository3;
        return new WalletInfoUseCase(
                backgroundExecutor,
                schedulerProvider2,
                sovRepository,
                transactionService,
                referralRepository,
                virtualCardRepository
        );
    }

    /**
     * Assembles the SovConsultPresenter from eight arguments: the parent's Context, six newly
     * created use cases and the SovHomeView provided by the SovHomeModule. None of these are
     * cached, so two calls give two independent presenters.
     */
    public final SovConsultPresenter createViewModelFactory() {
        Context context = injector.getContext();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        Context context2 = context;
        WalletInfoUseCase processor = createRewardsProcessor();
        SovConsultUseCase voucherUseCase = createVoucherRepository();
        FetchStringTenUseCase rewardRepo = createRewardsLimitUseCase();
        // The view comes from the module held in networkModule, not from the parent, so the
        // presenter and the SovView built around it both draw on the same module instance.
        SovHomeView view = SovHomeModule_ViewFactory.provideView(networkModule);
        CampaignReferUseCase rewardUseCase = createRewardsUseCase();
        TransactionRestrictionsUseCase gateway = createRewardsGateway();
        VirtualCardTokenUseCase transferUseCase = createTransferUseCase();
        return new SovConsultPresenter(
                context2,
                processor,
                voucherUseCase,
                rewardRepo,
                view,
                rewardUseCase,
                gateway,
                transferUseCase
        );
    }

    /**
     * Builds a TransactionRestrictionsUseCase over the same SovRepository source as the voucher
     * and wallet-info use cases; createViewModelFactory is its only caller.
     */
    public final TransactionRestrictionsUseCase createRewardsGateway() {
        BackgroundExecutor executor = injector.getUserSession();
        Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable component method");
        BackgroundExecutor backgroundExecutor = executor;
        SchedulerProvider schedulerProvider = injector.getProfileRepository();
        Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
        SchedulerProvider schedulerProvider2 = schedulerProvider;
        SovRepository repository = injector.getTransferStore();
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
        SovRepository sovRepository = repository;
        return new TransactionRestrictionsUseCase(backgroundExecutor, schedulerProvider2, sovRepository);
    }

    /**
     * Mutable holder for the three inputs; each setter rejects null at once with checkNotNull and
     * returns the builder so calls can be chained in any order.
     */
    public static final class Builder {
        public ValidationModule appModule;
        public SovHomeModule networkModule;
        public AppComponent2 component;

        public Builder() {
        }

        public RewardComponent3.Builder setComponent(AppComponent2 appComponent) {
            this.component = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public RewardComponent3.Builder setAppModule(ValidationModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public RewardComponent3.Builder setNetworkModule(SovHomeModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * Each requirement check throws IllegalStateException naming the missing class when a
         * setter was skipped. The result is exposed only through the HomeComponent2 interface.
         */
        public HomeComponent2 build() {
            Preconditions.checkBuilderRequirement(this.appModule, ValidationModule.class);
            Preconditions.checkBuilderRequirement(this.networkModule, SovHomeModule.class);
            Preconditions.checkBuilderRequirement(this.component, AppComponent2.class);
            return new RewardComponent3(this.appModule, this.networkModule, this.component);
        }
    }

    /**
     * Adapts the parent's getUserSession to a Provider; every get() asks the parent again and
     * null-checks the answer, so whatever the parent returns is what the factories receive.
     */
    public static class SessionProvider implements Provider<BackgroundExecutor> {
        public final AppComponent2 component;

        public SessionProvider(AppComponent2 appComponent) {
            this.component = appComponent;
        }

        @Override
        public BackgroundExecutor get() {
            BackgroundExecutor backgroundExecutor = component.getUserSession();
            Preconditions.checkNotNull(backgroundExecutor, "Cannot return null from a non-@Nullable component method");
            return backgroundExecutor;
        }
    }

    /**
     * Same pattern as SessionProvider but for the SchedulerProvider returned by the parent's
     * getProfileRepository.
     */
    public static class ConfigProvider implements Provider<SchedulerProvider> {
        public final AppComponent2 component;

        public ConfigProvider(AppComponent2 appComponent) {
            this.component = appComponent;
        }

        @Override
        public SchedulerProvider get() {
            SchedulerProvider schedulerProvider = component.getProfileRepository();
            Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
            return schedulerProvider;
        }
    }

    /**
     * Supplies the CouponApi from the parent's getCacheStore, re-reading it on every get().
     */
    public static class PreferencesProvider implements Provider<CouponApi> {
        public final AppComponent2 component;

        public PreferencesProvider(AppComponent2 appComponent) {
            this.component = appComponent;
        }

        @Override
        public CouponApi get() {
            CouponApi couponApi = component.getCacheStore();
            Preconditions.checkNotNull(couponApi, "Cannot return null from a non-@Nullable component method");
            return couponApi;
        }
    }

    /**
     * Assignment order matters: each provider is passed to later factories as soon as it is set,
     * so moving a line above the providers it consumes would hand a null field to that factory.
     * For example, building rewardUseCaseProvider before rewardRepoProvider would pass null into
     * CouponPresenterFactory.create.
     */
    public final void initProviders(ValidationModule appModule, SovHomeModule vouchersAndRewardsModule,
            AppComponent2 appComponent) {
        sessionProvider = new SessionProvider(appComponent);
        configProvider = new ConfigProvider(appComponent);
        prefsProvider = new PreferencesProvider(appComponent);
        // All three use-case providers share the same session, config and prefs providers, so each
        // get() on them reads the parent's current values.
        rewardRepoProvider = UserRewardsInfoUseCaseFactory.create(
                sessionProvider,
                configProvider,
                prefsProvider
        );
        rewardServiceProvider = PocketListUseCaseFactory.create(
                sessionProvider,
                configProvider,
                prefsProvider
        );
        rewardApiProvider = ReferRewardUseCaseFactory.create(
                sessionProvider,
                configProvider,
                prefsProvider
        );
        // DoubleCheck caches the first result of the ValidationModule's rules factory, so later
        // get() calls return that same RewardDetailView.
        appModuleProvider = DoubleCheck.provider(ProvideRulesFactory.create(appModule));
        // Receives the three use-case providers and the cached rules provider; the presenter it
        // describes is only ever requested through rewardViewModelProvider.
        rewardUseCaseProvider = CouponPresenterFactory.create(
                rewardRepoProvider,
                rewardServiceProvider,
                rewardApiProvider,
                appModuleProvider,
                rewardRepoProvider
        );
        // Caching here means the first get() builds a CouponPresenter and a RewardLandingView
        // once; later injections into HomeActivity, RewardFragment or AllRewardActivity from this
        // component reuse that view.
        rewardViewModelProvider = DoubleCheck.provider(ProvideRulesAdapterFactory.create(appModule, rewardUseCaseProvider));
    }

    /**
     * Sets the base-class connection receiver first, then the shared cached presenter; the same
     * activity instance is returned.
     */
    public final AllRewardActivity injectAllRewardActivityImpl(AllRewardActivity AllRewardActivity) {
        BaseActivity_MembersInjector.injectConnectionStatusReceiver(AllRewardActivity, createConnectionStatusReceiver());
        AllRewardActivityMembersInjector.injectPresenter(AllRewardActivity, rewardViewModelProvider.get());
        return AllRewardActivity;
    }

    /**
     * HomeActivity gets a new connection receiver, the shared cached coupon presenter, a newly
     * built SovView with its whole presenter graph, the parent's URL wrapper and four newly
     * created use cases.
     */
    public final HomeActivity injectHomeActivityImpl(HomeActivity homeActivity) {
        BaseActivity_MembersInjector.injectConnectionStatusReceiver(homeActivity, createConnectionStatusReceiver());
        HomeActivityMembersInjector.injectCouponPresenter(homeActivity, rewardViewModelProvider.get());
        HomeActivityMembersInjector.injectConsultPresenter(homeActivity, createRewardsFacade());
        // The URL wrapper is read from the parent at injection time and null-checked, so a null
        // config store fails the injection before the remaining use cases are set.
        DynamicUrlWrapper dynamicUrlWrapper = injector.getConfigStore();
        Preconditions.checkNotNull(dynamicUrlWrapper, "Cannot return null from a non-@Nullable component method");
        DynamicUrlWrapper dynamicUrlWrapper2 = dynamicUrlWrapper;
        HomeActivityMembersInjector.injectDynamicUrlWrapper(homeActivity, dynamicUrlWrapper2);
        HomeActivityMembersInjector.injectGetAccount(homeActivity, createRewardsRepository());
        HomeActivityMembersInjector.injectGetUserSimpleInfo(homeActivity, createEnrolmentUseCase());
        HomeActivityMembersInjector.injectQueryPreference(homeActivity, createAccountRepository());
        HomeActivityMembersInjector.injectQueryVirtualCard(homeActivity, createTransactionUseCase());
        return homeActivity;
    }

    /**
     * The fragment receives only the cached presenter, shared with the activities, and the
     * parent's URL wrapper; no connection receiver is set here.
     */
    public final RewardFragment injectRewardFragmentImpl(RewardFragment RewardFragment) {
        RewardFragmentInjector.injectPresenter(RewardFragment, rewardViewModelProvider.get());
        // Same null-checked lookup as in injectHomeActivityImpl, so both targets get whatever
        // getConfigStore returns at the moment each is injected.
        DynamicUrlWrapper dynamicUrlWrapper = injector.getConfigStore();
        Preconditions.checkNotNull(dynamicUrlWrapper, "Cannot return null from a non-@Nullable component method");
        DynamicUrlWrapper dynamicUrlWrapper2 = dynamicUrlWrapper;
        RewardFragmentInjector.injectDynamicUrlWrapper(RewardFragment, dynamicUrlWrapper2);
        return RewardFragment;
    }
}
