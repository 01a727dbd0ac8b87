/*
 * Assembles and injects the dependencies of HomeActivity from three required modules, an optional
 * ExecutorModule and a parent AppComponent2. The constructor stores the parent and the contact
 * selector module, then initialize wires a graph of providers once. At injection,
 * injectHomeActivity2 draws from those providers and from create* helpers that build fresh objects
 * straight from the parent's getters. Objects wrapped in DoubleCheck are built on first use and
 * then reused for the life of this component, while the create* results are new on every
 * injection. Instances come only from Builder, whose build checks that every required piece is
 * set.
 */
package app.di.component;

import app.base.BaseActivity_MembersInjector;
import app.contact.ContactRepository;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import account.usecase.MerchantInfoUseCase;
import account.usecase.UserInfoUseCase;
import action.repository.ActionRepository;
import action.usecase.ActionCheckUseCase;
import action.usecase.ActionCheckUseCaseFactory;
import action.usecase.ActionCompletableUseCase;
import action.usecase.ActionCompletableUseCaseFactory;
import action.usecase.SecondaryActionCheckUseCase;
import action.usecase.SecondaryActionCheckUseCaseFactory;
import app.contactsync.usecase.GetLastSyncedContactUseCase;
import app.contactsync.usecase.IsSyncCompletedUseCase;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.feature.usecases.FeatureEnabledUseCase;
import app.limits.api.LimitRepository;
import app.limits.CheckLimitUseCase;
import app.limits.CheckLimitUseCaseProvider;
import app.limits.CheckTransferLimitUseCase;
import app.limits.CheckTransferLimitUseCaseProvider;
import app.recentcontact.WalletUserContactsUseCase;
import app.recentrecipient.repository.RecentRecipientRepository;
import app.recentrecipient.usecase.ClearRecentRecipientsUseCase;
import app.recentrecipient.usecase.ClearRecentRecipientsUseCaseFactory;
import app.di.factories.CacheBindingFactory;
import app.di.factories.CacheModule;
import app.di.factories.ConfirmPinModule2;
import app.di.factories.ContactSelectorModule;
import app.di.factories.ContactSyncViewFactory;
import app.di.factories.ContactSelectorPresenterModule_ProvidePresenterFactory;
import app.di.factories.ExecutorModule;
import app.di.factories.ProfileFactory4;
import app.di.factories.BindNotificationLoaderFactory;
import app.di.factories.ConfirmPinModule2_ProvideTncSummaryViewFactory;
import app.di.factories.ConfirmPinModule2_ProvidePresenterFactory;
import app.home.HomeActivityMembersInjector;
import app.notificationcenter.presenter.NotificationLoader;
import app.notificationcenter.presenter.NotificationLoaderFactory;
import app.notificationcenter.presenter.NotificationLoaderImpl;
import app.review.ReviewPresenter;
import app.review.ReviewPresenterImpl;
import app.review.ReviewPresenterImpl_Factory;
import app.review.ReviewView;
import app.tncsummary.TncSummaryPresenter;
import app.tncsummary.TncSummaryPresenterImpl;
import app.tncsummary.TncSummaryPresenterImpl_Factory;
import app.tncsummary.TncSummaryView;
import app.contactsync.ContactSyncPresenter;
import app.contactsync.ContactSyncPresenterImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.home.HomeActivity;

/**
 * Implements HomeComponent; each Builder.build call yields a separate instance, and memoized
 * objects are shared only within one instance.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Kept as a field, unlike the other modules, because the contact sync presenter and its view are
   * built from it at each injection rather than in initialize.
   */
  private final ContactSelectorModule contactSelectorModule;

  /**
   * Parent component whose getters feed both the create* helpers and the provider adapters; each
   * getter result is checked, and a null throws NullPointerException with the message shown.
   */
  private final AppComponent2 component;

  private Provider<BackgroundExecutor> backgroundExecutorProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<LimitRepository> limitRepositoryProvider;

  private Provider<CheckLimitUseCase> checkLimitUseCaseProvider;

  private Provider<CheckTransferLimitUseCase> checkTransferLimitUseCaseProvider;

  /**
   * Memoized by DoubleCheck, so every ReviewPresenterImpl built here receives the same ReviewView.
   */
  private Provider<ReviewView> reviewViewProvider;

  /**
   * Unscoped: each get builds a new ReviewPresenterImpl along with new limit use cases.
   */
  private Provider<ReviewPresenterImpl> reviewPresenterImplProvider;

  private Provider<ReviewPresenter> reviewPresenterProvider;

  private Provider<TncSummaryView> tncSummaryViewProvider;

  private Provider<ActionRepository> actionRepositoryProvider;

  private Provider<SecondaryActionCheckUseCase> secondaryActionCheckUseCaseProvider;

  private Provider<ActionCompletableUseCase> actionCompletableUseCaseProvider;

  private Provider<ActionCheckUseCase> actionCheckUseCaseProvider;

  private Provider<TncSummaryPresenterImpl> tncSummaryPresenterImplProvider;

  private Provider<TncSummaryPresenter> tncSummaryPresenterProvider;

  private Provider<RecentRecipientRepository> recentRecipientRepositoryProvider;

  private Provider<ClearRecentRecipientsUseCase> clearRecentRecipientsUseCaseProvider;

  private Provider<NotificationLoaderImpl> notificationLoaderImplProvider;

  private Provider<NotificationLoader> notificationLoaderProvider;

  /**
   * Private so that instances come only from Builder.build; initialize reads its parameters rather
   * than these fields.
   */
  private DaggerHomeComponent(
      CacheModule cacheModuleParam,
      ContactSelectorModule contactSelectorModuleParam,
      ConfirmPinModule2 confirmPinModuleParam,
      ExecutorModule executorModuleParam,
      AppComponent2 componentParam) {
    this.component = componentParam;
    this.contactSelectorModule = contactSelectorModuleParam;
    initialize(cacheModuleParam, contactSelectorModuleParam, confirmPinModuleParam, executorModuleParam, componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new FeatureEnabledUseCase on each call from the parent's session, profile repository
   * and interactor factory; nothing is cached, so each ContactSyncPresenterImpl gets its own.
   */
  private FeatureEnabledUseCase createFeatureEnabledUseCase() {
    return new FeatureEnabledUseCase(
        Preconditions.checkNotNull(
            component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            component.getInteractorFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same session and profile inputs as the feature check, but it also takes the contact store; a
   * new instance is built per call.
   */
  private IsSyncCompletedUseCase createIsSyncCompletedUseCase() {
    return new IsSyncCompletedUseCase(
        Preconditions.checkNotNull(
            component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            component.getContactStore(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new receiver per injection, built from the biometric store and a fresh
   * ExpressPayEnabledUseCase.
   */
  private ConnectionStatusReceiver connectionStatusReceiver() {
    return new ConnectionStatusReceiver(
        Preconditions.checkNotNull(
            component.getBiometricStore(), "Cannot return null from a non-@Nullable component method"), createExpressPayEnabledUseCase());
  }

  /**
   * Takes the same three parent getters as createIsSyncCompletedUseCase, including the contact
   * store; a new instance is built per call.
   */
  private GetLastSyncedContactUseCase createGetLastSyncedContactUseCase() {
    return new GetLastSyncedContactUseCase(
        Preconditions.checkNotNull(
            component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            component.getContactStore(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the data store instead of a contact or status store; shares its three inputs with
   * createUserInfoUseCase.
   */
  private MerchantInfoUseCase createMerchantInfoUseCase() {
    return new MerchantInfoUseCase(
        Preconditions.checkNotNull(
            component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            component.getDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private UserInfoUseCase createUserInfoUseCase() {
    return new UserInfoUseCase(
        Preconditions.checkNotNull(
            component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            component.getDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only helper here that reads the status store.
   */
  private WalletUserContactsUseCase createWalletUserContactsUseCase() {
    return new WalletUserContactsUseCase(
        Preconditions.checkNotNull(
            component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            component.getStatusStore(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the same three parent getters as createFeatureEnabledUseCase; it is used only by
   * connectionStatusReceiver.
   */
  private ExpressPayEnabledUseCase createExpressPayEnabledUseCase() {
    return new ExpressPayEnabledUseCase(
        Preconditions.checkNotNull(
            component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(
            component.getInteractorFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Passes a freshly built ContactSyncPresenterImpl through the module's providePresenter, so the
   * module decides which ContactSyncPresenter the activity sees; nothing is memoized, so each
   * injection gets a new one.
   */
  private ContactSyncPresenter createContactSyncPresenter() {
    return ContactSelectorPresenterModule_ProvidePresenterFactory.providePresenter(contactSelectorModule, createContactSyncPresenterImpl());
  }

  /**
   * Java evaluates these arguments left to right, so a null context from the parent throws
   * NullPointerException before the view, the four new use cases or the new ContactRepository are
   * built.
   */
  private ContactSyncPresenterImpl createContactSyncPresenterImpl() {
    return new ContactSyncPresenterImpl(
        Preconditions.checkNotNull(
            component.getContext(), "Cannot return null from a non-@Nullable component method"), ContactSyncViewFactory.provideContactSyncView(contactSelectorModule), createWalletUserContactsUseCase(), createIsSyncCompletedUseCase(), createGetLastSyncedContactUseCase(), createFeatureEnabledUseCase(), new ContactRepository());
  }

  /**
   * Wires providers in dependency order. Each create or provider call is handed the provider
   * objects currently in the fields, so a field must be assigned before it is passed on; swapping
   * two lines would hand null to a factory.
   */
  private void initialize(final CacheModule cacheModuleParam,
      final ContactSelectorModule contactSelectorModuleParam,
      final ConfirmPinModule2 confirmPinModuleParam, final ExecutorModule executorModuleParam,
      final AppComponent2 componentParam) {
    // Adapters over the parent, read again on every get: backgroundExecutorProvider returns
    // getUserSession, schedulerProvider returns getProfileRepository and limitRepositoryProvider
    // returns getDocumentStore.
    this.backgroundExecutorProvider = new UserProvider(componentParam);
    this.schedulerProvider = new SessionProvider(componentParam);
    this.limitRepositoryProvider = new TransactionProvider(componentParam);
    // Both limit use case providers take the same three inputs and are unscoped.
    this.checkLimitUseCaseProvider = CheckLimitUseCaseProvider.create(backgroundExecutorProvider, schedulerProvider, limitRepositoryProvider);
    this.checkTransferLimitUseCaseProvider = CheckTransferLimitUseCaseProvider.create(backgroundExecutorProvider, schedulerProvider, limitRepositoryProvider);
    this.reviewViewProvider = DoubleCheck.provider(ProfileFactory4.create(cacheModuleParam));
    this.reviewPresenterImplProvider = ReviewPresenterImpl_Factory.create(checkLimitUseCaseProvider, checkTransferLimitUseCaseProvider, reviewViewProvider);
    // The bound ReviewPresenter is memoized, so every injection through this component receives
    // the same one.
    this.reviewPresenterProvider = DoubleCheck.provider(CacheBindingFactory.create(cacheModuleParam, reviewPresenterImplProvider));
    // The TncSummaryView is memoized, as is the presenter bound below, mirroring the review pair.
    this.tncSummaryViewProvider = DoubleCheck.provider(ConfirmPinModule2_ProvideTncSummaryViewFactory.create(confirmPinModuleParam));
    // ReceiptProvider reads getAuthStore; the three action use cases below share this one
    // repository provider.
    this.actionRepositoryProvider = new ReceiptProvider(componentParam);
    this.secondaryActionCheckUseCaseProvider = SecondaryActionCheckUseCaseFactory.create(backgroundExecutorProvider, schedulerProvider, actionRepositoryProvider);
    // Unlike its two neighbours, the completable use case takes only the repository, with no
    // executor or scheduler.
    this.actionCompletableUseCaseProvider = ActionCompletableUseCaseFactory.create(actionRepositoryProvider);
    this.actionCheckUseCaseProvider = ActionCheckUseCaseFactory.create(backgroundExecutorProvider, schedulerProvider, actionRepositoryProvider);
    this.tncSummaryPresenterImplProvider = TncSummaryPresenterImpl_Factory.create(tncSummaryViewProvider, secondaryActionCheckUseCaseProvider, actionCompletableUseCaseProvider, actionCheckUseCaseProvider);
    this.tncSummaryPresenterProvider = DoubleCheck.provider(ConfirmPinModule2_ProvidePresenterFactory.create(confirmPinModuleParam, tncSummaryPresenterImplProvider));
    // WalletProvider reads getFeatureStore; the chain then runs through the
    // clear-recent-recipients use case to a NotificationLoader that the executor module binds and
    // DoubleCheck memoizes.
    this.recentRecipientRepositoryProvider = new WalletProvider(componentParam);
    this.clearRecentRecipientsUseCaseProvider = ClearRecentRecipientsUseCaseFactory.create(recentRecipientRepositoryProvider);
    this.notificationLoaderImplProvider = NotificationLoaderFactory.create(clearRecentRecipientsUseCaseProvider);
    this.notificationLoaderProvider = DoubleCheck.provider(BindNotificationLoaderFactory.create(executorModuleParam, notificationLoaderImplProvider));
  }

  @Override
  public void injectHomeActivity(HomeActivity homeActivity) {
    injectHomeActivity2(homeActivity);
  }

  /**
   * Sets seven members in a fixed order. The memoized review, tnc summary and notification loader
   * objects are the same on every call to this component, while the create* helpers give new ones.
   * For example, injecting two HomeActivity instances with one component shares one
   * ReviewPresenter but gives each its own ConnectionStatusReceiver and UserInfoUseCase.
   */
  private HomeActivity injectHomeActivity2(HomeActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, connectionStatusReceiver());
    HomeActivityMembersInjector.injectReviewPresenter(instance, reviewPresenterProvider.get());
    HomeActivityMembersInjector.provideContactsPresenter(instance, createContactSyncPresenter());
    HomeActivityMembersInjector.injectTncSummaryPresenter(instance, tncSummaryPresenterProvider.get());
    HomeActivityMembersInjector.injectUserConfigPresenter(instance, notificationLoaderProvider.get());
    HomeActivityMembersInjector.injectGetUserSimpleInfo(instance, createUserInfoUseCase());
    HomeActivityMembersInjector.injectGetMerchantInfo(instance, createMerchantInfoUseCase());
    return instance;
  }

  /**
   * Collects the modules and the parent; each setter rejects null at once with
   * NullPointerException and returns this for chaining.
   */
  public static final class Builder {
    private CacheModule cacheModule;

    private ContactSelectorModule contactSelectorModule;

    private ConfirmPinModule2 confirmPinModule;

    private ExecutorModule executorModule;

    private AppComponent2 component;

    private Builder() {
    }

    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    public Builder contactSelectorModule(ContactSelectorModule contactSelectorModule) {
      this.contactSelectorModule = Preconditions.checkNotNull(contactSelectorModule);
      return this;
    }

    public Builder confirmPinModule(ConfirmPinModule2 confirmPinModule) {
      this.confirmPinModule = Preconditions.checkNotNull(confirmPinModule);
      return this;
    }

    public Builder component(AppComponent2 component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Checks requirements in field order and throws IllegalStateException for the first one unset;
     * for example, a builder with only component set fails on CacheModule. Every call constructs a
     * new component.
     */
    public HomeComponent build() {
      Preconditions.checkBuilderRequirement(cacheModule, CacheModule.class);
      Preconditions.checkBuilderRequirement(contactSelectorModule, ContactSelectorModule.class);
      Preconditions.checkBuilderRequirement(confirmPinModule, ConfirmPinModule2.class);
      // ExecutorModule is optional; a default instance is created when none was set.
      if (executorModule == null) { this.executorModule = new ExecutorModule(); }
      Preconditions.checkBuilderRequirement(component, AppComponent2.class);
      return new DaggerHomeComponent(cacheModule, contactSelectorModule, confirmPinModule, executorModule, component);
    }
  }

  /**
   * Adapts the parent to Provider<BackgroundExecutor> by returning getUserSession; it holds no
   * cache, so each get calls the parent again.
   */
  private static class UserProvider implements Provider<BackgroundExecutor> {
    private final AppComponent2 component;

    UserProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public BackgroundExecutor get() {
      return Preconditions.checkNotNull(
          component.getUserSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getProfileRepository as the SchedulerProvider on each get, uncached.
   */
  private static class SessionProvider implements Provider<SchedulerProvider> {
    private final AppComponent2 component;

    SessionProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(
          component.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getDocumentStore as the LimitRepository on each get, uncached.
   */
  private static class TransactionProvider implements Provider<LimitRepository> {
    private final AppComponent2 component;

    TransactionProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public LimitRepository get() {
      return Preconditions.checkNotNull(
          component.getDocumentStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getAuthStore as the ActionRepository on each get, uncached.
   */
  private static class ReceiptProvider implements Provider<ActionRepository> {
    private final AppComponent2 component;

    ReceiptProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public ActionRepository get() {
      return Preconditions.checkNotNull(
          component.getAuthStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getFeatureStore as the RecentRecipientRepository on each get, uncached.
   */
  private static class WalletProvider implements Provider<RecentRecipientRepository> {
    private final AppComponent2 component;

    WalletProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public RecentRecipientRepository get() {
      return Preconditions.checkNotNull(
          component.getFeatureStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
