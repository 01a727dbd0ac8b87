package app.di.component;

import android.app.Activity;
import android.content.Context;

import app.auth.api.AuthCodeApi;
import app.base.ResponseMapper;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.deeplink4.DeepLinkCoreModule;
import app.deeplink5.DeepLinkHandler;
import app.deeplink5.DeepLinkNavigator;
import app.deeplink5.DeepLinkNavigatorImpl;
import app.deeplink5.DeepLinkPresenter;
import app.deeplink5.ThirdPartyServicePresenter;
import app.di.factories.BannerModule;
import app.feature.usecases.NamedFlagUseCase;
import app.featureconfig.repository.FeatureConfigRepository;
import app.service.text.TextResolver;
import app.richview.BannerView_MembersInjector;
import app.promotion.PromotionPresenter;
import app.promotion.PromotionPresenterImpl;
import app.promotion.PromotionView;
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
import authcode.usecase.AuthCodeUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import device.id.DeviceIdGenerator;
import promotion.space.query.PrimarySpaceQuery;
import promotion.space.repository.SpaceRepository;
import thirdparty.repository.ThirdPartyServiceRepository;
import thirdparty.usecase.ThirdPartyServicesByListUseCase;
import wallet.h5.WalletH5;
import z.a.a.a.mapper.BizInfoMapper;
import z.a.a.a.mapper.ExtendedSpaceMapper;
import z.a.a.a.mapper.ThirdPartyServiceMapper;
import za.co.brivevik.vodapay.richview.BannerView;

/**
 * Builds the object graph of BannerView from AppComponent2 and the four modules the view passes in.
 * Bindings marked @PerActivity are created once per component; the others are built again on every
 * request.
 */
public final class BannerComponentBuilder implements BannerComponent {
  private final BannerModule bannerModule;
  private final ScanModule scanModule;
  private final RestoreModule restoreModule;
  private final DeepLinkCoreModule deepLinkCoreModule;
  private final AppComponent2 appComponent2;
  private volatile Object promotionView = new MemoizedSentinel();
  private volatile Object promotionPresenter = new MemoizedSentinel();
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

  private BannerComponentBuilder(BannerModule bannerModuleParam, ScanModule scanModuleParam, RestoreModule restoreModuleParam, DeepLinkCoreModule deepLinkCoreModuleParam, AppComponent2 appComponent2Param) {
    this.bannerModule = bannerModuleParam;
    this.scanModule = scanModuleParam;
    this.restoreModule = restoreModuleParam;
    this.deepLinkCoreModule = deepLinkCoreModuleParam;
    this.appComponent2 = appComponent2Param;
  }

  public static Builder builder() {
    return new Builder();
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

  private PromotionView getPromotionView() {
    Object local = promotionView;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = promotionView;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(bannerModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
          promotionView = DoubleCheck.reentrantCheck(promotionView, local);
        }
      }
    }
    return (PromotionView) local;
  }

  private SpaceRepository getSpaceRepository() {
    return Preconditions.checkNotNull(appComponent2.getSpaceRepository(), "Cannot return null from a non-@Nullable component method");
  }

  private PrimarySpaceQuery getPrimarySpaceQuery() {
    return new PrimarySpaceQuery(getBackgroundExecutor(), getSchedulerProvider(), getSpaceRepository());
  }

  private PromotionPresenterImpl getPromotionPresenterImpl() {
    return new PromotionPresenterImpl(getPromotionView(), getPrimarySpaceQuery(), new ExtendedSpaceMapper());
  }

  private PromotionPresenter getPromotionPresenter() {
    Object local = promotionPresenter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = promotionPresenter;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(bannerModule.providePresenter(getPromotionPresenterImpl()), "Cannot return null from a non-@Nullable @Provides method");
          promotionPresenter = DoubleCheck.reentrantCheck(promotionPresenter, local);
        }
      }
    }
    return (PromotionPresenter) local;
  }

  @Override
  public void injectBannerView(BannerView bannerView) {
    injectBannerView2(bannerView);
  }

  private BannerView injectBannerView2(BannerView instance) {
    BannerView_MembersInjector.injectPresenter(instance, getPromotionPresenter());
    BannerView_MembersInjector.injectScanQrPresenter(instance, getDecodeView());
    BannerView_MembersInjector.injectRestorePresenter(instance, getRestoreView());
    BannerView_MembersInjector.injectFeaturePresenter(instance, getDeepLinkHandler());
    BannerView_MembersInjector.injectWalletH5(instance, getWalletH5());
    return instance;
  }

  public static final class Builder {
    private AppComponent2 appComponent2;
    private BannerModule bannerModule;
    private ScanModule scanModule;
    private RestoreModule restoreModule;
    private DeepLinkCoreModule deepLinkCoreModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent2 appComponent2) {
      this.appComponent2 = Preconditions.checkNotNull(appComponent2);
      return this;
    }

    public Builder bannerModule(BannerModule bannerModule) {
      this.bannerModule = Preconditions.checkNotNull(bannerModule);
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

    public BannerComponent build() {
      Preconditions.checkBuilderRequirement(bannerModule, BannerModule.class);
      Preconditions.checkBuilderRequirement(scanModule, ScanModule.class);
      Preconditions.checkBuilderRequirement(restoreModule, RestoreModule.class);
      Preconditions.checkBuilderRequirement(deepLinkCoreModule, DeepLinkCoreModule.class);
      Preconditions.checkBuilderRequirement(appComponent2, AppComponent2.class);
      return new BannerComponentBuilder(bannerModule, scanModule, restoreModule, deepLinkCoreModule, appComponent2);
    }
  }
}
