package app.di.component;

import account.usecase.BiometricStatusUseCase;
import account.usecase.IsRegisteredUseCase;
import account.usecase.NormalLoginUseCase;
import android.app.Activity;
import android.content.Context;
import app.account.usecase.AccountAppUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.GetAccountUseCase;
import app.account.usecase.GetUserIdUseCase;
import app.account.usecase.IsLoggedInUseCase;
import app.account.usecase.IsUpgradeAvailableUseCase;
import app.auth.api.AuthCodeApi;
import app.base.BaseActivity_MembersInjector;
import app.base.ResponseMapper;
import app.confirmation.ConfirmationRepository;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.deeplink.usecase.DeepLinkActivityUseCase;
import app.deeplink.usecase.DeepLinkFlagUseCase;
import app.deeplink2.DeepLinkPayloadSource;
import app.deeplink4.DeepLinkCoreModule;
import app.deeplink4.DeepLinkLauncher;
import app.deeplink4.DeepLinkLauncherPresenter;
import app.deeplink4.DeepLinkModule;
import app.deeplink4.DeepLinkRouter;
import app.deeplink5.DeepLinkHandler;
import app.deeplink5.DeepLinkNavigator;
import app.deeplink5.DeepLinkNavigatorImpl;
import app.deeplink5.DeepLinkPresenter;
import app.deeplink5.ThirdPartyServicePresenter;
import app.di.factories.SplashModule;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.feature.usecases.FeatureFlagUseCase;
import app.feature.usecases.NamedFlagUseCase;
import app.feature.usecases.VasEnabledUseCase;
import app.featureconfig.repository.FeatureConfigRepository;
import app.featureconfig.repository.FeatureFlag;
import app.login.hold.HoldLoginContract_Presenter;
import app.login.hold.HoldLoginContract_View;
import app.login.hold.HoldLoginModule;
import app.login.hold.HoldLoginPresenter;
import app.login.service.LoginService;
import app.login.usecase.ClearLoginUseCase;
import app.login.usecase.HasNewLoginUseCase;
import app.media.SessionExpiredManager;
import app.notification.usecase.IsDeviceRegisteredUseCase;
import app.notification.usecase.ReportDeviceUseCase;
import app.notificationcenter.service.NotificationService;
import app.profile.ProfileRepository;
import app.qrbarcode.repository.QrCodeRepository;
import app.qrbarcode.usecase.DecodeScanUseCase;
import app.qrscan.DecodeView;
import app.qrscan.QrScanPresenter;
import app.qrscan.QrScanViewDelegate;
import app.qrscan.ScanModule;
import app.qrscan.ScanView;
import app.referralcode.repository.CodeValidationRepository;
import app.referralcode.usecase.CodeValidationUseCase;
import app.request.usecase.ProcessRequestUseCase;
import app.restore.RestoreModule;
import app.restore.RestorePresenter;
import app.restore.RestoreView;
import app.restore.ResultPresenter;
import app.restore.ResultView;
import app.restore.repository.RestoreRepository;
import app.restore.usecase.RestoreUseCase;
import app.service.text.TextResolver;
import app.usage.gate.AppUsageGate;
import app.user.repository.AccountRepository;
import app.verification.IsConfirmedUseCase;
import app.verify.di.SplashActivityMembersInjector;
import app.verify.di.SplashPresenter;
import app.verify.di.SplashPresenterImpl;
import app.verify.di.SplashView;
import app.version.api.AppVersionApi;
import app.version.query.AppVersionQuery;
import app.version.query.CountQuery;
import app.version.query.IntegerFlagQuery;
import authcode.usecase.AuthCodeUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import device.id.DeviceIdGenerator;
import thirdparty.repository.ThirdPartyServiceRepository;
import thirdparty.usecase.ThirdPartyServicesByListUseCase;
import wallet.h5.WalletH5;
import z.a.a.a.mapper.BizInfoMapper;
import z.a.a.a.mapper.ThirdPartyServiceMapper;
import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.onboarding.splash.SplashActivity;

/**
 * Builds the object graph of SplashActivity from AppComponent2 and the six modules the activity passes in. Bindings marked @PerActivity are created once per component; the others are built again on every request.
 */
public final class DaggerSplashComponent implements SplashComponent {
  private final SplashModule splashModule;
  private final HoldLoginModule holdLoginModule;
  private final DeepLinkModule deepLinkModule;
  private final ScanModule scanModule;
  private final RestoreModule restoreModule;
  private final DeepLinkCoreModule deepLinkCoreModule;
  private final AppComponent2 appComponent2;
  private volatile Object splashView = new MemoizedSentinel();
  private volatile Object splashPresenterImpl = new MemoizedSentinel();
  private volatile Object splashPresenter = new MemoizedSentinel();
  private volatile Object holdLoginContract_View = new MemoizedSentinel();
  private volatile Object holdLoginPresenter = new MemoizedSentinel();
  private volatile Object holdLoginContract_Presenter = new MemoizedSentinel();
  private volatile Object activity = new MemoizedSentinel();
  private volatile Object qrScanViewDelegate = new MemoizedSentinel();
  private volatile Object scanView = new MemoizedSentinel();
  private volatile Object qrScanPresenter = new MemoizedSentinel();
  private volatile Object decodeView = new MemoizedSentinel();
  private volatile Object resultPresenter = new MemoizedSentinel();
  private volatile Object resultView = new MemoizedSentinel();
  private volatile Object restorePresenter = new MemoizedSentinel();
  private volatile Object restoreView = new MemoizedSentinel();
  private volatile Object deepLinkNavigatorImpl = new MemoizedSentinel();
  private volatile Object deepLinkNavigator = new MemoizedSentinel();
  private volatile Object thirdPartyServicePresenter = new MemoizedSentinel();
  private volatile Object deepLinkPresenter = new MemoizedSentinel();
  private volatile Object deepLinkHandler = new MemoizedSentinel();
  private volatile Object deepLinkPresenter2 = new MemoizedSentinel();
  private volatile Object deepLinkRouter = new MemoizedSentinel();
  private volatile Object deepLinkLauncherPresenter = new MemoizedSentinel();
  private volatile Object deepLinkLauncher = new MemoizedSentinel();

  private DaggerSplashComponent(SplashModule splashModuleParam, HoldLoginModule holdLoginModuleParam, DeepLinkModule deepLinkModuleParam, ScanModule scanModuleParam, RestoreModule restoreModuleParam, DeepLinkCoreModule deepLinkCoreModuleParam, AppComponent2 appComponent2Param) {
    this.splashModule = splashModuleParam;
    this.holdLoginModule = holdLoginModuleParam;
    this.deepLinkModule = deepLinkModuleParam;
    this.scanModule = scanModuleParam;
    this.restoreModule = restoreModuleParam;
    this.deepLinkCoreModule = deepLinkCoreModuleParam;
    this.appComponent2 = appComponent2Param;
  }

  public static SplashComponent.Builder builder() {
    return new Builder();
  }

  private LoginService getLoginService() {
    return Preconditions.checkNotNull(appComponent2.getLoginService(), "Cannot return null from a non-@Nullable component method");
  }

  private BackgroundExecutor getBackgroundExecutor() {
    return Preconditions.checkNotNull(appComponent2.getBackgroundExecutor(), "Cannot return null from a non-@Nullable component method");
  }

  private SchedulerProvider getSchedulerProvider() {
    return Preconditions.checkNotNull(appComponent2.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
  }

  private FeatureConfigRepository getFeatureConfigRepository() {
    return Preconditions.checkNotNull(appComponent2.getFeatureConfigRepository(), "Cannot return null from a non-@Nullable component method");
  }

  private ExpressPayEnabledUseCase getExpressPayEnabledUseCase() {
    return new ExpressPayEnabledUseCase(getBackgroundExecutor(), getSchedulerProvider(), getFeatureConfigRepository());
  }

  private ConnectionStatusReceiver getConnectionStatusReceiver() {
    return new ConnectionStatusReceiver(getLoginService(), getExpressPayEnabledUseCase());
  }

  private SplashView getSplashView() {
    Object local = splashView;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = splashView;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(splashModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
          splashView = DoubleCheck.reentrantCheck(splashView, local);
        }
      }
    }
    return (SplashView) local;
  }

  private ProfileRepository getProfileRepository() {
    return Preconditions.checkNotNull(appComponent2.getMyProfileStore(), "Cannot return null from a non-@Nullable component method");
  }

  private IsUpgradeAvailableUseCase getIsUpgradeAvailableUseCase() {
    return new IsUpgradeAvailableUseCase(getBackgroundExecutor(), getSchedulerProvider(), getProfileRepository());
  }

  private IsLoggedInUseCase getIsLoggedInUseCase() {
    return new IsLoggedInUseCase(getBackgroundExecutor(), getSchedulerProvider(), getProfileRepository());
  }

  private AppVersionApi getAppVersionApi() {
    return Preconditions.checkNotNull(appComponent2.getAppVersionApi(), "Cannot return null from a non-@Nullable component method");
  }

  private AppVersionQuery getAppVersionQuery() {
    return new AppVersionQuery(getBackgroundExecutor(), getSchedulerProvider(), getAppVersionApi());
  }

  private FetchStringTenUseCase getFetchStringTenUseCase() {
    return new FetchStringTenUseCase(getBackgroundExecutor(), getSchedulerProvider(), getProfileRepository());
  }

  private HasNewLoginUseCase getHasNewLoginUseCase() {
    return new HasNewLoginUseCase(getBackgroundExecutor(), getSchedulerProvider(), getLoginService());
  }

  private AccountRepository getAccountRepository() {
    return Preconditions.checkNotNull(appComponent2.getAccountRepository(), "Cannot return null from a non-@Nullable component method");
  }

  private IsRegisteredUseCase getIsRegisteredUseCase() {
    return new IsRegisteredUseCase(getBackgroundExecutor(), getSchedulerProvider(), getAccountRepository());
  }

  private CountQuery getCountQuery() {
    return new CountQuery(getBackgroundExecutor(), getSchedulerProvider(), getAppVersionApi());
  }

  private IntegerFlagQuery getIntegerFlagQuery() {
    return new IntegerFlagQuery(getBackgroundExecutor(), getSchedulerProvider(), getAppVersionApi());
  }

  private GetAccountUseCase getGetAccountUseCase() {
    return new GetAccountUseCase(getBackgroundExecutor(), getSchedulerProvider(), getProfileRepository());
  }

  private AccountAppUseCase getAccountAppUseCase() {
    return new AccountAppUseCase(getBackgroundExecutor(), getSchedulerProvider(), getProfileRepository());
  }

  private FeatureFlag getFeatureFlag() {
    return Preconditions.checkNotNull(appComponent2.getFeatureFlag(), "Cannot return null from a non-@Nullable component method");
  }

  private FeatureFlagUseCase getFeatureFlagUseCase() {
    return new FeatureFlagUseCase(getBackgroundExecutor(), getSchedulerProvider(), getFeatureFlag());
  }

  private VasEnabledUseCase getVasEnabledUseCase() {
    return new VasEnabledUseCase(getBackgroundExecutor(), getSchedulerProvider(), getFeatureConfigRepository());
  }

  private ClearLoginUseCase getClearLoginUseCase() {
    return new ClearLoginUseCase(getBackgroundExecutor(), getSchedulerProvider(), getLoginService());
  }

  private AppUsageGate getAppUsageGate() {
    return Preconditions.checkNotNull(appComponent2.getAppUsageGate(), "Cannot return null from a non-@Nullable component method");
  }

  private ProcessRequestUseCase getProcessRequestUseCase() {
    return new ProcessRequestUseCase(getBackgroundExecutor(), getSchedulerProvider(), getAppUsageGate());
  }

  private ConfirmationRepository getConfirmationRepository() {
    return Preconditions.checkNotNull(appComponent2.getConfirmationRepository(), "Cannot return null from a non-@Nullable component method");
  }

  private IsConfirmedUseCase getIsConfirmedUseCase() {
    return new IsConfirmedUseCase(getBackgroundExecutor(), getSchedulerProvider(), getConfirmationRepository());
  }

  private GetUserIdUseCase getGetUserIdUseCase() {
    return new GetUserIdUseCase(getBackgroundExecutor(), getSchedulerProvider(), getProfileRepository());
  }

  private NotificationService getNotificationService() {
    return Preconditions.checkNotNull(appComponent2.getNotificationService(), "Cannot return null from a non-@Nullable component method");
  }

  private ReportDeviceUseCase getReportDeviceUseCase() {
    return new ReportDeviceUseCase(getBackgroundExecutor(), getSchedulerProvider(), getNotificationService());
  }

  private IsDeviceRegisteredUseCase getIsDeviceRegisteredUseCase() {
    return new IsDeviceRegisteredUseCase(getBackgroundExecutor(), getSchedulerProvider(), getNotificationService());
  }

  private Context getContext() {
    return Preconditions.checkNotNull(appComponent2.getContext(), "Cannot return null from a non-@Nullable component method");
  }

  private SplashPresenterImpl getSplashPresenterImpl() {
    Object local = splashPresenterImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = splashPresenterImpl;
        if (local instanceof MemoizedSentinel) {
          local = injectSplashPresenterImpl(new SplashPresenterImpl(getSplashView(), getIsUpgradeAvailableUseCase(), getIsLoggedInUseCase(), getAppVersionQuery(), getFetchStringTenUseCase(), getHasNewLoginUseCase(), getIsRegisteredUseCase(), getCountQuery(), getIntegerFlagQuery(), getGetAccountUseCase(), getAccountAppUseCase(), getFeatureFlagUseCase(), getVasEnabledUseCase(), getClearLoginUseCase(), getProcessRequestUseCase(), getIsConfirmedUseCase(), getGetUserIdUseCase(), getReportDeviceUseCase(), getIsDeviceRegisteredUseCase()));
          splashPresenterImpl = DoubleCheck.reentrantCheck(splashPresenterImpl, local);
        }
      }
    }
    return (SplashPresenterImpl) local;
  }

  private SplashPresenterImpl injectSplashPresenterImpl(SplashPresenterImpl instance) {
    instance.injectContext(getContext());
    return instance;
  }

  private SplashPresenter getSplashPresenter() {
    Object local = splashPresenter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = splashPresenter;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(splashModule.bindPresenter(getSplashPresenterImpl()), "Cannot return null from a non-@Nullable @Provides method");
          splashPresenter = DoubleCheck.reentrantCheck(splashPresenter, local);
        }
      }
    }
    return (SplashPresenter) local;
  }

  private DeviceIdGenerator getDeviceIdGenerator() {
    return Preconditions.checkNotNull(appComponent2.getDeviceIdGenerator(), "Cannot return null from a non-@Nullable component method");
  }

  private HoldLoginContract_View getHoldLoginContract_View() {
    Object local = holdLoginContract_View;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = holdLoginContract_View;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(holdLoginModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
          holdLoginContract_View = DoubleCheck.reentrantCheck(holdLoginContract_View, local);
        }
      }
    }
    return (HoldLoginContract_View) local;
  }

  private NormalLoginUseCase getNormalLoginUseCase() {
    return new NormalLoginUseCase(getBackgroundExecutor(), getSchedulerProvider(), getAccountRepository());
  }

  private HoldLoginPresenter getHoldLoginPresenter() {
    Object local = holdLoginPresenter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = holdLoginPresenter;
        if (local instanceof MemoizedSentinel) {
          local = new HoldLoginPresenter(getHoldLoginContract_View(), getNormalLoginUseCase());
          holdLoginPresenter = DoubleCheck.reentrantCheck(holdLoginPresenter, local);
        }
      }
    }
    return (HoldLoginPresenter) local;
  }

  private HoldLoginContract_Presenter getHoldLoginContract_Presenter() {
    Object local = holdLoginContract_Presenter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = holdLoginContract_Presenter;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(holdLoginModule.providePresenter(getHoldLoginPresenter()), "Cannot return null from a non-@Nullable @Provides method");
          holdLoginContract_Presenter = DoubleCheck.reentrantCheck(holdLoginContract_Presenter, local);
        }
      }
    }
    return (HoldLoginContract_Presenter) local;
  }

  private WalletH5 getWalletH5() {
    return Preconditions.checkNotNull(appComponent2.getWalletH5(), "Cannot return null from a non-@Nullable component method");
  }

  private Activity getActivity() {
    Object local = activity;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = activity;
        if (local instanceof MemoizedSentinel) {
          local = scanModule.provideActivity();
          activity = DoubleCheck.reentrantCheck(activity, local);
        }
      }
    }
    return (Activity) local;
  }

  private QrScanViewDelegate getQrScanViewDelegate() {
    Object local = qrScanViewDelegate;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = qrScanViewDelegate;
        if (local instanceof MemoizedSentinel) {
          local = new QrScanViewDelegate(getActivity(), getWalletH5());
          qrScanViewDelegate = DoubleCheck.reentrantCheck(qrScanViewDelegate, local);
        }
      }
    }
    return (QrScanViewDelegate) local;
  }

  private ScanView getScanView() {
    Object local = scanView;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = scanView;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(scanModule.provideScanView(getQrScanViewDelegate()), "Cannot return null from a non-@Nullable @Provides method");
          scanView = DoubleCheck.reentrantCheck(scanView, local);
        }
      }
    }
    return (ScanView) local;
  }

  private QrCodeRepository getQrCodeRepository() {
    return Preconditions.checkNotNull(appComponent2.getQrCodeRepository(), "Cannot return null from a non-@Nullable component method");
  }

  private DecodeScanUseCase getDecodeScanUseCase() {
    return new DecodeScanUseCase(getBackgroundExecutor(), getSchedulerProvider(), getQrCodeRepository());
  }

  private ResponseMapper getResponseMapper() {
    return new ResponseMapper();
  }

  private BizInfoMapper getBizInfoMapper() {
    return new BizInfoMapper(getResponseMapper());
  }

  private QrScanPresenter getQrScanPresenter() {
    Object local = qrScanPresenter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = qrScanPresenter;
        if (local instanceof MemoizedSentinel) {
          local = new QrScanPresenter(getContext(), getScanView(), getDecodeScanUseCase(), getBizInfoMapper(), getWalletH5(), getDeviceIdGenerator());
          qrScanPresenter = DoubleCheck.reentrantCheck(qrScanPresenter, local);
        }
      }
    }
    return (QrScanPresenter) local;
  }

  private DecodeView getDecodeView() {
    Object local = decodeView;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = decodeView;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(scanModule.provideDecodeView(getQrScanPresenter()), "Cannot return null from a non-@Nullable @Provides method");
          decodeView = DoubleCheck.reentrantCheck(decodeView, local);
        }
      }
    }
    return (DecodeView) local;
  }

  private ResultPresenter getResultPresenter() {
    Object local = resultPresenter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = resultPresenter;
        if (local instanceof MemoizedSentinel) {
          local = new ResultPresenter(getWalletH5());
          resultPresenter = DoubleCheck.reentrantCheck(resultPresenter, local);
        }
      }
    }
    return (ResultPresenter) local;
  }

  private ResultView getResultView() {
    Object local = resultView;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = resultView;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(restoreModule.provideResultView(getResultPresenter()), "Cannot return null from a non-@Nullable @Provides method");
          resultView = DoubleCheck.reentrantCheck(resultView, local);
        }
      }
    }
    return (ResultView) local;
  }

  private RestoreRepository getRestoreRepository() {
    return Preconditions.checkNotNull(appComponent2.getRestoreRepository(), "Cannot return null from a non-@Nullable component method");
  }

  private RestoreUseCase getRestoreUseCase() {
    return new RestoreUseCase(getBackgroundExecutor(), getSchedulerProvider(), getRestoreRepository());
  }

  private RestorePresenter getRestorePresenter() {
    Object local = restorePresenter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = restorePresenter;
        if (local instanceof MemoizedSentinel) {
          local = new RestorePresenter(getResultView(), getRestoreUseCase());
          restorePresenter = DoubleCheck.reentrantCheck(restorePresenter, local);
        }
      }
    }
    return (RestorePresenter) local;
  }

  private RestoreView getRestoreView() {
    Object local = restoreView;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = restoreView;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(restoreModule.provideRestoreView(getRestorePresenter()), "Cannot return null from a non-@Nullable @Provides method");
          restoreView = DoubleCheck.reentrantCheck(restoreView, local);
        }
      }
    }
    return (RestoreView) local;
  }

  private DeepLinkNavigatorImpl getDeepLinkNavigatorImpl() {
    Object local = deepLinkNavigatorImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deepLinkNavigatorImpl;
        if (local instanceof MemoizedSentinel) {
          local = new DeepLinkNavigatorImpl(getWalletH5());
          deepLinkNavigatorImpl = DoubleCheck.reentrantCheck(deepLinkNavigatorImpl, local);
        }
      }
    }
    return (DeepLinkNavigatorImpl) local;
  }

  private DeepLinkNavigator getDeepLinkNavigator() {
    Object local = deepLinkNavigator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deepLinkNavigator;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(deepLinkCoreModule.provideFeatureState(getDeepLinkNavigatorImpl()), "Cannot return null from a non-@Nullable @Provides method");
          deepLinkNavigator = DoubleCheck.reentrantCheck(deepLinkNavigator, local);
        }
      }
    }
    return (DeepLinkNavigator) local;
  }

  private ThirdPartyServiceRepository getThirdPartyServiceRepository() {
    return Preconditions.checkNotNull(appComponent2.getThirdPartyServiceRepository(), "Cannot return null from a non-@Nullable component method");
  }

  private ThirdPartyServicesByListUseCase getThirdPartyServicesByListUseCase() {
    return new ThirdPartyServicesByListUseCase(getBackgroundExecutor(), getSchedulerProvider(), getThirdPartyServiceRepository());
  }

  private TextResolver getTextResolver() {
    return new TextResolver(getContext());
  }

  private ThirdPartyServiceMapper getThirdPartyServiceMapper() {
    return new ThirdPartyServiceMapper(getTextResolver());
  }

  private AuthCodeApi getAuthCodeApi() {
    return Preconditions.checkNotNull(appComponent2.getAuthCodeApi(), "Cannot return null from a non-@Nullable component method");
  }

  private AuthCodeUseCase getAuthCodeUseCase() {
    return new AuthCodeUseCase(getBackgroundExecutor(), getSchedulerProvider(), getAuthCodeApi());
  }

  private ThirdPartyServicePresenter getThirdPartyServicePresenter() {
    Object local = thirdPartyServicePresenter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = thirdPartyServicePresenter;
        if (local instanceof MemoizedSentinel) {
          local = new ThirdPartyServicePresenter(getDeepLinkNavigator(), getThirdPartyServicesByListUseCase(), getThirdPartyServiceMapper(), getAuthCodeUseCase(), getDeviceIdGenerator());
          thirdPartyServicePresenter = DoubleCheck.reentrantCheck(thirdPartyServicePresenter, local);
        }
      }
    }
    return (ThirdPartyServicePresenter) local;
  }

  private NamedFlagUseCase getNamedFlagUseCase() {
    return new NamedFlagUseCase(getBackgroundExecutor(), getSchedulerProvider(), getFeatureConfigRepository());
  }

  private CodeValidationRepository getCodeValidationRepository() {
    return Preconditions.checkNotNull(appComponent2.getBeneficiaryStore(), "Cannot return null from a non-@Nullable component method");
  }

  private CodeValidationUseCase getCodeValidationUseCase() {
    return new CodeValidationUseCase(getBackgroundExecutor(), getSchedulerProvider(), getCodeValidationRepository());
  }

  private DeepLinkPresenter getDeepLinkPresenter() {
    Object local = deepLinkPresenter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deepLinkPresenter;
        if (local instanceof MemoizedSentinel) {
          local = new DeepLinkPresenter(getDeepLinkNavigator(), getThirdPartyServicePresenter(), getNamedFlagUseCase(), getCodeValidationUseCase());
          deepLinkPresenter = DoubleCheck.reentrantCheck(deepLinkPresenter, local);
        }
      }
    }
    return (DeepLinkPresenter) local;
  }

  private DeepLinkHandler getDeepLinkHandler() {
    Object local = deepLinkHandler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deepLinkHandler;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(deepLinkCoreModule.provideFeatureUseCase(getDeepLinkPresenter()), "Cannot return null from a non-@Nullable @Provides method");
          deepLinkHandler = DoubleCheck.reentrantCheck(deepLinkHandler, local);
        }
      }
    }
    return (DeepLinkHandler) local;
  }

  private app.deeplink4.DeepLinkPresenter getDeepLinkPresenter2() {
    Object local = deepLinkPresenter2;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deepLinkPresenter2;
        if (local instanceof MemoizedSentinel) {
          local = new app.deeplink4.DeepLinkPresenter(getWalletH5(), getDecodeView(), getRestoreView(), getDeepLinkHandler());
          deepLinkPresenter2 = DoubleCheck.reentrantCheck(deepLinkPresenter2, local);
        }
      }
    }
    return (app.deeplink4.DeepLinkPresenter) local;
  }

  private DeepLinkRouter getDeepLinkRouter() {
    Object local = deepLinkRouter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deepLinkRouter;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(deepLinkModule.provideRouter(getDeepLinkPresenter2()), "Cannot return null from a non-@Nullable @Provides method");
          deepLinkRouter = DoubleCheck.reentrantCheck(deepLinkRouter, local);
        }
      }
    }
    return (DeepLinkRouter) local;
  }

  private DeepLinkPayloadSource getDeepLinkPayloadSource() {
    return Preconditions.checkNotNull(appComponent2.getDeepLinkPayloadSource(), "Cannot return null from a non-@Nullable component method");
  }

  private DeepLinkActivityUseCase getDeepLinkActivityUseCase() {
    return new DeepLinkActivityUseCase(getBackgroundExecutor(), getSchedulerProvider(), getDeepLinkPayloadSource());
  }

  private DeepLinkFlagUseCase getDeepLinkFlagUseCase() {
    return new DeepLinkFlagUseCase(getBackgroundExecutor(), getSchedulerProvider(), getDeepLinkPayloadSource());
  }

  private DeepLinkLauncherPresenter getDeepLinkLauncherPresenter() {
    Object local = deepLinkLauncherPresenter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deepLinkLauncherPresenter;
        if (local instanceof MemoizedSentinel) {
          local = new DeepLinkLauncherPresenter(getDeepLinkRouter(), getDeepLinkActivityUseCase(), getDeepLinkFlagUseCase());
          deepLinkLauncherPresenter = DoubleCheck.reentrantCheck(deepLinkLauncherPresenter, local);
        }
      }
    }
    return (DeepLinkLauncherPresenter) local;
  }

  private DeepLinkLauncher getDeepLinkLauncher() {
    Object local = deepLinkLauncher;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deepLinkLauncher;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(deepLinkModule.provideLauncher(getDeepLinkLauncherPresenter()), "Cannot return null from a non-@Nullable @Provides method");
          deepLinkLauncher = DoubleCheck.reentrantCheck(deepLinkLauncher, local);
        }
      }
    }
    return (DeepLinkLauncher) local;
  }

  private BiometricStatusUseCase getBiometricStatusUseCase() {
    return new BiometricStatusUseCase(getBackgroundExecutor(), getSchedulerProvider(), getAccountRepository());
  }

  private SessionExpiredManager getSessionExpiredManager() {
    return new SessionExpiredManager(getBiometricStatusUseCase());
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, getConnectionStatusReceiver());
    SplashActivityMembersInjector.injectSplashPresenter(instance, getSplashPresenter());
    SplashActivityMembersInjector.injectDeviceInformationProvider(instance, getDeviceIdGenerator());
    SplashActivityMembersInjector.injectHoldLoginPresenter(instance, getHoldLoginContract_Presenter());
    SplashActivityMembersInjector.injectSessionDeepLinkPresenter(instance, getDeepLinkLauncher());
    SplashActivityMembersInjector.injectSessionExpiredManager(instance, getSessionExpiredManager());
    return instance;
  }

  private static final class Builder implements SplashComponent.Builder {
    private AppComponent2 appComponent2;
    private SplashModule splashModule;
    private HoldLoginModule holdLoginModule;
    private DeepLinkModule deepLinkModule;
    private ScanModule scanModule;
    private RestoreModule restoreModule;
    private DeepLinkCoreModule deepLinkCoreModule;

    private Builder() {
    }

    @Override
    public SplashComponent.Builder setAppComponent(AppComponent2 appComponent2) {
      this.appComponent2 = Preconditions.checkNotNull(appComponent2);
      return this;
    }

    @Override
    public SplashComponent.Builder setActivityModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    @Override
    public SplashComponent.Builder setHoldLoginModule(HoldLoginModule holdLoginModule) {
      this.holdLoginModule = Preconditions.checkNotNull(holdLoginModule);
      return this;
    }

    @Override
    public SplashComponent.Builder setDeepLinkModule(DeepLinkModule deepLinkModule) {
      this.deepLinkModule = Preconditions.checkNotNull(deepLinkModule);
      return this;
    }

    @Override
    public SplashComponent.Builder setScanModule(ScanModule scanModule) {
      this.scanModule = Preconditions.checkNotNull(scanModule);
      return this;
    }

    @Override
    public SplashComponent.Builder setRestoreModule(RestoreModule restoreModule) {
      this.restoreModule = Preconditions.checkNotNull(restoreModule);
      return this;
    }

    @Override
    public SplashComponent.Builder setDeepLinkCoreModule(DeepLinkCoreModule deepLinkCoreModule) {
      this.deepLinkCoreModule = Preconditions.checkNotNull(deepLinkCoreModule);
      return this;
    }

    @Override
    public SplashComponent build() {
      Preconditions.checkBuilderRequirement(splashModule, SplashModule.class);
      Preconditions.checkBuilderRequirement(holdLoginModule, HoldLoginModule.class);
      Preconditions.checkBuilderRequirement(deepLinkModule, DeepLinkModule.class);
      Preconditions.checkBuilderRequirement(scanModule, ScanModule.class);
      Preconditions.checkBuilderRequirement(restoreModule, RestoreModule.class);
      Preconditions.checkBuilderRequirement(deepLinkCoreModule, DeepLinkCoreModule.class);
      Preconditions.checkBuilderRequirement(appComponent2, AppComponent2.class);
      return new DaggerSplashComponent(splashModule, holdLoginModule, deepLinkModule, scanModule, restoreModule, deepLinkCoreModule, appComponent2);
    }
  }
}
