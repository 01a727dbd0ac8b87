package app.lib.core.common.di.component;

import android.app.Activity;
import android.content.Context;
import app.auth.api.AuthCodeApi;
import app.base.BaseActivity_MembersInjector;
import app.base.ResponseMapper;
import app.confirmation.ConfirmationRepository;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.deeplink4.DeepLinkCoreModule;
import app.deeplink5.DeepLinkHandler;
import app.deeplink5.DeepLinkNavigator;
import app.deeplink5.DeepLinkNavigatorImpl;
import app.deeplink5.DeepLinkPresenter;
import app.deeplink5.ThirdPartyServicePresenter;
import app.di.component.AppComponent2;
import app.di.factories.CacheModule;
import app.di.factories.CallbackModule;
import app.di.factories.HomeMainModule;
import app.education.OnboardingPresenter;
import app.education.OnboardingPresenterImpl;
import app.education.OnboardingView;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.feature.usecases.NamedFlagUseCase;
import app.featureconfig.repository.FeatureConfigRepository;
import app.review.ReviewPresenter;
import app.review.ReviewPresenterImpl;
import app.review.ReviewView;
import app.limits.CheckLimitUseCase;
import app.limits.CheckTransferLimitUseCase;
import app.limits.api.LimitRepository;
import app.login.service.LoginService;
import app.media.DefaultPlaceholder;
import app.service.text.TextResolver;
import app.qrbarcode.repository.QrCodeRepository;
import app.qrbarcode.usecase.DecodeScanUseCase;
import app.qrscan.DecodeView;
import app.qrscan.QrGalleryModule;
import app.qrscan.QrGalleryPresenter;
import app.qrscan.QrGalleryView;
import app.qrscan.QrResultView;
import app.qrscan.QrScanPresenter;
import app.qrscan.QrScanViewDelegate;
import app.qrscan.ScanModule;
import app.qrscan.ScanView;
import app.referralcode.repository.CodeValidationRepository;
import app.referralcode.usecase.CodeValidationUseCase;
import app.restore.RestoreModule;
import app.restore.RestorePresenter;
import app.restore.RestoreView;
import app.restore.ResultPresenter;
import app.restore.ResultView;
import app.restore.repository.RestoreRepository;
import app.restore.usecase.RestoreUseCase;
import app.scanner.presenter.ObservingPresenter;
import app.scanner.presenter.ResultCallback;
import app.scanner.presenter.StreamPresenter;
import app.scanner.qr.QrCodeScanner;
import app.security.api.SecurityRepository;
import app.verification.IsConfirmedUseCase;
import authcode.usecase.AuthCodeUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import device.id.DeviceIdGenerator;
import domain.pocket.check.usecase.PocketCheckUseCase;
import domain.pocket.check.usecase.PocketVerifyUseCase;
import thirdparty.repository.ThirdPartyServiceRepository;
import thirdparty.usecase.ThirdPartyServicesByListUseCase;
import wallet.h5.WalletH5;
import z.a.a.a.mapper.BizInfoMapper;
import z.a.a.a.mapper.ThirdPartyServiceMapper;
import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.scanner.ScannerActivity;
import za.co.brivevik.vodapay.scanner.ScannerActivity_MembersInjector;

/**
 * The scanner screen's object graph: the scan, restore, deep link, gallery, limit and onboarding
 * presenters built from its modules and the application component. Objects the modules provide
 * are kept for the life of the component; use cases are made anew on each request.
 */
public final class ScannerComponent {
  private final CallbackModule callbackModule;

  private final ScanModule scanModule;

  private final RestoreModule restoreModule;

  private final DeepLinkCoreModule deepLinkCoreModule;

  private final QrGalleryModule qrGalleryModule;

  private final CacheModule cacheModule;

  private final HomeMainModule homeMainModule;

  private final AppComponent2 appComponent2;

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

  private volatile Object resultCallback = new MemoizedSentinel();

  private volatile Object observingPresenter = new MemoizedSentinel();

  private volatile Object qrResultView = new MemoizedSentinel();

  private volatile Object qrGalleryView = new MemoizedSentinel();

  private volatile Object reviewView = new MemoizedSentinel();

  private volatile Object reviewPresenter = new MemoizedSentinel();

  private volatile Object onboardingView = new MemoizedSentinel();

  private volatile Object onboardingPresenter = new MemoizedSentinel();

  private ScannerComponent(Builder builder) {
    this.callbackModule = builder.callbackModule;
    this.scanModule = builder.scanModule;
    this.restoreModule = builder.restoreModule;
    this.deepLinkCoreModule = builder.deepLinkCoreModule;
    this.qrGalleryModule = builder.qrGalleryModule;
    this.cacheModule = builder.cacheModule;
    this.homeMainModule = builder.homeMainModule;
    this.appComponent2 = builder.applicationComponent;
  }

  public static Builder builder() {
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

  private Context getContext() {
    return Preconditions.checkNotNull(appComponent2.getContext(), "Cannot return null from a non-@Nullable component method");
  }

  private DeviceIdGenerator getDeviceIdGenerator() {
    return Preconditions.checkNotNull(appComponent2.getDeviceIdGenerator(), "Cannot return null from a non-@Nullable component method");
  }

  private WalletH5 getWalletH5() {
    return Preconditions.checkNotNull(appComponent2.getWalletH5(), "Cannot return null from a non-@Nullable component method");
  }

  private QrCodeRepository getQrCodeRepository() {
    return Preconditions.checkNotNull(appComponent2.getQrCodeRepository(), "Cannot return null from a non-@Nullable component method");
  }

  private RestoreRepository getRestoreRepository() {
    return Preconditions.checkNotNull(appComponent2.getRestoreRepository(), "Cannot return null from a non-@Nullable component method");
  }

  private ThirdPartyServiceRepository getThirdPartyServiceRepository() {
    return Preconditions.checkNotNull(appComponent2.getThirdPartyServiceRepository(), "Cannot return null from a non-@Nullable component method");
  }

  private AuthCodeApi getAuthCodeApi() {
    return Preconditions.checkNotNull(appComponent2.getAuthCodeApi(), "Cannot return null from a non-@Nullable component method");
  }

  private CodeValidationRepository getCodeValidationRepository() {
    return Preconditions.checkNotNull(appComponent2.getBeneficiaryStore(), "Cannot return null from a non-@Nullable component method");
  }

  private ConfirmationRepository getConfirmationRepository() {
    return Preconditions.checkNotNull(appComponent2.getConfirmationRepository(), "Cannot return null from a non-@Nullable component method");
  }

  private LimitRepository getLimitRepository() {
    return Preconditions.checkNotNull(appComponent2.getLimitRepository(), "Cannot return null from a non-@Nullable component method");
  }

  private SecurityRepository getSecurityRepository() {
    return Preconditions.checkNotNull(appComponent2.getSecurityRepository(), "Cannot return null from a non-@Nullable component method");
  }

  private ExpressPayEnabledUseCase getExpressPayEnabledUseCase() {
    return new ExpressPayEnabledUseCase(getBackgroundExecutor(), getSchedulerProvider(), getFeatureConfigRepository());
  }

  private ConnectionStatusReceiver getConnectionStatusReceiver() {
    return new ConnectionStatusReceiver(getLoginService(), getExpressPayEnabledUseCase());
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

  private RestoreUseCase getRestoreUseCase() {
    return new RestoreUseCase(getBackgroundExecutor(), getSchedulerProvider(), getRestoreRepository());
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

  private AuthCodeUseCase getAuthCodeUseCase() {
    return new AuthCodeUseCase(getBackgroundExecutor(), getSchedulerProvider(), getAuthCodeApi());
  }

  private NamedFlagUseCase getNamedFlagUseCase() {
    return new NamedFlagUseCase(getBackgroundExecutor(), getSchedulerProvider(), getFeatureConfigRepository());
  }

  private CodeValidationUseCase getCodeValidationUseCase() {
    return new CodeValidationUseCase(getBackgroundExecutor(), getSchedulerProvider(), getCodeValidationRepository());
  }

  private IsConfirmedUseCase getIsConfirmedUseCase() {
    return new IsConfirmedUseCase(getBackgroundExecutor(), getSchedulerProvider(), getConfirmationRepository());
  }

  private CheckLimitUseCase getCheckLimitUseCase() {
    return new CheckLimitUseCase(getBackgroundExecutor(), getSchedulerProvider(), getLimitRepository());
  }

  private CheckTransferLimitUseCase getCheckTransferLimitUseCase() {
    return new CheckTransferLimitUseCase(getBackgroundExecutor(), getSchedulerProvider(), getLimitRepository());
  }

  private PocketCheckUseCase getPocketCheckUseCase() {
    return new PocketCheckUseCase(getBackgroundExecutor(), getSchedulerProvider(), getSecurityRepository());
  }

  private PocketVerifyUseCase getPocketVerifyUseCase() {
    return new PocketVerifyUseCase(getBackgroundExecutor(), getSchedulerProvider(), getSecurityRepository());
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

  private ResultCallback getResultCallback() {
    Object local = resultCallback;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = resultCallback;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(callbackModule.provideCallback(), "Cannot return null from a non-@Nullable @Provides method");
          resultCallback = DoubleCheck.reentrantCheck(resultCallback, local);
        }
      }
    }
    return (ResultCallback) local;
  }

  private ObservingPresenter getObservingPresenter() {
    Object local = observingPresenter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = observingPresenter;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(callbackModule.providePresenter(new StreamPresenter(getIsConfirmedUseCase(), getResultCallback())), "Cannot return null from a non-@Nullable @Provides method");
          observingPresenter = DoubleCheck.reentrantCheck(observingPresenter, local);
        }
      }
    }
    return (ObservingPresenter) local;
  }

  private QrResultView getQrResultView() {
    Object local = qrResultView;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = qrResultView;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(qrGalleryModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
          qrResultView = DoubleCheck.reentrantCheck(qrResultView, local);
        }
      }
    }
    return (QrResultView) local;
  }

  private QrGalleryView getQrGalleryView() {
    Object local = qrGalleryView;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = qrGalleryView;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(qrGalleryModule.provideQrGalleryView(new QrGalleryPresenter(getQrResultView(), new QrCodeScanner(getContext()), getContext())), "Cannot return null from a non-@Nullable @Provides method");
          qrGalleryView = DoubleCheck.reentrantCheck(qrGalleryView, local);
        }
      }
    }
    return (QrGalleryView) local;
  }

  private ReviewView getReviewView() {
    Object local = reviewView;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = reviewView;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(cacheModule.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
          reviewView = DoubleCheck.reentrantCheck(reviewView, local);
        }
      }
    }
    return (ReviewView) local;
  }

  private ReviewPresenter getReviewPresenter() {
    Object local = reviewPresenter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = reviewPresenter;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(cacheModule.bindCache(new ReviewPresenterImpl(getCheckLimitUseCase(), getCheckTransferLimitUseCase(), getReviewView())), "Cannot return null from a non-@Nullable @Provides method");
          reviewPresenter = DoubleCheck.reentrantCheck(reviewPresenter, local);
        }
      }
    }
    return (ReviewPresenter) local;
  }

  private OnboardingView getOnboardingView() {
    Object local = onboardingView;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = onboardingView;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(homeMainModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
          onboardingView = DoubleCheck.reentrantCheck(onboardingView, local);
        }
      }
    }
    return (OnboardingView) local;
  }

  private OnboardingPresenter getOnboardingPresenter() {
    Object local = onboardingPresenter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = onboardingPresenter;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(homeMainModule.providePresenter(new OnboardingPresenterImpl(getOnboardingView(), getPocketCheckUseCase(), getPocketVerifyUseCase())), "Cannot return null from a non-@Nullable @Provides method");
          onboardingPresenter = DoubleCheck.reentrantCheck(onboardingPresenter, local);
        }
      }
    }
    return (OnboardingPresenter) local;
  }

  public void inject(ScannerActivity scannerActivity) {
    injectScannerActivity(scannerActivity);
  }

  private ScannerActivity injectScannerActivity(ScannerActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, getConnectionStatusReceiver());
    ScannerActivity_MembersInjector.injectPresenter(instance, getDecodeView());
    ScannerActivity_MembersInjector.injectFeaturePresenter(instance, getDeepLinkHandler());
    ScannerActivity_MembersInjector.injectReviewPresenter(instance, getReviewPresenter());
    ScannerActivity_MembersInjector.injectWalletH5(instance, getWalletH5());
    ScannerActivity_MembersInjector.injectH5EventPresenter(instance, getObservingPresenter());
    ScannerActivity_MembersInjector.injectTimerUtil(instance, new DefaultPlaceholder());
    ScannerActivity_MembersInjector.injectDecodePresenter(instance, getQrGalleryView());
    ScannerActivity_MembersInjector.injectScanQrPresenter(instance, getDecodeView());
    ScannerActivity_MembersInjector.injectRestoreUrlPresenter(instance, getRestoreView());
    ScannerActivity_MembersInjector.injectBottomSheetOnBoardingPresenter(instance, getOnboardingPresenter());
    return instance;
  }

  public static final class Builder {
    private CallbackModule callbackModule;

    private ScanModule scanModule;

    private RestoreModule restoreModule;

    private DeepLinkCoreModule deepLinkCoreModule;

    private QrGalleryModule qrGalleryModule;

    private CacheModule cacheModule;

    private HomeMainModule homeMainModule;

    private AppComponent2 applicationComponent;

    private Builder() {
    }

    public Builder callbackModule(CallbackModule callbackModule) {
      this.callbackModule = Preconditions.checkNotNull(callbackModule);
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

    public Builder qrGalleryModule(QrGalleryModule qrGalleryModule) {
      this.qrGalleryModule = Preconditions.checkNotNull(qrGalleryModule);
      return this;
    }

    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    public Builder homeMainModule(HomeMainModule homeMainModule) {
      this.homeMainModule = Preconditions.checkNotNull(homeMainModule);
      return this;
    }

    public Builder applicationComponent(AppComponent2 applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ScannerComponent build() {
      Preconditions.checkBuilderRequirement(callbackModule, CallbackModule.class);
      Preconditions.checkBuilderRequirement(scanModule, ScanModule.class);
      Preconditions.checkBuilderRequirement(restoreModule, RestoreModule.class);
      Preconditions.checkBuilderRequirement(deepLinkCoreModule, DeepLinkCoreModule.class);
      Preconditions.checkBuilderRequirement(qrGalleryModule, QrGalleryModule.class);
      Preconditions.checkBuilderRequirement(cacheModule, CacheModule.class);
      Preconditions.checkBuilderRequirement(homeMainModule, HomeMainModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, AppComponent2.class);
      return new ScannerComponent(this);
    }
  }
}
