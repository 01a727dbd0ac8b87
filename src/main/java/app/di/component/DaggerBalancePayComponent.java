package app.di.component;

import account.usecase.BiometricStatusUseCase;
import account.usecase.BiometricStatusUseCaseFactory;
import app.balance2.UserInfoContract;
import app.balance2.UserInfoContractFactory;
import app.balance2.UserInfoModule;
import app.balance2.UserInfoPresenter;
import app.balance2.UserInfoPresenterFactory;
import app.balance2.UserInfoView;
import app.balance2.UserInfoViewFactory;
import app.base.ResponseMapper;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.feature.usecases.ExpressPayEnabledUseCaseFactory;
import app.featureconfig.repository.FeatureConfigRepository;
import app.homeview.QrCodeModule;
import app.homeview.QrCodeModule_ProvidePresenterFactory;
import app.homeview.QrCodeModule_ProvideViewFactory;
import app.homeview.QrCodePresenter;
import app.homeview.QrCodePresenterImpl_Factory;
import app.homeview.QrCodeView;
import app.homeview.PayRegionModule;
import app.homeview.PayRegionModule_ProvidePresenterFactory;
import app.homeview.PayRegionModule_ProvideViewFactory;
import app.homeview.PayRegionPresenter;
import app.homeview.PayRegionPresenterImpl_Factory;
import app.homeview.PayRegionView;
import app.media.SessionExpiredManager;
import app.media.SessionExpiredManagerFactory;
import app.f2fpay.api.F2FPaymentService;
import app.myprofile.ProfileHelper;
import app.myprofile.ProfileHelperFactory;
import app.network.url.DynamicUrlWrapper;
import app.otp.usecase2.ActionUseCaseFactory;
import app.otp.usecase2.OtpInitUseCaseFactory;
import app.otp.usecase2.PauseUseCaseFactory;
import app.otp.usecase2.PaymentCodeUseCaseFactory;
import app.otp.usecase2.SeedExtraUseCaseFactory;
import app.otp.usecase2.StartUseCaseFactory;
import app.otp.usecase2.StopUseCaseFactory;
import app.qrcode2.F2fFlagView;
import app.qrcode2.F2fPaymentModule;
import app.qrcode2.F2fPaymentModule_ProvideFlagViewFactory;
import app.qrcode2.F2fPaymentModule_ProvidePaymentViewFactory;
import app.qrcode2.F2fPaymentPresenter_Factory;
import app.qrcode2.F2fPaymentView;
import app.qrcode2.QrcodeModule;
import app.qrcode2.QrcodeModule_ProvideStatusViewFactory;
import app.qrcode2.QrcodeModule_ProvideViewFactory;
import app.qrcode2.QrcodePresenter_Factory;
import app.qrcode2.QrcodeStatusView;
import app.qrcode2.QrcodeView;
import app.payregion.mapper.PayRegionMapper;
import app.sendmoney.mapper2.CurrencyAmountMapper;
import app.payasset.repository2.PayMethodRepository;
import app.payasset.repository2.PayRegionRepository;
import app.payasset.usecase.ChangePayMethodUseCaseFactory;
import app.payasset.usecase.GetPayRegionsUseCaseFactory;
import app.payasset.usecase.GetPayRegionUseCaseFactory;
import app.payasset.usecase.SelectPayRegionUseCaseFactory;
import app.user.repository.AccountRepository;
import app.wallet.core.main.pay.BalancePayFragmentMembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import wallet.h5.WalletH5;
import za.co.brivevik.vodapay.pay.BalancePayFragment;

/**
 * Builds the object graph for BalancePayFragment from its five feature modules and the app-level
 * component. The views and presenters the modules bind are scoped: one instance per component.
 * The values taken from the app component are asked for again on every get().
 */
public final class DaggerBalancePayComponent implements BalancePayComponent {
  private final AppComponent2 appComponent;

  private Provider<QrCodePresenter> changePayMethodPresenterProvider;

  private Provider<UserInfoContract> userInfoPresenterProvider;

  private Provider<F2fPaymentView> offlinePayPresenterProvider;

  private Provider<QrcodeView> payQrPresenterProvider;

  private Provider<PayRegionPresenter> payRegionPresenterProvider;

  private Provider<SessionExpiredManager> sessionExpiredManagerProvider;

  private DaggerBalancePayComponent(QrcodeModule qrcodeModuleParam, UserInfoModule userInfoModuleParam,
      QrCodeModule qrCodeModuleParam, F2fPaymentModule f2fPaymentModuleParam,
      PayRegionModule payRegionModuleParam, AppComponent2 appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(qrcodeModuleParam, userInfoModuleParam, qrCodeModuleParam, f2fPaymentModuleParam, payRegionModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BalancePayFragment fragment) {
    injectBalancePayFragment(fragment);
  }

  private void initialize(QrcodeModule qrcodeModuleParam, UserInfoModule userInfoModuleParam,
      QrCodeModule qrCodeModuleParam, F2fPaymentModule f2fPaymentModuleParam,
      PayRegionModule payRegionModuleParam, final AppComponent2 appComponentParam) {
    Provider<BackgroundExecutor> executorProvider = () -> Preconditions.checkNotNull(appComponentParam.getUserSession(), "Cannot return null from a non-@Nullable component method");
    Provider<SchedulerProvider> schedulerProvider = () -> Preconditions.checkNotNull(appComponentParam.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    Provider<PayMethodRepository> payMethodRepositoryProvider = () -> Preconditions.checkNotNull(appComponentParam.getCardStore(), "Cannot return null from a non-@Nullable component method");
    Provider<FeatureConfigRepository> featureConfigProvider = () -> Preconditions.checkNotNull(appComponentParam.getInteractorFactory(), "Cannot return null from a non-@Nullable component method");
    Provider<F2FPaymentService> paymentServiceProvider = () -> Preconditions.checkNotNull(appComponentParam.getNotificationStore(), "Cannot return null from a non-@Nullable component method");
    Provider<PayRegionRepository> payRegionRepositoryProvider = () -> Preconditions.checkNotNull(appComponentParam.getPayRegionRepository(), "Cannot return null from a non-@Nullable component method");
    Provider<AccountRepository> accountRepositoryProvider = () -> Preconditions.checkNotNull(appComponentParam.getAccountRepository(), "Cannot return null from a non-@Nullable component method");

    Provider<ExpressPayEnabledUseCase> expressPayEnabledProvider = ExpressPayEnabledUseCaseFactory.create(executorProvider, schedulerProvider, featureConfigProvider);

    Provider<QrCodeView> qrCodeViewProvider = DoubleCheck.provider(QrCodeModule_ProvideViewFactory.create(qrCodeModuleParam));
    this.changePayMethodPresenterProvider = DoubleCheck.provider(QrCodeModule_ProvidePresenterFactory.create(qrCodeModuleParam, QrCodePresenterImpl_Factory.create(qrCodeViewProvider, ChangePayMethodUseCaseFactory.create(executorProvider, schedulerProvider, payMethodRepositoryProvider), expressPayEnabledProvider)));

    Provider<UserInfoView> userInfoViewProvider = DoubleCheck.provider(UserInfoViewFactory.create(userInfoModuleParam));
    Provider<ProfileHelper> profileHelperProvider = ProfileHelperFactory.create(ResponseMapper::new, CurrencyAmountMapper::new);
    Provider<UserInfoPresenter> userInfoPresenterImplProvider = UserInfoPresenterFactory.create(userInfoViewProvider, profileHelperProvider);
    this.userInfoPresenterProvider = DoubleCheck.provider(UserInfoContractFactory.create(userInfoModuleParam, userInfoPresenterImplProvider));

    Provider<F2fFlagView> flagViewProvider = DoubleCheck.provider(F2fPaymentModule_ProvideFlagViewFactory.create(f2fPaymentModuleParam));
    this.offlinePayPresenterProvider = DoubleCheck.provider(F2fPaymentModule_ProvidePaymentViewFactory.create(f2fPaymentModuleParam, F2fPaymentPresenter_Factory.create(expressPayEnabledProvider, flagViewProvider)));

    Provider<QrcodeStatusView> statusViewProvider = DoubleCheck.provider(QrcodeModule_ProvideStatusViewFactory.create(qrcodeModuleParam));
    this.payQrPresenterProvider = DoubleCheck.provider(QrcodeModule_ProvideViewFactory.create(qrcodeModuleParam, DoubleCheck.provider(QrcodePresenter_Factory.create(statusViewProvider,
        StartUseCaseFactory.create(executorProvider, schedulerProvider, paymentServiceProvider),
        StopUseCaseFactory.create(paymentServiceProvider),
        PauseUseCaseFactory.create(paymentServiceProvider),
        PaymentCodeUseCaseFactory.create(executorProvider, schedulerProvider, paymentServiceProvider),
        SeedExtraUseCaseFactory.create(executorProvider, schedulerProvider, paymentServiceProvider),
        expressPayEnabledProvider,
        ActionUseCaseFactory.create(executorProvider, schedulerProvider, paymentServiceProvider),
        OtpInitUseCaseFactory.create(executorProvider, schedulerProvider, paymentServiceProvider)))));

    Provider<PayRegionView> payRegionViewProvider = DoubleCheck.provider(PayRegionModule_ProvideViewFactory.create(payRegionModuleParam));
    this.payRegionPresenterProvider = DoubleCheck.provider(PayRegionModule_ProvidePresenterFactory.create(payRegionModuleParam, PayRegionPresenterImpl_Factory.create(
        GetPayRegionsUseCaseFactory.create(executorProvider, schedulerProvider, payRegionRepositoryProvider),
        SelectPayRegionUseCaseFactory.create(executorProvider, schedulerProvider, payRegionRepositoryProvider),
        GetPayRegionUseCaseFactory.create(executorProvider, schedulerProvider, payRegionRepositoryProvider),
        PayRegionMapper::new, payRegionViewProvider)));

    this.sessionExpiredManagerProvider = SessionExpiredManagerFactory.create(BiometricStatusUseCaseFactory.create(executorProvider, schedulerProvider, accountRepositoryProvider));
  }

  private BalancePayFragment injectBalancePayFragment(BalancePayFragment instance) {
    BalancePayFragmentMembersInjector.injectChangePayMethodPresenter(instance, changePayMethodPresenterProvider.get());
    BalancePayFragmentMembersInjector.injectDynamicUrlWrapper(instance, Preconditions.checkNotNull(appComponent.getDynamicUrlWrapper(), "Cannot return null from a non-@Nullable component method"));
    BalancePayFragmentMembersInjector.injectUserInfoPresenter(instance, userInfoPresenterProvider.get());
    BalancePayFragmentMembersInjector.injectOfflinePayPresenter(instance, offlinePayPresenterProvider.get());
    BalancePayFragmentMembersInjector.injectPayQrPresenter(instance, payQrPresenterProvider.get());
    BalancePayFragmentMembersInjector.injectPayRegionPresenter(instance, payRegionPresenterProvider.get());
    BalancePayFragmentMembersInjector.injectSessionExpiredManager(instance, sessionExpiredManagerProvider.get());
    BalancePayFragmentMembersInjector.injectWalletH5(instance, Preconditions.checkNotNull(appComponent.getWalletH5(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Every module and the app component must be set; build() names the first one missing.
   */
  public static final class Builder {
    private QrcodeModule qrcodeModule;

    private UserInfoModule userInfoModule;

    private QrCodeModule qrCodeModule;

    private F2fPaymentModule f2fPaymentModule;

    private PayRegionModule payRegionModule;

    private AppComponent2 appComponent;

    private Builder() {
    }

    public Builder qrcodeModule(QrcodeModule qrcodeModule) {
      this.qrcodeModule = Preconditions.checkNotNull(qrcodeModule);
      return this;
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder qrCodeModule(QrCodeModule qrCodeModule) {
      this.qrCodeModule = Preconditions.checkNotNull(qrCodeModule);
      return this;
    }

    public Builder f2fPaymentModule(F2fPaymentModule f2fPaymentModule) {
      this.f2fPaymentModule = Preconditions.checkNotNull(f2fPaymentModule);
      return this;
    }

    public Builder payRegionModule(PayRegionModule payRegionModule) {
      this.payRegionModule = Preconditions.checkNotNull(payRegionModule);
      return this;
    }

    public Builder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BalancePayComponent build() {
      Preconditions.checkBuilderRequirement(qrcodeModule, QrcodeModule.class);
      Preconditions.checkBuilderRequirement(userInfoModule, UserInfoModule.class);
      Preconditions.checkBuilderRequirement(qrCodeModule, QrCodeModule.class);
      Preconditions.checkBuilderRequirement(f2fPaymentModule, F2fPaymentModule.class);
      Preconditions.checkBuilderRequirement(payRegionModule, PayRegionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new DaggerBalancePayComponent(qrcodeModule, userInfoModule, qrCodeModule, f2fPaymentModule, payRegionModule, appComponent);
    }
  }
}
