/*
 * Assembles the objects a NotificationActivity needs and injects them into it. A Builder collects
 * a ScanModule, a RestoreModule, a DeepLinkCoreModule and the parent AppComponent2. The
 * constructor then runs initialize, which links provider objects in dependency order, and inject
 * fills the activity from them. Providers wrapped with DoubleCheck hand out one instance for the
 * life of this component, while the unwrapped use-case and mapper providers are not cached here.
 * Every nested Provider class forwards to one getter of the parent component and throws
 * NullPointerException if that getter returns null.
 */
package app.di.component;

import android.app.Activity;
import android.content.Context;

import app.auth.api.AuthCodeApi;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.deeplink4.DeepLinkCoreModule;
import app.deeplink4.DeepLinkHandlerFactory;
import app.deeplink4.DeepLinkNavigatorFactory;
import app.deeplink5.DeepLinkHandler;
import app.deeplink5.DeepLinkNavigator;
import app.deeplink5.DeepLinkNavigatorImpl;
import app.deeplink5.DeepLinkNavigatorImplFactory;
import app.deeplink5.DeepLinkPresenter;
import app.deeplink5.DeepLinkPresenterFactory;
import app.deeplink5.ThirdPartyServicePresenter;
import app.deeplink5.ThirdPartyServicePresenterFactory;
import app.base.ResponseMapperProvider;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.feature.usecases.NamedFlagUseCase;
import app.feature.usecases.NamedFlagUseCaseProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import app.notification.inject.NotificationActivityInjector;
import app.qrbarcode.repository.QrCodeRepository;
import app.qrbarcode.usecase.DecodeScanUseCase;
import app.qrbarcode.usecase.DecodeScanUseCaseFactory;
import app.qrscan.DecodeView;
import app.qrscan.ProvideActivityFactory;
import app.qrscan.ProvideDecodeViewFactory;
import app.qrscan.ProvideScanViewFactory;
import app.qrscan.QrScanPresenter;
import app.qrscan.QrScanPresenterFactory;
import app.qrscan.QrScanViewDelegate;
import app.qrscan.QrScanViewDelegateFactory;
import app.qrscan.ScanModule;
import app.qrscan.ScanView;
import app.referralcode.repository.CodeValidationRepository;
import app.referralcode.usecase.CodeValidationUseCase;
import app.referralcode.usecase.CodeValidationUseCaseFactory;
import app.restore.ProvideRestoreViewFactory;
import app.restore.ProvideResultViewFactory;
import app.restore.RestoreModule;
import app.restore.RestorePresenter;
import app.restore.RestorePresenterFactory;
import app.restore.RestoreView;
import app.restore.ResultPresenter;
import app.restore.ResultPresenterFactory;
import app.restore.ResultView;
import app.restore.repository.RestoreRepository;
import app.restore.usecase.RestoreUseCase;
import app.restore.usecase.RestoreUseCaseFactory;
import app.service.text.TextResolver;
import app.service.text.TextResolverFactory;
import authcode.usecase.AuthCodeUseCase;
import authcode.usecase.AuthCodeUseCaseFactory;
import device.id.DeviceIdGenerator;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import thirdparty.repository.ThirdPartyServiceRepository;
import thirdparty.usecase.ThirdPartyServicesByListUseCase;
import thirdparty.usecase.ThirdPartyServicesByListUseCaseFactory;
import wallet.h5.WalletH5;
import z.a.a.a.mapper.BizInfoMapper;
import z.a.a.a.mapper.BizInfoMapperFactory;
import z.a.a.a.mapper.ThirdPartyServiceMapper;
import z.a.a.a.mapper.ThirdPartyServiceMapperFactory;
import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.notification.NotificationActivity;
import app.base.BaseActivity_MembersInjector;

public final class NotificationComponent implements NotificationComponent2 {
  /**
   * Scoped provider of the ResultView that RestoreModule builds around the ResultPresenter held in
   * sessionStore. Like every Provider field here, it stays null until initialize assigns it.
   */
  public Provider<ResultView> sessionManager;

  public Provider<ResultPresenter> sessionStore;

  /**
   * Reads WalletH5 from the parent's getAnalyticsStore on every get. The result presenter, the QR
   * scan delegate and presenter, and the deep-link navigator implementation all use it.
   */
  public Provider<WalletH5> navigationManager;

  public Provider<RestoreUseCase> analyticsReporter;

  /**
   * The executor and scheduler adapters are handed to every use-case factory in initialize:
   * restore, decode scan, third-party services, auth code, named flag and code validation.
   */
  public Provider<BackgroundExecutor> configRepository;

  public Provider<SchedulerProvider> networkClient;

  public Provider<RestoreRepository> analyticsTracker;

  public Provider<RestoreView> authManager;

  public Provider<RestorePresenter> authTokenStore;

  public Provider<Context> appContext;

  public Provider<Activity> hostActivity;

  public Provider<QrScanViewDelegate> dataSourceFactory;

  public Provider<ScanView> loginHandler;

  public Provider<DecodeScanUseCase> settingsRepository;

  public Provider<BizInfoMapper> featureFlags;

  public Provider<QrCodeRepository> settingsProvider;

  public Provider<QrScanPresenter> tokenRefresher;

  public Provider<DeviceIdGenerator> timeProvider;

  public Provider<DecodeView> sessionRefresher;

  /**
   * DeepLinkNavigator supplied by DeepLinkCoreModule from the cached DeepLinkNavigatorImpl in
   * billingUseCase. Both the third-party service presenter and the deep-link presenter receive it.
   */
  public Provider<DeepLinkNavigator> balanceUseCase;

  public Provider<DeepLinkNavigatorImpl> billingUseCase;

  public Provider<ThirdPartyServicePresenter> accountSummaryUseCase;

  public Provider<ThirdPartyServicesByListUseCase> sessionFlow;

  public Provider<ThirdPartyServiceRepository> sessionFlowProvider;

  public Provider<TextResolver> remoteConfig;

  public Provider<ThirdPartyServiceMapper> featureToggles;

  public Provider<AuthCodeApi> authCodeApi;

  public Provider<AuthCodeUseCase> authCodeUseCase;

  public Provider<DeepLinkPresenter> planUseCase;

  public Provider<NamedFlagUseCase> paymentUseCase;

  public Provider<FeatureConfigRepository> paymentConfigProvider;

  public Provider<CodeValidationUseCase> rewardsUseCase;

  public Provider<CodeValidationRepository> rewardsRepository;

  /**
   * Top of the deep-link chain: the DeepLinkHandler built by DeepLinkCoreModule from the
   * DeepLinkPresenter in planUseCase.
   */
  public Provider<DeepLinkHandler> notificationHelper;

  /**
   * Parent component, kept as a field because the injection and factory methods below call its
   * getters directly, outside any provider.
   */
  public final AppComponent2 dependencies;

  public NotificationComponent(ScanModule scanModuleParam,
      RestoreModule restoreModuleParam, DeepLinkCoreModule deepLinkCoreModuleParam,
      AppComponent2 dependenciesParam) {
    // Stored before initialize runs, so the field is set by the time any injection method can use
    // it; initialize itself works from the parameters.
    this.dependencies = dependenciesParam;
    initialize(scanModuleParam, restoreModuleParam, deepLinkCoreModuleParam, dependenciesParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the providers in dependency order. Each Factory.create call receives the provider
   * objects themselves, so a field must be assigned before it is passed, or null would be passed
   * in its place. Several adapters are created inline in the argument list of their first user and
   * reused by later lines; for example, navigationManager is created on the first line and used
   * again by the QR scan and deep-link lines.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final ScanModule scanModuleParam,
      final RestoreModule restoreModuleParam, final DeepLinkCoreModule deepLinkCoreModuleParam,
      final AppComponent2 dependenciesParam) {
    // ResultPresenter comes first because the ResultView depends on it, and through that view so
    // does the restore presenter.
    this.sessionStore = DoubleCheck.provider(ResultPresenterFactory.create(this.navigationManager = new NavigationManagerProvider(dependenciesParam)));
    this.sessionManager = DoubleCheck.provider(ProvideResultViewFactory.create(restoreModuleParam, sessionStore));
    // RestoreUseCase is not wrapped in DoubleCheck, so this component does not cache it. Its
    // repository comes from the parent's getInsuranceStore.
    this.analyticsReporter = RestoreUseCaseFactory.create(this.configRepository = new ConfigRepositoryProvider(dependenciesParam), this.networkClient = new NetworkClientProvider(dependenciesParam), this.analyticsTracker = new AnalyticsTrackerProvider(dependenciesParam));
    this.authTokenStore = DoubleCheck.provider(RestorePresenterFactory.create(sessionManager, analyticsReporter));
    this.authManager = DoubleCheck.provider(ProvideRestoreViewFactory.create(restoreModuleParam, authTokenStore));
    this.appContext = new AppContextProvider(dependenciesParam);
    // The Activity provider from ScanModule is cached, and within this component it feeds only the
    // QR scan view delegate.
    this.dataSourceFactory = DoubleCheck.provider(QrScanViewDelegateFactory.create(this.hostActivity = DoubleCheck.provider(ProvideActivityFactory.create(scanModuleParam)), navigationManager));
    this.loginHandler = DoubleCheck.provider(ProvideScanViewFactory.create(scanModuleParam, dataSourceFactory));
    this.settingsProvider = new SettingsProvider(dependenciesParam);
    this.settingsRepository = DecodeScanUseCaseFactory.create(configRepository, networkClient, settingsProvider);
    // BizInfoMapper is built over the shared ResponseMapperProvider instance rather than a
    // provider field of this component.
    this.featureFlags = BizInfoMapperFactory.create(ResponseMapperProvider.getInstance());
    this.timeProvider = new TimeProviderFactory(dependenciesParam);
    // QrScanPresenter combines the context, scan view, decode use case, mapper, WalletH5 and
    // device id generator. It is scoped, so the DecodeView on the next line always wraps one
    // presenter.
    this.tokenRefresher = DoubleCheck.provider(QrScanPresenterFactory.create(appContext, loginHandler, settingsRepository, featureFlags, navigationManager, timeProvider));
    this.sessionRefresher = DoubleCheck.provider(ProvideDecodeViewFactory.create(scanModuleParam, tokenRefresher));
    this.billingUseCase = DoubleCheck.provider(DeepLinkNavigatorImplFactory.create(navigationManager));
    this.balanceUseCase = DoubleCheck.provider(DeepLinkNavigatorFactory.create(deepLinkCoreModuleParam, billingUseCase));
    this.sessionFlowProvider = new SessionFlowProvider(dependenciesParam);
    this.sessionFlow = ThirdPartyServicesByListUseCaseFactory.create(configRepository, networkClient, sessionFlowProvider);
    // TextResolver depends only on the application context, and in turn feeds the third-party
    // service mapper.
    this.remoteConfig = TextResolverFactory.create(appContext);
    this.featureToggles = ThirdPartyServiceMapperFactory.create(remoteConfig);
    // The AuthCodeApi adapter reads the parent's getBankStore.
    this.authCodeUseCase = AuthCodeUseCaseFactory.create(configRepository, networkClient, this.authCodeApi = new NoticeRepositoryProvider(dependenciesParam));
    this.accountSummaryUseCase = DoubleCheck.provider(ThirdPartyServicePresenterFactory.create(balanceUseCase, sessionFlow, featureToggles, authCodeUseCase, timeProvider));
    this.paymentUseCase = NamedFlagUseCaseProvider.create(configRepository, networkClient, this.paymentConfigProvider = new PaymentConfigProvider(dependenciesParam));
    this.rewardsUseCase = CodeValidationUseCaseFactory.create(configRepository, networkClient, this.rewardsRepository = new RewardsRepositoryProvider(dependenciesParam));
    // DeepLinkPresenter gathers the navigator, the scoped third-party service presenter, and the
    // named-flag and code-validation use cases. It is scoped, so the handler always wraps the same
    // presenter.
    this.planUseCase = DoubleCheck.provider(DeepLinkPresenterFactory.create(balanceUseCase, accountSummaryUseCase, paymentUseCase, rewardsUseCase));
    this.notificationHelper = DoubleCheck.provider(DeepLinkHandlerFactory.create(deepLinkCoreModuleParam, planUseCase));
  }

  @Override
  public void inject(NotificationActivity activity) {
    injectNotificationActivity(activity);
  }

  /**
   * Sets five activity members in a fixed order. The connection status receiver is built fresh on
   * each call, whereas the three presenters come from scoped providers. Injecting through the same
   * component therefore reuses one RestoreView, DecodeView and DeepLinkHandler. A null from the
   * parent aborts with NullPointerException after the earlier members have already been set.
   */
  public final NotificationActivity injectNotificationActivity(NotificationActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, createConnectionStatusReceiver());
    // WalletH5 is read straight from the parent rather than through navigationManager; both paths
    // call getAnalyticsStore.
    NotificationActivityInjector.injectWalletH5(instance, Preconditions.checkNotNull(dependencies.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method"));
    NotificationActivityInjector.injectRestoreUrlPresenter(instance, authManager.get());
    NotificationActivityInjector.injectScanQrPresenter(instance, sessionRefresher.get());
    NotificationActivityInjector.injectFeaturePresenter(instance, notificationHelper.get());
    return instance;
  }

  /**
   * Builds a new ExpressPayEnabledUseCase on every call from the parent's user session, profile
   * repository and interactor factory. It throws NullPointerException if any of them is null.
   */
  public final ExpressPayEnabledUseCase createPaymentPresenter() {
    return new ExpressPayEnabledUseCase(Preconditions.checkNotNull(dependencies.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getInteractorFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Creates a new ConnectionStatusReceiver per call from the parent's biometric store and a fresh
   * use case from createPaymentPresenter, so no two receivers share a use case.
   */
  public final ConnectionStatusReceiver createConnectionStatusReceiver() {
    return new ConnectionStatusReceiver(Preconditions.checkNotNull(dependencies.getBiometricStore(), "Cannot return null from a non-@Nullable component method"), createPaymentPresenter());
  }

  /**
   * Collects the four required inputs. Each setter rejects null at once with NullPointerException
   * and returns the builder for chaining; calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    public ScanModule scanModule;

    public RestoreModule restoreModule;

    public DeepLinkCoreModule deepLinkCoreModule;

    public AppComponent2 dependencies;

    public Builder() {
    }

    public Builder scanModule(ScanModule scanModule) {
      this.scanModule = Preconditions.checkNotNull(scanModule);
      return this;
    }

    public Builder restoreModule(RestoreModule restoreModule) {
      this.restoreModule = Preconditions.checkNotNull(restoreModule);
      return this;
    }

    public Builder deepLinkCoreModule(DeepLinkCoreModule deepLinkCoreModule) {
      this.deepLinkCoreModule = Preconditions.checkNotNull(deepLinkCoreModule);
      return this;
    }

    public Builder dependencies(AppComponent2 dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * Checks that all four inputs were set, throwing IllegalStateException naming the first
     * missing class in the order listed. It then constructs the component, which runs initialize
     * immediately.
     */
    public NotificationComponent2 build() {
      Preconditions.checkBuilderRequirement(scanModule, ScanModule.class);
      Preconditions.checkBuilderRequirement(restoreModule, RestoreModule.class);
      Preconditions.checkBuilderRequirement(deepLinkCoreModule, DeepLinkCoreModule.class);
      Preconditions.checkBuilderRequirement(dependencies, AppComponent2.class);
      return new NotificationComponent(scanModule, restoreModule, deepLinkCoreModule, dependencies);
    }
  }

  /**
   * Adapter from the parent's getInsuranceStore to RestoreRepository. Like the other nested
   * adapters, it holds only the parent and calls the getter again on every get.
   */
  public static class AnalyticsTrackerProvider implements Provider<RestoreRepository> {
    public final AppComponent2 component;

    public AnalyticsTrackerProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public RestoreRepository get() {
      return Preconditions.checkNotNull(component.getInsuranceStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's Context to the QR scan presenter and the text resolver.
   */
  public static class AppContextProvider implements Provider<Context> {
    public final AppComponent2 component;

    public AppContextProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(component.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's getUserSession as the BackgroundExecutor used by all six use-case
   * factories.
   */
  public static class ConfigRepositoryProvider implements Provider<BackgroundExecutor> {
    public final AppComponent2 component;

    public ConfigRepositoryProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public BackgroundExecutor get() {
      return Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's getAnalyticsStore as WalletH5.
   */
  public static class NavigationManagerProvider implements Provider<WalletH5> {
    public final AppComponent2 component;

    public NavigationManagerProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public WalletH5 get() {
      return Preconditions.checkNotNull(component.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's getProfileRepository as the SchedulerProvider for the same six use
   * cases.
   */
  public static class NetworkClientProvider implements Provider<SchedulerProvider> {
    public final AppComponent2 component;

    public NetworkClientProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's getBankStore as AuthCodeApi for the auth code use case.
   */
  public static class NoticeRepositoryProvider implements Provider<AuthCodeApi> {
    public final AppComponent2 component;

    public NoticeRepositoryProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public AuthCodeApi get() {
      return Preconditions.checkNotNull(component.getBankStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's getInteractorFactory as FeatureConfigRepository for the named-flag use
   * case.
   */
  public static class PaymentConfigProvider implements Provider<FeatureConfigRepository> {
    public final AppComponent2 component;

    public PaymentConfigProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public FeatureConfigRepository get() {
      return Preconditions.checkNotNull(component.getInteractorFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's getBeneficiaryStore as CodeValidationRepository.
   */
  public static class RewardsRepositoryProvider implements Provider<CodeValidationRepository> {
    public final AppComponent2 component;

    public RewardsRepositoryProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public CodeValidationRepository get() {
      return Preconditions.checkNotNull(component.getBeneficiaryStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's getLoanStore as ThirdPartyServiceRepository for the third-party services
   * use case.
   */
  public static class SessionFlowProvider implements Provider<ThirdPartyServiceRepository> {
    public final AppComponent2 component;

    public SessionFlowProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public ThirdPartyServiceRepository get() {
      return Preconditions.checkNotNull(component.getLoanStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's getTopUpStore as QrCodeRepository for the decode scan use case.
   */
  public static class SettingsProvider implements Provider<QrCodeRepository> {
    public final AppComponent2 component;

    public SettingsProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public QrCodeRepository get() {
      return Preconditions.checkNotNull(component.getTopUpStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's getPasswordStore as DeviceIdGenerator, shared by the QR scan and
   * third-party service presenters.
   */
  public static class TimeProviderFactory implements Provider<DeviceIdGenerator> {
    public final AppComponent2 component;

    public TimeProviderFactory(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public DeviceIdGenerator get() {
      return Preconditions.checkNotNull(component.getPasswordStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
