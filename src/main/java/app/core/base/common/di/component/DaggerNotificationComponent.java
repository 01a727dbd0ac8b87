package app.core.base.common.di.component;

import android.app.Activity;
import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.deeplink5.DeepLinkHandler;
import app.deeplink5.DeepLinkNavigator;
import app.deeplink5.DeepLinkNavigatorImpl;
import app.deeplink5.DeepLinkNavigatorImplFactory;
import app.deeplink5.DeepLinkPresenter;
import app.deeplink5.DeepLinkPresenterFactory;
import app.deeplink5.ThirdPartyServicePresenter;
import app.deeplink5.ThirdPartyServicePresenterFactory;
import app.base.ResponseMapperProvider;
import app.feature.usecases.NamedFlagUseCase;
import app.feature.usecases.NamedFlagUseCaseProvider;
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
import app.qrscan.ScanView;
import app.referralcode.usecase.CodeValidationUseCase;
import app.referralcode.usecase.CodeValidationUseCaseFactory;
import app.restore.ProvideRestoreViewFactory;
import app.restore.ProvideResultViewFactory;
import app.restore.RestorePresenter;
import app.restore.RestorePresenterFactory;
import app.restore.RestoreView;
import app.restore.ResultPresenter;
import app.restore.ResultPresenterFactory;
import app.restore.ResultView;
import app.restore.usecase.RestoreUseCase;
import app.restore.usecase.RestoreUseCaseFactory;
import app.service.text.TextResolverFactory;
import authcode.usecase.AuthCodeUseCase;
import authcode.usecase.AuthCodeUseCaseFactory;
import device.id.DeviceIdGenerator;
import thirdparty.usecase.ThirdPartyServicesByListUseCase;
import thirdparty.usecase.ThirdPartyServicesByListUseCaseFactory;
import wallet.h5.WalletH5;
import z.a.a.a.mapper.BizInfoMapper;
import z.a.a.a.mapper.BizInfoMapperFactory;
import z.a.a.a.mapper.ThirdPartyServiceMapper;
import z.a.a.a.mapper.ThirdPartyServiceMapperFactory;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.deeplink4.DeepLinkCoreModule;
import app.di.component.AppComponent2;
import app.di.component.NotificationCenterComponent;
import app.di.factories.CacheModule;
import app.di.factories.CallbackModule;
import app.di.factories.NotificationModule;
import app.review.ReviewPresenter;
import app.review.ReviewPresenterImpl;
import app.limits.CheckLimitUseCase;
import app.limits.CheckTransferLimitUseCase;
import app.notification.center.NotificationCenterInboxPresenter;
import app.notification.center.NotificationCenterPresenter;
import app.notification.usecase.QueryLetterUseCase;
import app.notification.usecase.ReadLetterUseCase;
import app.notification.usecase.RemoveLetterUseCase;
import app.notificationcenter.mapper.NotificationMapper;
import app.notificationcenter.view.NotificationCenterFragment_MembersInjector;
import app.notificationcenter.service.LetterService;
import app.qrscan.ScanModule;
import app.restore.RestoreModule;
import app.scanner.presenter.ObservingPresenter;
import app.scanner.presenter.StreamPresenter;
import app.verification.IsConfirmedUseCase;

import za.co.brivevik.vodapay.notificationcenter.views.NotificationCenterFragment;

/**
 * Builds the notification centre fragment's graph: the inbox presenter, the stream presenter and
 * the limit presenter, plus the scan, restore and deep-link views wired over the same three modules
 * as on the notification screen. The presenters the modules bind per activity are held once per
 * component.
 */
public final class DaggerNotificationComponent implements NotificationCenterComponent {
  public final AppComponent2 appComponent;

  public final NotificationModule notificationModule;

  public Provider<WalletH5> navigationManager;

  public Provider<BackgroundExecutor> configRepository;

  public Provider<SchedulerProvider> networkClient;

  public Provider<Context> appContext;

  public Provider<RestoreView> restoreViewProvider;

  public Provider<DecodeView> decodeViewProvider;

  public Provider<DeepLinkNavigator> deepLinkNavigatorProvider;

  public Provider<DeepLinkPresenter> deepLinkPresenterProvider;

  public Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public Provider<ObservingPresenter> observingPresenterProvider;

  public Provider<ReviewPresenter> reviewPresenterProvider;

  public DaggerNotificationComponent(AppComponent2 appComponent,
      NotificationModule notificationModule, CallbackModule callbackModule,
      CacheModule cacheModule, ScanModule scanModule, RestoreModule restoreModule,
      DeepLinkCoreModule deepLinkCoreModule) {
    this.appComponent = appComponent;
    this.notificationModule = notificationModule;
    initializeDeepLinkGraph(scanModule, restoreModule, deepLinkCoreModule);
    initialize(callbackModule, cacheModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The scan, restore and deep-link graph, wired as the notification screen wires it. Order
   * matters: each create() takes the provider held in a field at that moment.
   */
  @SuppressWarnings("unchecked")
  public final void initializeDeepLinkGraph(final ScanModule scanModule,
      final RestoreModule restoreModule, final DeepLinkCoreModule deepLinkCoreModule) {
    this.navigationManager = () -> Preconditions.checkNotNull(appComponent.getAnalyticsStore(),
        "Cannot return null from a non-@Nullable component method");
    this.configRepository = this::backgroundExecutor;
    this.networkClient = this::schedulerProvider;
    this.appContext = () -> Preconditions.checkNotNull(appComponent.getContext(),
        "Cannot return null from a non-@Nullable component method");
    Provider<ResultPresenter> resultPresenter = DoubleCheck.provider(ResultPresenterFactory.create(navigationManager));
    Provider<ResultView> resultView = DoubleCheck.provider(ProvideResultViewFactory.create(restoreModule, resultPresenter));
    Provider<RestoreUseCase> restoreUseCase = RestoreUseCaseFactory.create(configRepository, networkClient,
        () -> Preconditions.checkNotNull(appComponent.getInsuranceStore(),
            "Cannot return null from a non-@Nullable component method"));
    Provider<RestorePresenter> restorePresenter = DoubleCheck.provider(RestorePresenterFactory.create(resultView, restoreUseCase));
    this.restoreViewProvider = DoubleCheck.provider(ProvideRestoreViewFactory.create(restoreModule, restorePresenter));
    Provider<Activity> hostActivity = DoubleCheck.provider(ProvideActivityFactory.create(scanModule));
    Provider<QrScanViewDelegate> scanDelegate = DoubleCheck.provider(QrScanViewDelegateFactory.create(hostActivity, navigationManager));
    Provider<ScanView> scanView = DoubleCheck.provider(ProvideScanViewFactory.create(scanModule, scanDelegate));
    Provider<DecodeScanUseCase> decodeScanUseCase = DecodeScanUseCaseFactory.create(configRepository, networkClient,
        () -> Preconditions.checkNotNull(appComponent.getTopUpStore(),
            "Cannot return null from a non-@Nullable component method"));
    Provider<BizInfoMapper> bizInfoMapper = BizInfoMapperFactory.create(ResponseMapperProvider.getInstance());
    Provider<DeviceIdGenerator> deviceIdGenerator = () -> Preconditions.checkNotNull(appComponent.getPasswordStore(),
        "Cannot return null from a non-@Nullable component method");
    Provider<QrScanPresenter> qrScanPresenter = DoubleCheck.provider(QrScanPresenterFactory.create(appContext, scanView,
        decodeScanUseCase, bizInfoMapper, navigationManager, deviceIdGenerator));
    this.decodeViewProvider = DoubleCheck.provider(ProvideDecodeViewFactory.create(scanModule, qrScanPresenter));
    Provider<DeepLinkNavigatorImpl> navigatorImpl = DoubleCheck.provider(DeepLinkNavigatorImplFactory.create(navigationManager));
    this.deepLinkNavigatorProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        deepLinkCoreModule.provideFeatureState(navigatorImpl.get()),
        "Cannot return null from a non-@Nullable @Provides method"));
    Provider<ThirdPartyServicesByListUseCase> servicesUseCase = ThirdPartyServicesByListUseCaseFactory.create(
        configRepository, networkClient,
        () -> Preconditions.checkNotNull(appComponent.getLoanStore(),
            "Cannot return null from a non-@Nullable component method"));
    Provider<ThirdPartyServiceMapper> serviceMapper = ThirdPartyServiceMapperFactory.create(TextResolverFactory.create(appContext));
    Provider<AuthCodeUseCase> authCodeUseCase = AuthCodeUseCaseFactory.create(configRepository, networkClient,
        () -> Preconditions.checkNotNull(appComponent.getBankStore(),
            "Cannot return null from a non-@Nullable component method"));
    Provider<ThirdPartyServicePresenter> servicePresenter = DoubleCheck.provider(ThirdPartyServicePresenterFactory.create(
        deepLinkNavigatorProvider, servicesUseCase, serviceMapper, authCodeUseCase, deviceIdGenerator));
    Provider<NamedFlagUseCase> flagUseCase = NamedFlagUseCaseProvider.create(configRepository, networkClient,
        () -> Preconditions.checkNotNull(appComponent.getInteractorFactory(),
            "Cannot return null from a non-@Nullable component method"));
    Provider<CodeValidationUseCase> codeValidationUseCase = CodeValidationUseCaseFactory.create(configRepository, networkClient,
        () -> Preconditions.checkNotNull(appComponent.getBeneficiaryStore(),
            "Cannot return null from a non-@Nullable component method"));
    this.deepLinkPresenterProvider = DoubleCheck.provider(DeepLinkPresenterFactory.create(
        deepLinkNavigatorProvider, servicePresenter, flagUseCase, codeValidationUseCase));
    this.deepLinkHandlerProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        deepLinkCoreModule.provideFeatureUseCase(deepLinkPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method"));
  }

  public final void initialize(final CallbackModule callbackModule, final CacheModule cacheModule) {
    this.observingPresenterProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        callbackModule.providePresenter(new StreamPresenter(isConfirmedUseCase(),
            callbackModule.provideCallback())),
        "Cannot return null from a non-@Nullable @Provides method"));
    this.reviewPresenterProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(
        cacheModule.bindCache(new ReviewPresenterImpl(checkLimitUseCase(),
            checkTransferLimitUseCase(), cacheModule.provideCache())),
        "Cannot return null from a non-@Nullable @Provides method"));
  }

  @Override
  public void inject(NotificationCenterFragment view) {
    injectNotificationCenterFragment(view);
  }

  public final NotificationCenterFragment injectNotificationCenterFragment(
      NotificationCenterFragment instance) {
    NotificationCenterFragment_MembersInjector.injectPresenter(instance, inboxPresenter());
    NotificationCenterFragment_MembersInjector.injectScanQrPresenter(instance, decodeViewProvider.get());
    NotificationCenterFragment_MembersInjector.injectRestoreUrlPresenter(instance, restoreViewProvider.get());
    NotificationCenterFragment_MembersInjector.injectFeaturePresenter(instance, deepLinkHandlerProvider.get());
    NotificationCenterFragment_MembersInjector.injectCheckoutH5EventPresenter(instance, observingPresenterProvider.get());
    NotificationCenterFragment_MembersInjector.injectWalletH5(instance, Preconditions.checkNotNull(
        appComponent.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method"));
    NotificationCenterFragment_MembersInjector.injectReviewPresenter(instance, reviewPresenterProvider.get());
    return instance;
  }

  /**
   * Not scoped: every injection gets a new inbox presenter with its own use cases.
   */
  public final NotificationCenterPresenter inboxPresenter() {
    return Preconditions.checkNotNull(notificationModule.bindNotificationCenter(
        new NotificationCenterInboxPresenter(notificationModule.provideNotificationCenter(),
            new NotificationMapper(),
            new QueryLetterUseCase(backgroundExecutor(), schedulerProvider(), letterService()),
            new ReadLetterUseCase(backgroundExecutor(), schedulerProvider(), letterService()),
            new RemoveLetterUseCase(backgroundExecutor(), schedulerProvider(), letterService()))),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public final BackgroundExecutor backgroundExecutor() {
    return Preconditions.checkNotNull(appComponent.getUserSession(),
        "Cannot return null from a non-@Nullable component method");
  }

  public final SchedulerProvider schedulerProvider() {
    return Preconditions.checkNotNull(appComponent.getProfileRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  public final LetterService letterService() {
    return Preconditions.checkNotNull(appComponent.getScanStore(),
        "Cannot return null from a non-@Nullable component method");
  }

  public final IsConfirmedUseCase isConfirmedUseCase() {
    return new IsConfirmedUseCase(backgroundExecutor(), schedulerProvider(),
        Preconditions.checkNotNull(appComponent.getConfirmationRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  public final CheckLimitUseCase checkLimitUseCase() {
    return new CheckLimitUseCase(backgroundExecutor(), schedulerProvider(),
        Preconditions.checkNotNull(appComponent.getLimitRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  public final CheckTransferLimitUseCase checkTransferLimitUseCase() {
    return new CheckTransferLimitUseCase(backgroundExecutor(), schedulerProvider(),
        Preconditions.checkNotNull(appComponent.getLimitRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Every module and the app graph must be given before build. A repeated call replaces the
   * earlier value.
   */
  public static final class Builder {
    public AppComponent2 appComponent;

    public NotificationModule notificationModule;

    public CallbackModule callbackModule;

    public CacheModule cacheModule;

    public ScanModule scanModule;

    public RestoreModule restoreModule;

    public DeepLinkCoreModule deepLinkCoreModule;

    public Builder() {
    }

    public Builder componentModule(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder callbackModule(CallbackModule callbackModule) {
      this.callbackModule = Preconditions.checkNotNull(callbackModule);
      return this;
    }

    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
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

    public NotificationCenterComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      Preconditions.checkBuilderRequirement(notificationModule, NotificationModule.class);
      Preconditions.checkBuilderRequirement(callbackModule, CallbackModule.class);
      Preconditions.checkBuilderRequirement(cacheModule, CacheModule.class);
      Preconditions.checkBuilderRequirement(scanModule, ScanModule.class);
      Preconditions.checkBuilderRequirement(restoreModule, RestoreModule.class);
      Preconditions.checkBuilderRequirement(deepLinkCoreModule, DeepLinkCoreModule.class);
      return new DaggerNotificationComponent(appComponent, notificationModule, callbackModule,
          cacheModule, scanModule, restoreModule, deepLinkCoreModule);
    }
  }
}
