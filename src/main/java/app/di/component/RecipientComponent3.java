/*
 * Builds and injects RecipientActivity's dependencies: a connection status receiver, three
 * presenters and a WalletH5 taken from AppComponent2. The Builder requires three modules and
 * AppComponent2. The constructor stores AppComponent2 before calling initialize, because the
 * create methods and injectRecipientActivity read it directly. initialize wires six small adapter
 * providers that fetch null-checked objects from AppComponent2, and use case factories combine
 * them. The three presenters handed to the activity are memoized with DoubleCheck. accountProvider
 * and sessionProvider are shared as the first two inputs of every use case factory here.
 */
package app.di.component;

import app.di.factories.ContactModule;
import app.di.factories.HomeMainModule;
import app.di.factories.ProvideItemFactory;
import app.di.factories.ProvideItemSecondFactory;
import app.di.factories.RecipientModule;
import app.di.factories.RecipientModule_ProvidePresenterFactory;
import app.di.factories.RecipientModule_ProvideViewFactory;
import app.di.factories.HomeMainModuleFactory;
import app.di.factories.CheckoutProviderFactory;
import app.base.BaseActivity_MembersInjector;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.feature.usecases.FeatureEnabledUseCase;
import app.feature.usecases.FeatureEnabledUseCaseFactory;
import app.featureconfig.repository.FeatureConfigRepository;
import app.referral.usecase.ReferralCodeUseCase;
import app.referral.usecase.ReferralCodeUseCaseFactory;
import app.referral.usecase.ReferralConsultUseCase;
import app.referral.usecase.ReferralConsultUseCaseFactory;
import app.referral.repository3.ReferralRepository;
import app.referralconfig.repository.ReferralConfigRepository;
import app.referralconfig.usecase.ReferralConfigUseCase;
import app.referralconfig.usecase.ReferralConfigUseCaseFactory;
import app.sendmoney.di2.ReferralPresenterImpl;
import app.sendmoney.di2.ReferralPresenterImpl_Factory;
import app.referral.ReferralConsultPresenterImpl;
import app.referral.ReferralConsultPresenterImpl_Factory;
import app.referral.ReferralConsultPresenter;
import app.referral.ReferralConsultView;
import app.sendmoney.di2.ReferralPresenter;
import app.sendmoney.di2.ReferralView;
import app.sendmoney2.RecipientActivityInjector;
import app.sendmoney.mapper2.CurrencyAmountMapperFactory;
import app.education.OnboardingView;
import app.education.OnboardingPresenter;
import app.education.OnboardingPresenterImpl;
import app.education.OnboardingPresenterImpl_Factory;
import app.sendmoney.usecase.EligibilityUseCase;
import app.sendmoney.usecase.EligibilityUseCaseFactory;
import app.login.service.LoginService;
import app.security.api.SecurityRepository;
import wallet.h5.WalletH5;
import domain.pocket.check.usecase.PocketCheckUseCase;
import domain.pocket.check.usecase.PocketCheckUseCaseFactory;
import domain.pocket.check.usecase.PocketVerifyUseCase;
import domain.pocket.check.usecase.PocketVerifyUseCaseFactory;
import app.referral.mapper4.ReferralConsultMapper;
import app.referral.mapper4.ReferralConsultMapper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.sendmoney.RecipientActivity;

public final class RecipientComponent3 implements RecipientComponent {
  /**
   * Memoized view from contactModule, consumed only by ReferralPresenterImpl_Factory.
   */
  public Provider<ReferralView> userProvider;

  public Provider<BackgroundExecutor> accountProvider;

  public Provider<SchedulerProvider> sessionProvider;

  /**
   * Shared by EligibilityUseCaseFactory and FeatureEnabledUseCaseFactory, so both read the same
   * AppComponent2 accessor.
   */
  public Provider<FeatureConfigRepository> paymentMethodProvider;

  public Provider<EligibilityUseCase> paymentRequestFactory;

  public Provider<ReferralConfigRepository> contactProvider;

  public Provider<ReferralConfigUseCase> contactRepository;

  /**
   * Memoized concrete presenter. recipientViewModelFactory passes it through contactModule to
   * expose it as ReferralPresenter.
   */
  public Provider<ReferralPresenterImpl> recipientSettingsProvider;

  public Provider<ReferralPresenter> recipientViewModelFactory;

  public Provider<ReferralConsultView> recipientCacheProvider;

  /**
   * Shared source for both referral use cases, the consult one and the code one.
   */
  public Provider<ReferralRepository> transferProvider;

  public Provider<ReferralConsultUseCase> transferRepository;

  public Provider<ReferralCodeUseCase> transferUseCase;

  public Provider<ReferralConsultMapper> analyticsProvider;

  public Provider<FeatureEnabledUseCase> paymentTrackingUseCase;

  /**
   * Not memoized itself; the DoubleCheck wrapper in recipientPresenterFactory asks it for an
   * instance once and then reuses that instance.
   */
  public Provider<ReferralConsultPresenterImpl> recipientRepository;

  public Provider<ReferralConsultPresenter> recipientPresenterFactory;

  public Provider<OnboardingView> authProvider;

  /**
   * Shared by the pocket check and pocket verify use cases.
   */
  public Provider<SecurityRepository> paymentRepositoryProvider;

  public Provider<PocketCheckUseCase> contactPickerUseCase;

  public Provider<PocketVerifyUseCase> contactPickerProvider;

  public Provider<OnboardingPresenterImpl> recipientSelectionUseCase;

  public Provider<OnboardingPresenter> recipientSelectionProvider;

  /**
   * Kept for objects fetched at inject time without a provider: LoginService, the three inputs of
   * createPaymentOptions and WalletH5.
   */
  public final AppComponent2 dependencies;

  public RecipientComponent3(ContactModule contactModule, RecipientModule recipientModule,
      HomeMainModule homeMainModule, AppComponent2 appComponent) {
    this.dependencies = appComponent;
    initialize(contactModule, recipientModule, homeMainModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RecipientActivity recipientActivity) {
    injectRecipientActivity(recipientActivity);
  }

  /**
   * Builds a new receiver on each call; nothing is cached. LoginService is fetched and
   * null-checked before the use case is built, so a null LoginService fails before
   * createPaymentOptions runs.
   */
  public final ConnectionStatusReceiver createConnectionStatusReceiver() {
    Object object = dependencies.getLoginService();
    Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
    LoginService loginService = (LoginService) object;
    ExpressPayEnabledUseCase expressPayEnabledUseCase = createPaymentOptions();
    return new ConnectionStatusReceiver(loginService, expressPayEnabledUseCase);
  }

  /**
   * Fetches the same three accessors, in the same order, as AccountProvider, SessionProvider and
   * PaymentMethodProvider. It constructs the use case directly, so each call yields a new
   * instance.
   */
  public final ExpressPayEnabledUseCase createPaymentOptions() {
    Object object = dependencies.getUserSession();
    Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
    BackgroundExecutor arg0 = (BackgroundExecutor) object;
    object = dependencies.getProfileRepository();
    Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider arg1 = (SchedulerProvider) object;
    object = dependencies.getFeatureConfigRepository();
    Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
    FeatureConfigRepository arg2 = (FeatureConfigRepository) object;
    return new ExpressPayEnabledUseCase(arg0, arg1, arg2);
  }

  /**
   * Order matters because factories capture field values at call time. For example,
   * contactRepository reads contactProvider, so the ContactProvider2 line must stay above it, or a
   * null provider would be captured.
   */
  public final void initialize(final ContactModule contactModule, final RecipientModule recipientModule,
      final HomeMainModule homeMainModule, final AppComponent2 appComponent) {
    this.userProvider = DoubleCheck.provider(ProvideItemSecondFactory.create(contactModule));

    this.accountProvider = new AccountProvider(appComponent);
    this.sessionProvider = new SessionProvider(appComponent);
    this.paymentMethodProvider = new PaymentMethodProvider(appComponent);
    // Eligibility and feature-enabled use cases get the same three inputs; only the factory
    // differs.
    this.paymentRequestFactory = EligibilityUseCaseFactory.create(accountProvider, sessionProvider, paymentMethodProvider);
    this.contactProvider = new RecipientComponent3.ContactProvider2(appComponent);
    this.contactRepository = ReferralConfigUseCaseFactory.create(accountProvider, sessionProvider, contactProvider);
    this.recipientSettingsProvider = DoubleCheck.provider(ReferralPresenterImpl_Factory.create(userProvider, paymentRequestFactory, contactRepository));
    this.recipientViewModelFactory = DoubleCheck.provider(ProvideItemFactory.create(contactModule, recipientSettingsProvider));
    this.recipientCacheProvider = DoubleCheck.provider(RecipientModule_ProvideViewFactory.create(recipientModule));
    this.transferProvider = new RecipientComponent3.BillProvider(appComponent);
    this.transferRepository = ReferralConsultUseCaseFactory.create(accountProvider, sessionProvider, transferProvider);
    this.transferUseCase = ReferralCodeUseCaseFactory.create(accountProvider, sessionProvider, transferProvider);
    // The mapper's input comes from CurrencyAmountMapperFactory.create().
    this.analyticsProvider = ReferralConsultMapper_Factory.create(CurrencyAmountMapperFactory.create());
    this.paymentTrackingUseCase = FeatureEnabledUseCaseFactory.create(accountProvider, sessionProvider, paymentMethodProvider);
    // Five inputs in this order: the memoized view from recipientModule, both referral use cases,
    // the mapper and the feature-enabled use case.
    this.recipientRepository = ReferralConsultPresenterImpl_Factory.create(recipientCacheProvider, transferRepository, transferUseCase, analyticsProvider, paymentTrackingUseCase);
    this.recipientPresenterFactory = DoubleCheck.provider(RecipientModule_ProvidePresenterFactory.create(recipientModule, recipientRepository));
    this.authProvider = DoubleCheck.provider(CheckoutProviderFactory.create(homeMainModule));
    this.paymentRepositoryProvider = new RecipientComponent3.PaymentRepositoryProvider(appComponent);
    this.contactPickerUseCase = PocketCheckUseCaseFactory.create(accountProvider, sessionProvider, paymentRepositoryProvider);
    this.contactPickerProvider = PocketVerifyUseCaseFactory.create(accountProvider, sessionProvider, paymentRepositoryProvider);
    // Third presenter chain: a memoized view from homeMainModule plus the two pocket use cases,
    // wrapped and memoized through homeMainModule.
    this.recipientSelectionUseCase = OnboardingPresenterImpl_Factory.create(authProvider, contactPickerUseCase, contactPickerProvider);
    this.recipientSelectionProvider = DoubleCheck.provider(HomeMainModuleFactory.create(homeMainModule, recipientSelectionUseCase));
  }

  /**
   * Sets fields in this order: receiver, three presenters, then WalletH5. The first injection
   * triggers lazy construction of the memoized presenters. A null WalletH5 throws only after the
   * earlier fields are already set.
   */
  public final RecipientActivity injectRecipientActivity(RecipientActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, createConnectionStatusReceiver());
    RecipientActivityInjector.injectRecipientPresenter(instance, recipientViewModelFactory.get());
    RecipientActivityInjector.injectReferralTrackerPresenter(instance, recipientPresenterFactory.get());
    RecipientActivityInjector.injectBottomSheetOnBoardingPresenter(instance, recipientSelectionProvider.get());
    Object walletH5 = dependencies.getWalletH5();
    Preconditions.checkNotNull(walletH5, "Cannot return null from a non-@Nullable component method");
    RecipientActivityInjector.injectWalletH5(instance, (WalletH5) walletH5);
    return instance;
  }

  /**
   * Each adapter reads AppComponent2 on every get, so any caching of the returned object is up to
   * AppComponent2. A null result throws NullPointerException with the shown message.
   */
  public static class AccountProvider implements Provider<BackgroundExecutor> {
    public final AppComponent2 dependencies;

    public AccountProvider(AppComponent2 appComponent) {
      this.dependencies = appComponent;
    }

    @Override
    public BackgroundExecutor get() {
      Object object = this.dependencies.getUserSession();
      Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
      return (BackgroundExecutor) object;
    }
  }

  public static class SessionProvider implements Provider<SchedulerProvider> {
    public final AppComponent2 dependencies;

    public SessionProvider(AppComponent2 appComponent) {
      this.dependencies = appComponent;
    }

    @Override
    public SchedulerProvider get() {
      Object object = this.dependencies.getProfileRepository();
      Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
      return (SchedulerProvider) object;
    }
  }

  public static class PaymentMethodProvider implements Provider<FeatureConfigRepository> {
    public final AppComponent2 dependencies;

    public PaymentMethodProvider(AppComponent2 appComponent) {
      this.dependencies = appComponent;
    }

    @Override
    public FeatureConfigRepository get() {
      Object object = this.dependencies.getFeatureConfigRepository();
      Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
      return (FeatureConfigRepository) object;
    }
  }

  /**
   * Supplies ReferralConfigRepository, consumed only by ReferralConfigUseCaseFactory.
   */
  public static class ContactProvider2 implements Provider<ReferralConfigRepository> {
    public final AppComponent2 dependencies;

    public ContactProvider2(AppComponent2 appComponent) {
      this.dependencies = appComponent;
    }

    @Override
    public ReferralConfigRepository get() {
      Object object = this.dependencies.getReferralConfigRepository();
      Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
      return (ReferralConfigRepository) object;
    }
  }

  /**
   * Feeds transferProvider, which both ReferralConsultUseCaseFactory and
   * ReferralCodeUseCaseFactory read.
   */
  public static class BillProvider implements Provider<ReferralRepository> {
    public final AppComponent2 dependencies;

    public BillProvider(AppComponent2 appComponent) {
      this.dependencies = appComponent;
    }

    @Override
    public ReferralRepository get() {
      Object object = this.dependencies.getReferralRepository();
      Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
      return (ReferralRepository) object;
    }
  }

  /**
   * Feeds paymentRepositoryProvider for the two pocket use cases.
   */
  public static class PaymentRepositoryProvider implements Provider<SecurityRepository> {
    public final AppComponent2 dependencies;

    public PaymentRepositoryProvider(AppComponent2 appComponent) {
      this.dependencies = appComponent;
    }

    @Override
    public SecurityRepository get() {
      Object object = this.dependencies.getSecurityRepository();
      Preconditions.checkNotNull(object, "Cannot return null from a non-@Nullable component method");
      return (SecurityRepository) object;
    }
  }

  /**
   * All four setters are required. Each setter rejects null immediately.
   */
  public static final class Builder {
    public ContactModule contactModule;

    public RecipientModule recipientModule;

    public HomeMainModule homeMainModule;

    public AppComponent2 appComponent;

    public Builder() {
    }

    public Builder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks run in this order, so with both contactModule and appComponent missing, the
     * IllegalStateException names ContactModule.
     */
    public RecipientComponent build() {
      Preconditions.checkBuilderRequirement(contactModule, ContactModule.class);
      Preconditions.checkBuilderRequirement(recipientModule, RecipientModule.class);
      Preconditions.checkBuilderRequirement(homeMainModule, HomeMainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new RecipientComponent3(contactModule, recipientModule, homeMainModule, appComponent);
    }

    public Builder contactModule(ContactModule contactModule) {
      this.contactModule = Preconditions.checkNotNull(contactModule);
      return this;
    }

    public Builder recipientModule(RecipientModule recipientModule) {
      this.recipientModule = Preconditions.checkNotNull(recipientModule);
      return this;
    }

    public Builder homeMainModule(HomeMainModule homeMainModule) {
      this.homeMainModule = Preconditions.checkNotNull(homeMainModule);
      return this;
    }
  }
}
