/*
 * Wires the dependencies of ServicesActivity. A builder collects four modules and the parent
 * AppComponent2; the constructor keeps three of them and calls initialize, which assembles a chain
 * of javax.inject Providers; inject then pushes values from that chain into the activity. Leaf
 * values come from the parent through small adapter classes, whose get() asks AppComponent2 afresh
 * on each call and rejects null. The executor and scheduler providers feed every use-case factory,
 * and five bindings are memoized with DoubleCheck so they yield one instance per component, while
 * the helper methods build new objects on each call.
 */
package app.di.component;

import android.content.Context;

import app.auth.api.AuthCodeApi;
import app.base.BaseActivity_MembersInjector;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.verification.IsConfirmedUseCase;
import app.di.factories.CacheBindingFactory;
import app.di.factories.CacheModule;
import app.di.factories.CallbackFactory;
import app.di.factories.CallbackModule;
import app.di.factories.CheckoutProviderFactory;
import app.di.factories.HomeMainModule;
import app.di.factories.HomeMainModuleFactory;
import app.di.factories.ObservingPresenterFactory;
import app.di.factories.ProfileFactory4;
import app.education.OnboardingPresenter;
import app.education.OnboardingPresenterImpl;
import app.education.OnboardingPresenterImpl_Factory;
import app.education.OnboardingView;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.lifestyle.ServicesLifestylePresenter;
import app.lifestyle.ServicesLifestylePresenterFactory;
import app.lifestyle.ThirdPartyServiceModule;
import app.lifestyle.ThirdPartyServiceModule_ProvidePresenterFactory;
import app.lifestyle.ThirdPartyServiceModule_ProvideViewFactory;
import app.lifestyle.ThirdPartyServicePresenter;
import app.lifestyle.ThirdPartyServiceView;
import app.limits.CheckLimitUseCase;
import app.limits.CheckLimitUseCaseProvider;
import app.limits.CheckTransferLimitUseCase;
import app.limits.CheckTransferLimitUseCaseProvider;
import app.limits.api.LimitRepository;
import app.review.ReviewPresenter;
import app.review.ReviewPresenterImpl;
import app.review.ReviewPresenterImpl_Factory;
import app.review.ReviewView;
import app.scanner.presenter.ObservingPresenter;
import app.scanner.presenter.StreamPresenter;
import app.security.api.SecurityRepository;
import app.service.contacts.ServicesActivityInjector;
import app.service.text.TextResolver;
import app.service.text.TextResolverFactory;
import domain.pocket.check.usecase.PocketCheckUseCase;
import domain.pocket.check.usecase.PocketCheckUseCaseFactory;
import domain.pocket.check.usecase.PocketVerifyUseCase;
import domain.pocket.check.usecase.PocketVerifyUseCaseFactory;
import authcode.usecase.AuthCodeUseCase;
import authcode.usecase.AuthCodeUseCaseFactory;
import thirdparty.repository.ThirdPartyServiceRepository;
import thirdparty.usecase.ThirdPartyServicesByListUseCase;
import thirdparty.usecase.ThirdPartyServicesByListUseCaseFactory;
import thirdparty.usecase.ThirdPartyServicesByNameUseCase;
import thirdparty.usecase.ThirdPartyServicesByNameUseCaseFactory;
import thirdparty.usecase.ThirdPartyServicesUseCase;
import thirdparty.usecase.ThirdPartyServicesUseCaseFactory;
import z.a.a.a.mapper.ThirdPartyServiceMapper;
import z.a.a.a.mapper.ThirdPartyServiceMapperFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.service.ServicesActivity;

/**
 * Memoized providers live as long as this object, so repeated inject calls on the same component
 * share their instances.
 */
public final class ServicesActivityComponent implements ServicesComponent {
  /**
   * Supplies the BackgroundExecutor that initialize passes, together with accountProvider, to
   * every use-case factory; each get reads appComponent.getUserSession().
   */
  public Provider<BackgroundExecutor> userProvider;

  /**
   * Paired with userProvider in every use-case factory; each get reads
   * appComponent.getProfileRepository().
   */
  public Provider<SchedulerProvider> accountProvider;

  /**
   * Shared by both limit use cases; each get reads appComponent.getDocumentStore().
   */
  public Provider<LimitRepository> cardProvider;

  public Provider<CheckLimitUseCase> cardRepositoryProvider;

  public Provider<CheckTransferLimitUseCase> cardUseCaseProvider;

  public Provider<ReviewView> bankProvider;

  public Provider<ReviewPresenterImpl> bankUseCaseProvider;

  public Provider<ReviewPresenter> bankRepositoryProvider;

  public Provider<Context> contextProvider;

  public Provider<ThirdPartyServiceView> sessionProvider;

  public Provider<AuthCodeApi> transactionProvider;

  public Provider<AuthCodeUseCase> transactionRepositoryProvider;

  public Provider<TextResolver> profileProvider;

  public Provider<ThirdPartyServiceMapper> profileUseCaseProvider;

  public Provider<ThirdPartyServiceRepository> recipientProvider;

  public Provider<ThirdPartyServicesUseCase> recipientRepositoryProvider;

  public Provider<ThirdPartyServicesByNameUseCase> recipientUseCaseProvider;

  public Provider<ThirdPartyServicesByListUseCase> recipientFactoryProvider;

  public Provider<ServicesLifestylePresenter> servicesPresenterProvider;

  public Provider<OnboardingView> walletSettingsProvider;

  public Provider<OnboardingPresenterImpl> walletSettingsFactoryProvider;

  public Provider<PocketCheckUseCase> paymentUseCaseProvider;

  public Provider<SecurityRepository> paymentProvider;

  public Provider<PocketVerifyUseCase> paymentFactoryProvider;

  /**
   * Kept as fields because cardService, createRequestFactory and sessionManager use them after
   * construction; networkModule and presenterModule are needed only inside initialize and are not
   * stored.
   */
  public final CallbackModule activityModule;

  public final ThirdPartyServiceModule sessionModule;

  /**
   * Source of every value taken from the parent graph, read both by the adapter providers and
   * directly by the helper methods.
   */
  public final AppComponent2 appComponent;

  /**
   * Memoized OnboardingPresenter that HomeMainModuleFactory builds from
   * walletSettingsFactoryProvider; this, not the unwrapped OnboardingPresenterImpl provider, is
   * what reaches the activity.
   */
  public Provider<OnboardingPresenter> walletSettingsFactoryProvider2;

  /**
   * Fields are assigned before initialize runs, and initialize works from its parameters, so the
   * whole provider graph exists once the constructor returns and inject can be called at once.
   */
  public ServicesActivityComponent(
      ThirdPartyServiceModule sessionModule,
      CacheModule networkModule,
      CallbackModule activityModule,
      HomeMainModule presenterModule,
      AppComponent2 appComponent) {
    this.appComponent=appComponent;
    this.activityModule=activityModule;
    this.sessionModule=sessionModule;
    initialize(sessionModule,networkModule,activityModule,presenterModule,appComponent);
  }

  /**
   * Entry point for callers; all five setters must be called before build succeeds.
   */
  public static ServicesActivityComponentBuilder builder() {
    return new ServicesActivityComponentBuilder();
  }

  @Override
  public void inject(ServicesActivity servicesActivity) {
    injectServicesActivity(servicesActivity);
  }

  /**
   * Not scoped: every call builds a new StreamPresenter with a new IsConfirmedUseCase.
   */
  public final StreamPresenter createRequestFactory(
      ) {
    return new StreamPresenter(transactionService(),CallbackFactory.proxyProvideCallback(activityModule));
  }

  /**
   * Builds a new receiver on each call from the parent's biometric store and a freshly built
   * ExpressPayEnabledUseCase; a null biometric store throws NullPointerException with the quoted
   * message.
   */
  public final ConnectionStatusReceiver connectionStatusReceiver(
      ) {
    return new ConnectionStatusReceiver(Preconditions.checkNotNull(appComponent.getBiometricStore(), "Cannot return null from a non-@Nullable component method"),accountService());
  }

  /**
   * Builds a new IsConfirmedUseCase on each call from three parent getters; if any of them returns
   * null, the call throws before construction.
   */
  public final IsConfirmedUseCase transactionService(
      ) {
    return new IsConfirmedUseCase(Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(appComponent.getSplashStore(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shares getUserSession and getProfileRepository with transactionService but takes the
   * interactor factory as its third argument; also unscoped.
   */
  public final ExpressPayEnabledUseCase accountService(
      ) {
    return new ExpressPayEnabledUseCase(Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"),Preconditions.checkNotNull(appComponent.getInteractorFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call passes a new StreamPresenter from createRequestFactory into the module method, so
   * two calls never share a stream presenter.
   */
  public final ObservingPresenter cardService(
      ) {
    return ObservingPresenterFactory.proxyProvidePresenter(activityModule, createRequestFactory());
  }

  /**
   * servicesPresenterProvider is memoized, so every call hands the module the same
   * ServicesLifestylePresenter.
   */
  public final ThirdPartyServicePresenter sessionManager() {
    return ThirdPartyServiceModule_ProvidePresenterFactory.providePresenter(sessionModule, servicesPresenterProvider.get());
  }

  // Builds the provider graph; scoped bindings are wrapped in DoubleCheck.
  public final void initialize(final ThirdPartyServiceModule sessionModule, final CacheModule networkModule, final CallbackModule activityModule, final HomeMainModule presenterModule, final AppComponent2 appComponent) {
    // The adapters over appComponent come first because the use-case factories below take them as
    // arguments; each create call here receives fields assigned above it, so moving a line earlier
    // would pass a field that is still null.
    this.userProvider = new ServicesActivityComponent.BackgroundExecutorProvider(appComponent);
    this.accountProvider = new ServicesActivityComponent.SchedulerAccessor(appComponent);
    this.cardProvider = new ServicesActivityComponent.LimitRepositoryProvider(appComponent);
    // Both limit use cases share the same executor, scheduler and limit repository providers;
    // neither is wrapped in DoubleCheck here.
    this.cardRepositoryProvider = CheckLimitUseCaseProvider.create(userProvider, accountProvider, cardProvider);
    this.cardUseCaseProvider = CheckTransferLimitUseCaseProvider.create(userProvider, accountProvider, cardProvider);
    // Memoized, so the ReviewView from ProfileFactory4 is a single instance for this component.
    this.bankProvider = DoubleCheck.provider(ProfileFactory4.create(networkModule));
    // Not wrapped itself; within this class it is read only through bankRepositoryProvider, which
    // memoizes its result.
    this.bankUseCaseProvider = ReviewPresenterImpl_Factory.create(cardRepositoryProvider, cardUseCaseProvider, bankProvider);
    // Scoped: repeated injection through the same component receives the same
    // ReviewPresenter.
    this.bankRepositoryProvider = DoubleCheck.provider(CacheBindingFactory.create(networkModule, bankUseCaseProvider));
    // The Context adapter feeds TextResolverFactory, whose provider feeds
    // ThirdPartyServiceMapperFactory, and it also goes directly into the services presenter.
    this.contextProvider = new ServicesActivityComponent.ContextProvider(appComponent);
    this.sessionProvider = ThirdPartyServiceModule_ProvideViewFactory.create(sessionModule);
    this.transactionProvider = new ServicesActivityComponent.AuthCodeApiProvider(appComponent);
    this.transactionRepositoryProvider = AuthCodeUseCaseFactory.create(userProvider, accountProvider, transactionProvider);
    this.profileProvider = TextResolverFactory.create(contextProvider);
    this.profileUseCaseProvider = ThirdPartyServiceMapperFactory.create(profileProvider);
    // The three third-party use cases differ only in their factory; all read the same repository
    // adapter, which calls getLoanStore.
    this.recipientProvider = new ServicesActivityComponent.ThirdPartyServiceRepositoryProvider(appComponent);
    this.recipientRepositoryProvider = ThirdPartyServicesUseCaseFactory.create(userProvider, accountProvider, recipientProvider);
    this.recipientUseCaseProvider = ThirdPartyServicesByNameUseCaseFactory.create(userProvider, accountProvider, recipientProvider);
    this.recipientFactoryProvider = ThirdPartyServicesByListUseCaseFactory.create(userProvider, accountProvider, recipientProvider);
    // Memoized, so sessionManager gets the same presenter every time; it draws on the context, the
    // module-provided view, the auth-code use case, the mapper and the three third-party use
    // cases.
    this.servicesPresenterProvider = DoubleCheck.provider(ServicesLifestylePresenterFactory.create(contextProvider, sessionProvider, transactionRepositoryProvider, profileUseCaseProvider, recipientRepositoryProvider, recipientUseCaseProvider, recipientFactoryProvider));
    // The OnboardingView from HomeMainModule is memoized, so the onboarding presenter always
    // receives the same view.
    this.walletSettingsProvider = DoubleCheck.provider(CheckoutProviderFactory.create(presenterModule));
    // Both pocket use cases read SecurityRepository through getSendMoneyStore on the parent.
    this.paymentProvider = new ServicesActivityComponent.SecurityRepositoryProvider(appComponent);
    this.paymentUseCaseProvider = PocketCheckUseCaseFactory.create(userProvider, accountProvider, paymentProvider);
    this.paymentFactoryProvider = PocketVerifyUseCaseFactory.create(userProvider, accountProvider, paymentProvider);
    // Built from the memoized view and the two pocket use cases, then wrapped again on the next
    // line.
    this.walletSettingsFactoryProvider = OnboardingPresenterImpl_Factory.create(walletSettingsProvider, paymentUseCaseProvider, paymentFactoryProvider);
    this.walletSettingsFactoryProvider2 = DoubleCheck.provider(HomeMainModuleFactory.create(presenterModule, walletSettingsFactoryProvider));
  }

  /**
   * Injects seven members in a fixed order; if a parent getter returns null, the
   * NullPointerException leaves the members injected before it already set. The review and
   * onboarding presenters come from memoized providers, so repeated injection reuses them, while
   * the connection receiver and H5 event presenter are new on each call.
   */
  public final ServicesActivity injectServicesActivity(ServicesActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, connectionStatusReceiver());
    ServicesActivityInjector.injectWalletH5(instance, Preconditions.checkNotNull(appComponent.getWalletH5(), "Cannot return null from a non-@Nullable component method"));
    ServicesActivityInjector.injectDeviceInformationProvider(instance, Preconditions.checkNotNull(appComponent.getDeviceIdGenerator(), "Cannot return null from a non-@Nullable component method"));
    ServicesActivityInjector.injectH5EventPresenter(instance, cardService());
    ServicesActivityInjector.injectReviewPresenter(instance, bankRepositoryProvider.get());
    ServicesActivityInjector.injectPresenter(instance, sessionManager());
    ServicesActivityInjector.injectOnBoardingServicePresenter(instance, walletSettingsFactoryProvider2.get());
    return instance;
  }

  /**
   * Holds the constructor's inputs; each setter rejects null at once with NullPointerException and
   * returns this for chaining.
   */
  public static final class ServicesActivityComponentBuilder {
    public ThirdPartyServiceModule sessionModule;

    public CacheModule networkModule;

    public CallbackModule activityModule;

    public HomeMainModule presenterModule;

    public AppComponent2 appComponent;

    public ServicesActivityComponentBuilder() {
    }

    public ServicesActivityComponentBuilder sessionModule(ThirdPartyServiceModule thirdPartyServiceModule) {
      this.sessionModule=Preconditions.checkNotNull(thirdPartyServiceModule);
      return this;
    }

    public ServicesActivityComponentBuilder networkModule(CacheModule cacheModule) {
      this.networkModule=Preconditions.checkNotNull(cacheModule);
      return this;
    }

    public ServicesActivityComponentBuilder activityModule(CallbackModule callbackModule) {
      this.activityModule=Preconditions.checkNotNull(callbackModule);
      return this;
    }

    public ServicesActivityComponentBuilder presenterModule(HomeMainModule homeMainModule) {
      this.presenterModule=Preconditions.checkNotNull(homeMainModule);
      return this;
    }

    public ServicesActivityComponentBuilder appComponent(AppComponent2 appComponent2) {
      this.appComponent=Preconditions.checkNotNull(appComponent2);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException naming the module class if its
     * setter was never called; the checks run in the order listed, so the first missing input is
     * the one reported.
     */
    public ServicesComponent build() {
      Preconditions.checkBuilderRequirement(sessionModule, ThirdPartyServiceModule.class);
      Preconditions.checkBuilderRequirement(networkModule, CacheModule.class);
      Preconditions.checkBuilderRequirement(activityModule, CallbackModule.class);
      Preconditions.checkBuilderRequirement(presenterModule, HomeMainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new ServicesActivityComponent(sessionModule, networkModule, activityModule, presenterModule, appComponent);
    }
  }

  /**
   * get() returns getBankStore() as the AuthCodeApi; nothing is cached, so each get calls the
   * parent again.
   */
  public static class AuthCodeApiProvider implements Provider<AuthCodeApi> {
    public final AppComponent2 appComponent;

    public AuthCodeApiProvider(AppComponent2 appComponent) {
      this.appComponent=appComponent;
    }

    @Override
    public AuthCodeApi get() {
      return Preconditions.checkNotNull(appComponent.getBankStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * get() returns getUserSession() as the BackgroundExecutor, re-read on every call.
   */
  public static class BackgroundExecutorProvider implements Provider<BackgroundExecutor> {
    public final AppComponent2 appComponent;

    public BackgroundExecutorProvider(AppComponent2 appComponent) {
      this.appComponent=appComponent;
    }

    @Override
    public BackgroundExecutor get() {
      return Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passes getContext() through on each get, failing on null.
   */
  public static class ContextProvider implements Provider<Context> {
    public final AppComponent2 appComponent;

    public ContextProvider(AppComponent2 appComponent) {
      this.appComponent=appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * get() returns getDocumentStore() as the LimitRepository.
   */
  public static class LimitRepositoryProvider implements Provider<LimitRepository> {
    public final AppComponent2 appComponent;

    public LimitRepositoryProvider(AppComponent2 appComponent) {
      this.appComponent=appComponent;
    }

    @Override
    public LimitRepository get() {
      return Preconditions.checkNotNull(appComponent.getDocumentStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * get() returns getProfileRepository() as the SchedulerProvider.
   */
  public static class SchedulerAccessor implements Provider<SchedulerProvider> {
    public final AppComponent2 appComponent;

    public SchedulerAccessor(AppComponent2 appComponent) {
      this.appComponent=appComponent;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * get() returns getSendMoneyStore() as the SecurityRepository.
   */
  public static class SecurityRepositoryProvider implements Provider<SecurityRepository> {
    public final AppComponent2 appComponent;

    public SecurityRepositoryProvider(AppComponent2 appComponent) {
      this.appComponent=appComponent;
    }

    @Override
    public SecurityRepository get() {
      return Preconditions.checkNotNull(appComponent.getSendMoneyStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * get() returns getLoanStore() as the ThirdPartyServiceRepository.
   */
  public static class ThirdPartyServiceRepositoryProvider implements Provider<ThirdPartyServiceRepository> {
    public final AppComponent2 appComponent;

    public ThirdPartyServiceRepositoryProvider(AppComponent2 appComponent) {
      this.appComponent=appComponent;
    }

    @Override
    public ThirdPartyServiceRepository get() {
      return Preconditions.checkNotNull(appComponent.getLoanStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
