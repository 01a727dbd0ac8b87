/*
 * Builds by hand, in Dagger's generated form, the objects ServiceCardView needs and injects them.
 * The constructor keeps the parent AppComponent2 plus the CallbackModule and
 * ThirdPartyServiceModule. initialize links adapters over parent getters into limit, auth-code,
 * third-party-service and pocket use cases that feed three scoped presenters.
 * injectServiceCardView2 sets six members: two parent stores, a freshly built H5 event presenter
 * chain, the shared review presenter, a per-call ThirdPartyServicePresenter and the shared
 * onboarding presenter. Builder requires four modules and the parent before construction.
 */
package app.di.component;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.di.factories.CacheBindingFactory;
import app.di.factories.CacheModule;
import app.di.factories.CallbackFactory;
import app.di.factories.CallbackModule;
import app.di.factories.CheckoutProviderFactory;
import app.di.factories.HomeMainModule;
import app.di.factories.ObservingPresenterFactory;
import app.di.factories.HomeMainModuleFactory;
import app.di.factories.ProfileFactory4;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.auth.api.AuthCodeApi;
import authcode.usecase.AuthCodeUseCase;
import authcode.usecase.AuthCodeUseCaseFactory;
import app.verification.IsConfirmedUseCase;
import app.limits.api.LimitRepository;
import app.limits.CheckLimitUseCase;
import app.limits.CheckLimitUseCaseProvider;
import app.limits.CheckTransferLimitUseCase;
import app.limits.CheckTransferLimitUseCaseProvider;
import app.security.api.SecurityRepository;
import domain.pocket.check.usecase.PocketCheckUseCase;
import domain.pocket.check.usecase.PocketCheckUseCaseFactory;
import domain.pocket.check.usecase.PocketVerifyUseCase;
import domain.pocket.check.usecase.PocketVerifyUseCaseFactory;
import thirdparty.repository.ThirdPartyServiceRepository;
import thirdparty.usecase.ThirdPartyServicesByListUseCase;
import thirdparty.usecase.ThirdPartyServicesByListUseCaseFactory;
import thirdparty.usecase.ThirdPartyServicesByNameUseCase;
import thirdparty.usecase.ThirdPartyServicesByNameUseCaseFactory;
import thirdparty.usecase.ThirdPartyServicesUseCase;
import thirdparty.usecase.ThirdPartyServicesUseCaseFactory;
import app.lifestyle.ServicesLifestylePresenter;
import app.lifestyle.ServicesLifestylePresenterFactory;
import app.lifestyle.ThirdPartyServiceModule;
import app.lifestyle.ThirdPartyServiceModule_ProvidePresenterFactory;
import app.lifestyle.ThirdPartyServiceModule_ProvideViewFactory;
import app.lifestyle.ThirdPartyServicePresenter;
import app.lifestyle.ThirdPartyServiceView;
import z.a.a.a.mapper.ThirdPartyServiceMapper;
import z.a.a.a.mapper.ThirdPartyServiceMapperFactory;
import app.education.OnboardingPresenter;
import app.education.OnboardingPresenterImpl;
import app.education.OnboardingPresenterImpl_Factory;
import app.education.OnboardingView;
import app.review.ReviewPresenter;
import app.review.ReviewPresenterImpl;
import app.review.ReviewPresenterImpl_Factory;
import app.review.ReviewView;
import app.scanner.presenter.ObservingPresenter;
import app.scanner.presenter.StreamPresenter;
import app.service.ServiceCardMembersInjector;
import app.service.text.TextResolver;
import app.service.text.TextResolverFactory;

import za.co.brivevik.vodapay.richview.service.ServiceCardView;

/**
 * ServiceCardComponent
 * <p>
 * Dagger generated component for ServiceCardComponent
 */
public final class ServiceCardComponent implements ServiceCardComponent2 {
    /**
     * Kept past construction because createUseCase and createDataSource read this module on every
     * injection.
     */
    public final CallbackModule appModule;
    public final AppComponent2 dependencies;
    /**
     * Provider fields are filled only in initialize and named apart from their types, so follow
     * each by type and factory. This one yields getUserSession(), the first input of every use
     * case built there.
     */
    public Provider<BackgroundExecutor> userSessionProvider;
    /**
     * Yields getProfileRepository(), the second input of those same use cases.
     */
    public Provider<SchedulerProvider> deviceInfoProvider;
    public Provider<LimitRepository> cardRepositoryProvider;
    public Provider<CheckLimitUseCase> cardRemoteSourceProvider;
    public Provider<CheckTransferLimitUseCase> cardRepositoryImplProvider;
    public Provider<ReviewView> cacheProvider;
    public Provider<ReviewPresenterImpl> cacheManagerProvider;
    public Provider<ReviewPresenter> cacheSourceProvider;
    public Provider<Context> contextProvider;
    public Provider<ThirdPartyServiceView> networkClientProvider;
    public Provider<AuthCodeApi> transactionProvider;
    public Provider<AuthCodeUseCase> transactionRepositoryProvider;
    public Provider<TextResolver> imageLoaderProvider;
    public Provider<ThirdPartyServiceMapper> analyticsProvider;
    public Provider<ThirdPartyServiceRepository> favouriteProvider;
    public Provider<ThirdPartyServicesUseCase> favouriteRepositoryProvider;
    public Provider<ThirdPartyServicesByNameUseCase> favouriteLocalSourceProvider;
    public Provider<ThirdPartyServicesByListUseCase> favouriteRemoteSourceProvider;
    public Provider<ServicesLifestylePresenter> serviceListProvider;
    public Provider<OnboardingView> serviceRepositoryProvider;
    public Provider<SecurityRepository> receiptProvider;
    public Provider<PocketCheckUseCase> receiptRepositoryProvider;
    public Provider<PocketVerifyUseCase> receiptRemoteSourceProvider;
    /**
     * Not wrapped in DoubleCheck, but within this class only cardActionProvider reads it, and that
     * scoped provider asks for it once.
     */
    public Provider<OnboardingPresenterImpl> cardStateProvider;
    public Provider<OnboardingPresenter> cardActionProvider;
    /**
     * Kept for createPresenter, which calls into this module on each injection.
     */
    public final ThirdPartyServiceModule activityModule;

    /**
     * CacheModule and HomeMainModule are used only inside initialize and are not kept; the parent
     * and the other two modules are stored before the graph is built.
     */
    public ServiceCardComponent(ThirdPartyServiceModule thirdPartyServiceModuleParam, CacheModule cacheModuleParam, CallbackModule callbackModuleParam,
                                HomeMainModule homeMainModuleParam, AppComponent2 appComponentParam) {
        this.dependencies = appComponentParam;
        appModule = callbackModuleParam;
        activityModule = thirdPartyServiceModuleParam;
        initialize(thirdPartyServiceModuleParam, cacheModuleParam, callbackModuleParam, homeMainModuleParam, appComponentParam);
    }

    /**
     * Not cached: every call, and so every injected view, gets its own StreamPresenter and
     * IsConfirmedUseCase.
     */
    public final StreamPresenter createUseCase() {
        // The callback comes from the CallbackModule given to the builder, via CallbackFactory's
        // static proxy, not from a provider field.
        return new StreamPresenter(createCardRepository(), CallbackFactory.proxyProvideCallback(appModule));
    }

    /**
     * Builds a new use case per call from the parent's user session, profile repository and splash
     * store; a null getter result throws NullPointerException.
     */
    public final IsConfirmedUseCase createCardRepository() {
        return new IsConfirmedUseCase(Preconditions.checkNotNull(dependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getProfileRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getSplashStore(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Applies the CallbackModule's presenter binding to a freshly built StreamPresenter, so every
     * view's H5 event presenter sits on its own instances.
     */
    public final ObservingPresenter createDataSource() {
        return ObservingPresenterFactory.proxyProvidePresenter(appModule, createUseCase());
    }

    /**
     * The module binding runs on every call, so the returned presenter is not cached here, while
     * the ServicesLifestylePresenter passed in is the scoped, shared one.
     */
    public final ThirdPartyServicePresenter createPresenter() {
        return ThirdPartyServiceModule_ProvidePresenterFactory.providePresenter(this.activityModule,
                serviceListProvider.get());
    }

    /**
     * Each provider must be assigned before any factory that takes it, or that factory is handed
     * null. Every use case takes the shared session and profile-repository adapters plus one
     * parent store: the document store feeds two limit checks, the bank store one auth-code use
     * case, the loan store three service queries, and the send-money store two pocket checks.
     */
    public final void initialize(final ThirdPartyServiceModule thirdPartyServiceModuleParam, final CacheModule cacheModuleParam, final CallbackModule callbackModuleParam,
                                 final HomeMainModule homeMainModuleParam, final AppComponent2 appComponentParam) {
        this.userSessionProvider = new app.di.component.ServiceCardComponent.GetUserSessionProvider(appComponentParam);
        this.deviceInfoProvider = new app.di.component.ServiceCardComponent.GetProfileRepositoryProvider(appComponentParam);
        this.cardRepositoryProvider = new app.di.component.ServiceCardComponent.GetDocumentStoreProvider(appComponentParam);
        this.cardRemoteSourceProvider = CheckLimitUseCaseProvider.create(userSessionProvider, deviceInfoProvider, cardRepositoryProvider);
        this.cardRepositoryImplProvider = CheckTransferLimitUseCaseProvider.create(userSessionProvider, deviceInfoProvider, cardRepositoryProvider);
        // Scoped: one ReviewView per component.
        this.cacheProvider = DoubleCheck.provider(ProfileFactory4.create(cacheModuleParam));
        this.cacheManagerProvider = ReviewPresenterImpl_Factory.create(cardRemoteSourceProvider, cardRepositoryImplProvider, cacheProvider);
        // Every view injected by this component receives this same ReviewPresenter.
        this.cacheSourceProvider = DoubleCheck.provider(CacheBindingFactory.create(cacheModuleParam, cacheManagerProvider));
        // Context is read from the parent on each get(); TextResolver is built from it, and
        // ThirdPartyServiceMapper from that TextResolver.
        this.contextProvider = new app.di.component.ServiceCardComponent.ContextProvider(appComponentParam);
        // This view binding from ThirdPartyServiceModule is not wrapped in DoubleCheck here.
        this.networkClientProvider = ThirdPartyServiceModule_ProvideViewFactory.create(thirdPartyServiceModuleParam);
        this.transactionProvider = new app.di.component.ServiceCardComponent.GetBankStoreProvider(appComponentParam);
        this.transactionRepositoryProvider = AuthCodeUseCaseFactory.create(userSessionProvider, deviceInfoProvider, transactionProvider);
        this.imageLoaderProvider = TextResolverFactory.create(contextProvider);
        this.analyticsProvider = ThirdPartyServiceMapperFactory.create(imageLoaderProvider);
        this.favouriteProvider = new app.di.component.ServiceCardComponent.GetLoanStoreProvider(appComponentParam);
        this.favouriteRepositoryProvider = ThirdPartyServicesUseCaseFactory.create(userSessionProvider, deviceInfoProvider, favouriteProvider);
        this.favouriteLocalSourceProvider = ThirdPartyServicesByNameUseCaseFactory.create(userSessionProvider, deviceInfoProvider, favouriteProvider);
        this.favouriteRemoteSourceProvider = ThirdPartyServicesByListUseCaseFactory.create(userSessionProvider, deviceInfoProvider, favouriteProvider);
        // The scoped presenter takes seven inputs; its factory runs on the first createPresenter
        // call, and later injections reuse it together with the use cases it received then.
        this.serviceListProvider = DoubleCheck.provider(ServicesLifestylePresenterFactory.create(contextProvider, networkClientProvider, transactionRepositoryProvider, analyticsProvider, favouriteRepositoryProvider, favouriteLocalSourceProvider, favouriteRemoteSourceProvider));
        // The scoped OnboardingView from HomeMainModule is the view given to
        // OnboardingPresenterImpl.
        this.serviceRepositoryProvider = DoubleCheck.provider(CheckoutProviderFactory.create(homeMainModuleParam));
        this.receiptProvider = new app.di.component.ServiceCardComponent.GetSendMoneyStoreProvider(appComponentParam);
        this.receiptRepositoryProvider = PocketCheckUseCaseFactory.create(userSessionProvider, deviceInfoProvider, receiptProvider);
        this.receiptRemoteSourceProvider = PocketVerifyUseCaseFactory.create(userSessionProvider, deviceInfoProvider, receiptProvider);
        this.cardStateProvider = OnboardingPresenterImpl_Factory.create(serviceRepositoryProvider, receiptRepositoryProvider, receiptRemoteSourceProvider);
        // This scoped OnboardingPresenter wraps the single OnboardingPresenterImpl, so every view
        // injected by this component gets this instance.
        this.cardActionProvider = DoubleCheck.provider(HomeMainModuleFactory.create(homeMainModuleParam, cardStateProvider));
    }

    /**
     * This is the interface method from ServiceCardComponent2; it runs the full injection and
     * discards the returned view.
     */
    @Override
    public void injectServiceCardView(ServiceCardView serviceCardView) {
        injectServiceCardView2(serviceCardView);
    }

    /**
     * Sets six members in a fixed order. A null parent getter or a failing factory stops the
     * sequence, leaving earlier members set and later ones untouched.
     */
    public final ServiceCardView injectServiceCardView2(ServiceCardView serviceCardView) {
        ServiceCardMembersInjector.injectWalletH5(serviceCardView, Preconditions.checkNotNull(dependencies.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method"));
        ServiceCardMembersInjector.injectDeviceInformationProvider(serviceCardView, Preconditions.checkNotNull(dependencies.getPasswordStore(), "Cannot return null from a non-@Nullable component method"));
        ServiceCardMembersInjector.injectH5EventPresenter(serviceCardView, createDataSource());
        ServiceCardMembersInjector.injectReviewPresenter(serviceCardView, cacheSourceProvider.get());
        // The first injection to reach here triggers creation of the scoped
        // ServicesLifestylePresenter and its whole use-case chain.
        ServiceCardMembersInjector.injectPresenter(serviceCardView, createPresenter());
        ServiceCardMembersInjector.injectOnBoardingServicePresenter(serviceCardView, cardActionProvider.get());
        return serviceCardView;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Each adapter class here re-reads one parent getter on every get(), without caching, and
     * throws NullPointerException on null. This one exposes getProfileRepository() as
     * SchedulerProvider.
     */
    public static class GetProfileRepositoryProvider implements Provider<SchedulerProvider> {
        public final AppComponent2 dependencies;

        public GetProfileRepositoryProvider(AppComponent2 appComponentParam) {
            this.dependencies = appComponentParam;
        }

        @Override
        public SchedulerProvider get() {
            return Preconditions.checkNotNull(dependencies.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes getUserSession() as BackgroundExecutor.
     */
    public static class GetUserSessionProvider implements Provider<BackgroundExecutor> {
        public final AppComponent2 dependencies;

        public GetUserSessionProvider(AppComponent2 appComponentParam) {
            this.dependencies = appComponentParam;
        }

        @Override
        public BackgroundExecutor get() {
            return Preconditions.checkNotNull(dependencies.getUserSession(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes getDocumentStore() as the LimitRepository behind both limit-check use cases.
     */
    public static class GetDocumentStoreProvider implements Provider<LimitRepository> {
        public final AppComponent2 dependencies;

        public GetDocumentStoreProvider(AppComponent2 appComponentParam) {
            this.dependencies = appComponentParam;
        }

        @Override
        public LimitRepository get() {
            return Preconditions.checkNotNull(dependencies.getDocumentStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes the parent's getContext(), which TextResolver and ServicesLifestylePresenter are
     * built from.
     */
    public static class ContextProvider implements Provider<Context> {
        public final AppComponent2 dependencies;

        public ContextProvider(AppComponent2 appComponentParam) {
            this.dependencies = appComponentParam;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(dependencies.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes getBankStore() as the AuthCodeApi behind AuthCodeUseCase.
     */
    public static class GetBankStoreProvider implements Provider<AuthCodeApi> {
        public final AppComponent2 dependencies;

        public GetBankStoreProvider(AppComponent2 appComponentParam) {
            this.dependencies = appComponentParam;
        }

        @Override
        public AuthCodeApi get() {
            return Preconditions.checkNotNull(dependencies.getBankStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes getLoanStore() as the ThirdPartyServiceRepository shared by the three third-party
     * service use cases.
     */
    public static class GetLoanStoreProvider implements Provider<ThirdPartyServiceRepository> {
        public final AppComponent2 dependencies;

        public GetLoanStoreProvider(AppComponent2 appComponentParam) {
            this.dependencies = appComponentParam;
        }

        @Override
        public ThirdPartyServiceRepository get() {
            return Preconditions.checkNotNull(dependencies.getLoanStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes getSendMoneyStore() as the SecurityRepository behind the pocket check and verify use
     * cases.
     */
    public static class GetSendMoneyStoreProvider implements Provider<SecurityRepository> {
        public final AppComponent2 dependencies;

        public GetSendMoneyStoreProvider(AppComponent2 appComponentParam) {
            this.dependencies = appComponentParam;
        }

        @Override
        public SecurityRepository get() {
            return Preconditions.checkNotNull(dependencies.getSendMoneyStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * All five inputs are required, and setters reject null at once. Match fields by type:
     * navigationModule holds the CacheModule, sharedModule the CallbackModule and sessionModule
     * the HomeMainModule.
     */
    public static final class Builder {
        public ThirdPartyServiceModule activityModuleBuilder;
        public CacheModule navigationModule;
        public CallbackModule sharedModule;
        public HomeMainModule sessionModule;
        public AppComponent2 appComponent;

        public Builder() {
        }

        public Builder appComponent(AppComponent2 appComponent2) {
            this.appComponent = Preconditions.checkNotNull(appComponent2);
            return this;
        }

        public Builder sessionModule(HomeMainModule sessionModule) {
            this.sessionModule = Preconditions.checkNotNull(sessionModule);
            return this;
        }

        /**
         * The checks run in constructor order and throw IllegalStateException for the first input
         * never set.
         */
        public ServiceCardComponent2 build() {
            Preconditions.checkBuilderRequirement(activityModuleBuilder, ThirdPartyServiceModule.class);
            Preconditions.checkBuilderRequirement(navigationModule, CacheModule.class);
            Preconditions.checkBuilderRequirement(sharedModule, CallbackModule.class);
            Preconditions.checkBuilderRequirement(sessionModule, HomeMainModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
            // The argument order must match the constructor: ThirdPartyServiceModule, CacheModule,
            // CallbackModule, HomeMainModule, then the parent.
            return new ServiceCardComponent(activityModuleBuilder, navigationModule, sharedModule, sessionModule, appComponent);
        }

        public Builder sharedModule(CallbackModule sharedModule) {
            this.sharedModule = Preconditions.checkNotNull(sharedModule);
            return this;
        }

        public Builder navigationModule(CacheModule navigationModule) {
            this.navigationModule = Preconditions.checkNotNull(navigationModule);
            return this;
        }

        public Builder activityModuleBuilder(ThirdPartyServiceModule activityModuleBuilder) {
            this.activityModuleBuilder = Preconditions.checkNotNull(activityModuleBuilder);
            return this;
        }
    }
}
