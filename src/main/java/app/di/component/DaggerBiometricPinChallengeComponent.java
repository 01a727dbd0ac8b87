package app.di.component;

import ui.pin.control.PresenterMembersInjector;
import android.content.Context;

import javax.inject.Provider;

import account.usecase.ReferenceLoginUseCase;
import account.usecase.SessionLoginUseCase;
import account.usecase.ValidateInputUseCase;
import app.account.usecase.FetchStringFiveUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.GetCurrentAccountUseCase;
import app.account.usecase.GetUserIdUseCase;
import app.challenge.ChallengeStepFactory;
import app.account.usecase.CheckValidUseCase;
import app.account.usecase.IsUpgradeAvailableUseCase;
import app.di.factories.ConfigModule;
import app.di.factories.ContractModule;
import app.di.factories.PaymentAuthFactory;
import app.di.factories.PinModule;
import app.feature.usecases.FlagSUseCase;
import app.otp.usecase.SendOtpUseCase;
import app.otp.usecase.SendOtpWithParamsUseCase;
import app.registration.usecase.CheckRegistrationUseCase;
import app.registration.usecase.GetRegistrationTokenUseCase;
import app.verify.presenter.VerifyNumberPresenter;
import app.verify.presenter.VerifyNumberPresenterFactory;
import app.verify.presenter.VerifyNumberPresenterImpl;
import app.di.factories.PaymentAuthModule;
import app.di.factories.PaymentMethodFactory;
import app.feature.usecases.FeatureConfigByKeyUseCase;
import app.kyb.usecase.KybApplyUseCase;
import app.kyb.usecase.KybVerifyQueryUseCase;
import app.myprofile.BiometricSwitchPresenter;
import app.otp.usecase.SendOtpWithDetailsUseCase;
import app.paymentsecurity.usecase.PaymentSecuritySwitchUseCase;
import app.paymentsecurity.usecase.SecurityTextUseCase;
import app.profile.injection.ModifyEmailUseCase;
import app.profile.injection.ModifyPhoneNumberUseCase;
import app.profile.injection.ModifyPhoneUseCase;
import app.profile.injection.ModifyPinWithOtpUseCase;
import app.profile.injection.VerifyBiometricUseCase;
import app.profile.injection.VerifyEmailUseCase;
import app.profile.injection.VerifyOtpUseCase;
import app.profile.injection.VerifyPasswordUseCase;
import app.wallet.challenge.ChallengePresenter;
import app.wallet.challenge.KybPresenter;
import app.wallet.challenge.ModifyEmailPresenter;
import app.wallet.challenge.ModifyEmailPresenter2;
import app.wallet.challenge.ModifyPhonePresenter;
import app.wallet.challenge.ModifyPinPresenter;
import app.wallet.challenge.ModifyPinPresenter2;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import ui.pin.control.ModifyPinView;
import ui.pin.control.PaymentSecuritySwitchPresenter;
import ui.pin.control.PinChallengeFragment_MembersInjector;
import ui.pin.control.PinChallengePresenter;
import ui.pin.control.PinChallengeView;
import ui.pin.control.PinManagementPresenter;

import za.co.brivevik.vodapay.challenge.pin.BiometricPinChallengeFragment;

/**
 * Generated-form component of BiometricPinChallengeComponent. The PIN presenter that
 * PaymentAuthModule picks for the mode, and the phone-number presenter ContractModule binds, are
 * scoped to the component; the other members are built on each injection.
 * All four candidate presenters are built when the presenter is first needed, as the module takes
 * them all.
 */
public final class DaggerBiometricPinChallengeComponent implements BiometricPinChallengeComponent {
  private final AppComponent2 appComponent;

  private final PaymentAuthModule paymentAuthModule;

  private final ContractModule contractModule;

  private Provider<PinChallengeView> pinChallengeViewProvider;

  private Provider<VerifyNumberPresenter> verifyNumberPresenterProvider;

  private DaggerBiometricPinChallengeComponent(PaymentAuthModule paymentAuthModule, ContractModule contractModule, AppComponent2 appComponent) {
    this.appComponent = appComponent;
    this.paymentAuthModule = paymentAuthModule;
    this.contractModule = contractModule;
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize() {
    this.pinChallengeViewProvider = DoubleCheck.provider(PaymentAuthFactory.create(paymentAuthModule,
        new Provider<PinChallengePresenter>() {
          @Override
          public PinChallengePresenter get() {
            return pinChallengePresenter();
          }
        },
        new Provider<PinManagementPresenter>() {
          @Override
          public PinManagementPresenter get() {
            return pinManagementPresenter();
          }
        },
        new Provider<PaymentSecuritySwitchPresenter>() {
          @Override
          public PaymentSecuritySwitchPresenter get() {
            return paymentSecuritySwitchPresenter();
          }
        },
        new Provider<BiometricSwitchPresenter>() {
          @Override
          public BiometricSwitchPresenter get() {
            return biometricSwitchPresenter();
          }
        }));
    this.verifyNumberPresenterProvider = DoubleCheck.provider(PinModule.create(contractModule,
        new Provider<VerifyNumberPresenterImpl>() {
          @Override
          public VerifyNumberPresenterImpl get() {
            return verifyNumberPresenterImpl();
          }
        }));
  }

  private VerifyNumberPresenterImpl verifyNumberPresenterImpl() {
    return VerifyNumberPresenterFactory.newInstance(context(), ConfigModule.provideContract(contractModule), new SendOtpUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.otpApi(), "Cannot return null from a non-@Nullable component method")), new IsUpgradeAvailableUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method")), new FetchStringTenUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method")), new SendOtpWithParamsUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.otpApi(), "Cannot return null from a non-@Nullable component method")), new CheckRegistrationUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getVoucherStore(), "Cannot return null from a non-@Nullable component method")), new CheckValidUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method")), new FlagSUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.featureConfigRepository(), "Cannot return null from a non-@Nullable component method")), new GetRegistrationTokenUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getVoucherStore(), "Cannot return null from a non-@Nullable component method")));
  }

  private ModifyPinView modifyPinView() {
    return PaymentMethodFactory.providePaymentMethod(paymentAuthModule);
  }

  private Context context() {
    return Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
  }

  private FeatureConfigByKeyUseCase featureConfigByKeyUseCase() {
    return new FeatureConfigByKeyUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.featureConfigRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private FetchStringFiveUseCase fetchStringFiveUseCase() {
    return new FetchStringFiveUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private ModifyPinWithOtpUseCase modifyPinWithOtpUseCase() {
    return new ModifyPinWithOtpUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getPinApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private SecurityTextUseCase securityTextUseCase() {
    return new SecurityTextUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private ValidateInputUseCase validateInputUseCase() {
    return new ValidateInputUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.accountRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private PinChallengePresenter pinChallengePresenter() {
    PinChallengePresenter instance = new PinChallengePresenter(modifyPinView(), new SessionLoginUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.accountRepository(), "Cannot return null from a non-@Nullable component method")), featureConfigByKeyUseCase(), fetchStringFiveUseCase(), verificationUseCase(), modifyPinWithOtpUseCase(), context(), securityTextUseCase(), validateInputUseCase());
    PresenterMembersInjector.injectMembers(instance, new GetUserIdUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method")), new FetchStringTenUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  private PinManagementPresenter pinManagementPresenter() {
    return new PinManagementPresenter(modifyPinView(), new ReferenceLoginUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.accountRepository(), "Cannot return null from a non-@Nullable component method")), fetchStringFiveUseCase(), featureConfigByKeyUseCase(), new GetUserIdUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method")), new FetchStringTenUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method")), context(), modifyPinWithOtpUseCase(), verificationUseCase(), securityTextUseCase(), validateInputUseCase());
  }

  private PaymentSecuritySwitchPresenter paymentSecuritySwitchPresenter() {
    return new PaymentSecuritySwitchPresenter(context(), modifyPinView(), new PaymentSecuritySwitchUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getProfileMenuRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  private BiometricSwitchPresenter biometricSwitchPresenter() {
    return new BiometricSwitchPresenter(modifyPinView(), verificationUseCase(), context());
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
        new app.wallet.challenge.BiometricSwitchPresenter(verificationUseCase()),
        new ModifyEmailPresenter2(new VerifyEmailUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.emailApi(), "Cannot return null from a non-@Nullable component method")), sendOtpWithDetailsUseCase()),
        new ChallengePresenter(verificationUseCase(), sendOtpWithDetailsUseCase(), verifyOtpUseCase(), verifyBiometricUseCase(), verifyPasswordUseCase()),
        new ModifyPhonePresenter(verificationUseCase(), sendOtpWithDetailsUseCase(), verifyOtpUseCase(), verifyBiometricUseCase(), verifyPasswordUseCase(), new ModifyPhoneUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.phoneNumberApi(), "Cannot return null from a non-@Nullable component method")), new ModifyPhoneNumberUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.phoneNumberApi(), "Cannot return null from a non-@Nullable component method"))),
        new KybPresenter(verificationUseCase(), sendOtpWithDetailsUseCase(), verifyOtpUseCase(), verifyBiometricUseCase(), verifyPasswordUseCase(), new KybApplyUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.kybService(), "Cannot return null from a non-@Nullable component method")), new KybVerifyQueryUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.kybService(), "Cannot return null from a non-@Nullable component method"))));
  }

  @Override
  public void inject(BiometricPinChallengeFragment fragment) {
    injectPinChallengeFragment(fragment);
  }

  /**
   * The PIN challenge members first, then the field the biometric fragment adds.
   */
  private BiometricPinChallengeFragment injectPinChallengeFragment(BiometricPinChallengeFragment instance) {
    PinChallengeFragment_MembersInjector.injectPresenter(instance, pinChallengeViewProvider.get());
    PinChallengeFragment_MembersInjector.injectWalletH5(instance, Preconditions.checkNotNull(appComponent.getWalletH5(), "Cannot return null from a non-@Nullable component method"));
    PinChallengeFragment_MembersInjector.injectDynamicUrlWrapper(instance, Preconditions.checkNotNull(appComponent.getDynamicUrlWrapper(), "Cannot return null from a non-@Nullable component method"));
    PinChallengeFragment_MembersInjector.injectChallengeScenarioFactory(instance, challengeStepFactory());
    instance.phoneNumberPresenter = verifyNumberPresenterProvider.get();
    PinChallengeFragment_MembersInjector.injectGetAccount(instance, new GetCurrentAccountUseCase(Preconditions.checkNotNull(appComponent.backgroundExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * The setters reject null, and build() throws IllegalStateException if any was never set.
   */
  public static final class Builder {
    private PaymentAuthModule paymentAuthModule;

    private ContractModule contractModule;

    private AppComponent2 appComponent;

    private Builder() {
    }

    public Builder contractModule(ContractModule contractModule) {
      this.contractModule = Preconditions.checkNotNull(contractModule);
      return this;
    }

    public Builder paymentAuthModule(PaymentAuthModule paymentAuthModule) {
      this.paymentAuthModule = Preconditions.checkNotNull(paymentAuthModule);
      return this;
    }

    public Builder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BiometricPinChallengeComponent build() {
      Preconditions.checkBuilderRequirement(paymentAuthModule, PaymentAuthModule.class);
      Preconditions.checkBuilderRequirement(contractModule, ContractModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new DaggerBiometricPinChallengeComponent(paymentAuthModule, contractModule, appComponent);
    }
  }
}
