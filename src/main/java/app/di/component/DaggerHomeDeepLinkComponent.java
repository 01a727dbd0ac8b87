package app.di.component;

import android.app.Activity;
import android.content.Context;
import app.auth.api.AuthCodeApi;
import app.base.ResponseMapper;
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
import app.feature.usecases.NamedFlagUseCase;
import app.featureconfig.repository.FeatureConfigRepository;
import app.qrbarcode.repository.QrCodeRepository;
import app.qrbarcode.usecase.DecodeScanUseCase;
import app.qrscan.DecodeView;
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
import app.service.text.TextResolver;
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

/**
 * Builds the home screen's deep-link launcher from AppComponent2 and the four deep-link modules the activity passes in. Bindings marked @PerActivity are created once per component; the others are built again on every request.
 */
public final class DaggerHomeDeepLinkComponent implements HomeDeepLinkComponent {
  private final DeepLinkModule deepLinkModule;
  private final ScanModule scanModule;
  private final RestoreModule restoreModule;
  private final DeepLinkCoreModule deepLinkCoreModule;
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
  private volatile Object deepLinkPresenter2 = new MemoizedSentinel();
  private volatile Object deepLinkRouter = new MemoizedSentinel();
  private volatile Object deepLinkLauncherPresenter = new MemoizedSentinel();
  private volatile Object deepLinkLauncher = new MemoizedSentinel();

  private DaggerHomeDeepLinkComponent(DeepLinkModule deepLinkModuleParam, ScanModule scanModuleParam, RestoreModule restoreModuleParam, DeepLinkCoreModule deepLinkCoreModuleParam, AppComponent2 appComponent2Param) {
    this.deepLinkModule = deepLinkModuleParam;
    this.scanModule = scanModuleParam;
    this.restoreModule = restoreModuleParam;
    this.deepLinkCoreModule = deepLinkCoreModuleParam;
    this.appComponent2 = appComponent2Param;
  }

  public static HomeDeepLinkComponent.Builder builder() {
    return new Builder();
  }

  private WalletH5 getWalletH5() {
    return Preconditions.checkNotNull(appComponent2.getWalletH5(), "Cannot return null from a non-@Nullable component method");
  }

  private Context getContext() {
    return Preconditions.checkNotNull(appComponent2.getContext(), "Cannot return null from a non-@Nullable component method");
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

  private BackgroundExecutor getBackgroundExecutor() {
    return Preconditions.checkNotNull(appComponent2.getBackgroundExecutor(), "Cannot return null from a non-@Nullable component method");
  }

  private SchedulerProvider getSchedulerProvider() {
    return Preconditions.checkNotNull(appComponent2.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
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

  private DeviceIdGenerator getDeviceIdGenerator() {
    return Preconditions.checkNotNull(appComponent2.getDeviceIdGenerator(), "Cannot return null from a non-@Nullable component method");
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

  private FeatureConfigRepository getFeatureConfigRepository() {
    return Preconditions.checkNotNull(appComponent2.getFeatureConfigRepository(), "Cannot return null from a non-@Nullable component method");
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

  private DeepLinkLauncher getDeepLinkLauncherInstance() {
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

  @Override
  public DeepLinkLauncher getDeepLinkLauncher() {
    return getDeepLinkLauncherInstance();
  }

  private static final class Builder implements HomeDeepLinkComponent.Builder {
    private AppComponent2 appComponent2;
    private DeepLinkModule deepLinkModule;
    private ScanModule scanModule;
    private RestoreModule restoreModule;
    private DeepLinkCoreModule deepLinkCoreModule;

    private Builder() {
    }

    @Override
    public HomeDeepLinkComponent.Builder setAppComponent(AppComponent2 appComponent2) {
      this.appComponent2 = Preconditions.checkNotNull(appComponent2);
      return this;
    }

    @Override
    public HomeDeepLinkComponent.Builder setDeepLinkModule(DeepLinkModule deepLinkModule) {
      this.deepLinkModule = Preconditions.checkNotNull(deepLinkModule);
      return this;
    }

    @Override
    public HomeDeepLinkComponent.Builder setScanModule(ScanModule scanModule) {
      this.scanModule = Preconditions.checkNotNull(scanModule);
      return this;
    }

    @Override
    public HomeDeepLinkComponent.Builder setRestoreModule(RestoreModule restoreModule) {
      this.restoreModule = Preconditions.checkNotNull(restoreModule);
      return this;
    }

    @Override
    public HomeDeepLinkComponent.Builder setDeepLinkCoreModule(DeepLinkCoreModule deepLinkCoreModule) {
      this.deepLinkCoreModule = Preconditions.checkNotNull(deepLinkCoreModule);
      return this;
    }

    @Override
    public HomeDeepLinkComponent build() {
      Preconditions.checkBuilderRequirement(deepLinkModule, DeepLinkModule.class);
      Preconditions.checkBuilderRequirement(scanModule, ScanModule.class);
      Preconditions.checkBuilderRequirement(restoreModule, RestoreModule.class);
      Preconditions.checkBuilderRequirement(deepLinkCoreModule, DeepLinkCoreModule.class);
      Preconditions.checkBuilderRequirement(appComponent2, AppComponent2.class);
      return new DaggerHomeDeepLinkComponent(deepLinkModule, scanModule, restoreModule, deepLinkCoreModule, appComponent2);
    }
  }
}
