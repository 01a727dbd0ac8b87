package app.di.component;

import javax.inject.Provider;

import account.usecase.MultiFieldLoginUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.GetCurrentAccountUseCase;
import app.account.usecase.GetUserIdUseCase;
import app.challenge.ChallengeStepFactory;
import app.core.domain.usecase.ScanUseCase;
import app.di.factories.BridgeFactory;
import app.di.factories.HelperBindingFactory;
import app.di.factories.NetworkModule2;
import app.di.factories.OtpModule;
import app.di.factories.SessionModule2;
import app.feature.usecases.FlagAUseCase;
import app.kyb.usecase.KybApplyUseCase;
import app.kyb.usecase.KybVerifyQueryUseCase;
import app.login.otp.OtpChallengeFragmentInjector;
import app.login.otp.OtpContract;
import app.login.otp.OtpPresenter;
import app.login.otp.OtpPresenterImpl;
import app.otp.usecase.ReceiveOtpUseCase;
import app.otp.usecase.SendOtpUseCase;
import app.otp.usecase.SendOtpWithDetailsUseCase;
import app.otp.usecase.SendOtpWithParamsUseCase;
import app.paymentsecurity.usecase.SecurityTextUseCase;
import app.profile.injection.ModifyEmailUseCase;
import app.profile.injection.ModifyPhoneNumberUseCase;
import app.profile.injection.ModifyPhoneUseCase;
import app.profile.injection.VerifyBiometricUseCase;
import app.profile.injection.VerifyEmailUseCase;
import app.profile.injection.VerifyOtpUseCase;
import app.profile.injection.VerifyPasswordUseCase;
import app.registration.usecase.GetRegistrationDetailsUseCase;
import app.scanner.presenter.ScanPresenter;
import app.wallet.challenge.BiometricSwitchPresenter;
import app.wallet.challenge.ChallengePresenter;
import app.wallet.challenge.KybPresenter;
import app.wallet.challenge.ModifyEmailPresenter;
import app.wallet.challenge.ModifyEmailPresenter2;
import app.wallet.challenge.ModifyPhonePresenter;
import app.wallet.challenge.ModifyPinPresenter;
import app.wallet.challenge.ModifyPinPresenter2;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment;

/**
 * Generated-form component of OtpChallengeComponent. The OTP presenter that OtpModule picks for
 * the flow type is scoped to the component; the other members are built on each injection.
 * SessionModule2 is accepted but none of its bindings reach the fragment.
 */
public final class DaggerOtpChallengeComponent implements OtpChallengeComponent {
  private final AppComponent2 appComponent;

  private final OtpModule otpModule;

  private final NetworkModule2 networkModule;

  private Provider<OtpContract> otpContractProvider;

  private DaggerOtpChallengeComponent(OtpModule otpModule, NetworkModule2 networkModule, AppComponent2 appComponent) {
    this.appComponent = appComponent;
    this.otpModule = otpModule;
    this.networkModule = networkModule;
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize() {
    this.otpContractProvider = DoubleCheck.provider(new Provider<OtpContract>() {
      @Override
      public OtpContract get() {
        return Preconditions.checkNotNull(otpModule.provideOtpPresenter(otpPresenter(), otpPresenterImpl(), otpPresenterImpl()), "Cannot return null from a non-@Nullable @Provides method");
      }
    });
  }

  private app.login.otp.ChallengeData otpContractView() {
    return Preconditions.checkNotNull(otpModule.provideOtpContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private SendOtpUseCase sendOtpUseCase() {
    return new SendOtpUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.otpApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private SendOtpWithParamsUseCase sendOtpWithParamsUseCase() {
    return new SendOtpWithParamsUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.otpApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReceiveOtpUseCase receiveOtpUseCase() {
    return new ReceiveOtpUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.otpApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private OtpPresenter otpPresenter() {
    return new OtpPresenter(otpContractView(), new app.otp.usecase.VerifyOtpUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.otpApi(), "Cannot return null from a non-@Nullable component method")), new GetRegistrationDetailsUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getBeneficiaryService(), "Cannot return null from a non-@Nullable component method")), receiveOtpUseCase(), sendOtpUseCase(), sendOtpWithParamsUseCase(), new FlagAUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.featureConfigRepository(), "Cannot return null from a non-@Nullable component method")), Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private OtpPresenterImpl otpPresenterImpl() {
    return new OtpPresenterImpl(otpContractView(), new MultiFieldLoginUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.accountRepository(), "Cannot return null from a non-@Nullable component method")), sendOtpUseCase(), sendOtpWithParamsUseCase(), receiveOtpUseCase(), verificationUseCase(), new GetUserIdUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method")), new FetchStringTenUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method")), new SecurityTextUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method")));
  }

  private app.scanner.presenter.LifecyclePresenter lifecyclePresenter() {
    ScanPresenter scanPresenter = new ScanPresenter(new ScanUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method")), BridgeFactory.provideBridge(networkModule));
    return HelperBindingFactory.bindHelper(networkModule, scanPresenter);
  }

  private VerifyOtpUseCase verificationUseCase() {
    return new VerifyOtpUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.verificationApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private SendOtpWithDetailsUseCase sendOtpWithDetailsUseCase() {
    return new SendOtpWithDetailsUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.otpApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private app.otp.usecase.VerifyOtpUseCase verifyOtpUseCase() {
    return new app.otp.usecase.VerifyOtpUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.otpApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private VerifyBiometricUseCase verifyBiometricUseCase() {
    return new VerifyBiometricUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.passwordBiometricApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private VerifyPasswordUseCase verifyPasswordUseCase() {
    return new VerifyPasswordUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.passwordBiometricApi(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds all eight step presenters, each with its own use cases, as the challenge screens do.
   */
  private ChallengeStepFactory challengeStepFactory() {
    return new ChallengeStepFactory(
        new ModifyPinPresenter2(verifyOtpUseCase(), verifyBiometricUseCase(), sendOtpWithDetailsUseCase()),
        new ModifyEmailPresenter(new ModifyEmailUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.emailApi(), "Cannot return null from a non-@Nullable component method")), sendOtpWithDetailsUseCase()),
        new ModifyPinPresenter(verifyOtpUseCase(), verifyBiometricUseCase(), sendOtpWithDetailsUseCase()),
        new BiometricSwitchPresenter(verificationUseCase()),
        new ModifyEmailPresenter2(new VerifyEmailUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.emailApi(), "Cannot return null from a non-@Nullable component method")), sendOtpWithDetailsUseCase()),
        new ChallengePresenter(verificationUseCase(), sendOtpWithDetailsUseCase(), verifyOtpUseCase(), verifyBiometricUseCase(), verifyPasswordUseCase()),
        new ModifyPhonePresenter(verificationUseCase(), sendOtpWithDetailsUseCase(), verifyOtpUseCase(), verifyBiometricUseCase(), verifyPasswordUseCase(), new ModifyPhoneUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.phoneNumberApi(), "Cannot return null from a non-@Nullable component method")), new ModifyPhoneNumberUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.phoneNumberApi(), "Cannot return null from a non-@Nullable component method"))),
        new KybPresenter(verificationUseCase(), sendOtpWithDetailsUseCase(), verifyOtpUseCase(), verifyBiometricUseCase(), verifyPasswordUseCase(), new KybApplyUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.kybService(), "Cannot return null from a non-@Nullable component method")), new KybVerifyQueryUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.kybService(), "Cannot return null from a non-@Nullable component method"))));
  }

  @Override
  public void inject(OtpChallengeFragment otpChallengeFragment) {
    injectOtpChallengeFragment(otpChallengeFragment);
  }

  private OtpChallengeFragment injectOtpChallengeFragment(OtpChallengeFragment instance) {
    OtpChallengeFragmentInjector.injectChallengeScenarioFactory(instance, challengeStepFactory());
    OtpChallengeFragmentInjector.injectChangePhoneNumberH5EventPresenter(instance, lifecyclePresenter());
    OtpChallengeFragmentInjector.injectDynamicUrlWrapper(instance, Preconditions.checkNotNull(appComponent.getDynamicUrlWrapper(), "Cannot return null from a non-@Nullable component method"));
    OtpChallengeFragmentInjector.injectGetAccount(instance, new GetCurrentAccountUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method")));
    OtpChallengeFragmentInjector.injectPresenter(instance, otpContractProvider.get());
    OtpChallengeFragmentInjector.injectWalletH5(instance, Preconditions.checkNotNull(appComponent.getWalletH5(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The setters reject null. build() throws IllegalStateException when the OTP module, the
   * network module or the application component was never set.
   */
  public static final class Builder {
    private OtpModule otpModule;

    private NetworkModule2 networkModule;

    private SessionModule2 sessionModule;

    private AppComponent2 appComponent;

    private Builder() {
    }

    public Builder otpModule(OtpModule otpModule) {
      this.otpModule = Preconditions.checkNotNull(otpModule);
      return this;
    }

    public Builder networkModule(NetworkModule2 networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder sessionModule(SessionModule2 sessionModule) {
      this.sessionModule = Preconditions.checkNotNull(sessionModule);
      return this;
    }

    public Builder applicationComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OtpChallengeComponent build() {
      Preconditions.checkBuilderRequirement(otpModule, OtpModule.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new DaggerOtpChallengeComponent(otpModule, networkModule, appComponent);
    }
  }
}
