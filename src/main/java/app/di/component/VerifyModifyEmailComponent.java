/*
 * Implements VerifyModifyEmailComponent2 by wiring Dagger providers directly. The Builder collects
 * a SessionModule2 and an AppComponent2, and the constructor keeps the app component and runs
 * initialize once. initialize chains small wrapper providers over AppComponent2 getters into
 * use-case factories, one view model and one presenter. injectActivity then writes a fresh
 * ConnectionStatusReceiver and that presenter into the activity. Objects wrapped in DoubleCheck
 * are created on the first get() and reused for the life of this component, while the wrappers and
 * createInteractor ask AppComponent2 again on every call.
 */
package app.di.component;

import app.di.factories.OptionalStateFactory;
import app.di.factories.OtpModule;
import app.di.factories.SessionModule2;
import app.di.factories.UserFactory;
import app.di.factories.WalletFactory;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.FetchStringTenUseCaseFactory;
import app.base.BaseActivity_MembersInjector;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.featureconfig.repository.FeatureConfigRepository;
import app.login.otp.ChallengeData;
import app.login.service.LoginService;
import app.myprofile.VerifyModifyEmailMembersInjector;
import app.myprofile.VerifyModifyEmailPresenter;
import app.myprofile.VerifyModifyEmailView;
import app.myprofile.VerifyModifyEmailPresenterImpl;
import app.myprofile.ViewModelFactory;
import app.otp.api.OtpService;
import app.otp.usecase.SendOtpWithDetailsUseCase;
import app.otp.usecase.SendOtpWithDetailsUseCaseFactory;
import app.paymentsecurity.usecase.SecurityFlagUseCase;
import app.paymentsecurity.usecase.SecurityFlagUseCaseFactory;
import app.paymentsecurity.usecase.SecurityLookupUseCase;
import app.paymentsecurity.usecase.SecurityLookupUseCaseFactory;
import app.paymentsecurity.usecase.SecurityTextUseCase;
import app.paymentsecurity.usecase.SecurityTextUseCaseFactory;
import app.paymentsecurity.usecase.SecurityToggleUseCase;
import app.paymentsecurity.usecase.SecurityToggleUseCaseFactory;
import app.profile.ProfileRepository;
import app.profile.api.EmailApi;
import app.profile.injection.ModifyEmailInitUseCase;
import app.profile.injection.ModifyEmailInitUseCaseFactory;
import app.profile.injection.VerifyEmailInitUseCase;
import app.profile.injection.VerifyEmailInitUseCaseFactory;
import app.profile.injection.VerifyEmailUseCase;
import app.profile.injection.VerifyEmailUseCaseFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.myprofile.VerifyModifyEmailActivity;

public final class VerifyModifyEmailComponent implements VerifyModifyEmailComponent2 {
  /**
   * Memoized by DoubleCheck from the SessionModule2; the view model receives this same view
   * instance.
   */
  public Provider<VerifyModifyEmailView> sessionProvider;

  public Provider<ChallengeData> configProvider;

  /**
   * Holds the one VerifyModifyEmailPresenterImpl built from all the use-case providers;
   * presenterProvider is built on top of it.
   */
  public Provider<VerifyModifyEmailPresenterImpl> viewProvider;

  public Provider<VerifyModifyEmailPresenter> presenterProvider;

  /**
   * Kept for connectionStatusReceiver and createInteractor, which read from it at injection time
   * rather than through providers.
   */
  public final AppComponent2 appComponent;

  public Provider<BackgroundExecutor> userInfoProvider;

  public Provider<SchedulerProvider> profileRepositoryProvider;

  public Provider<EmailApi> accountRepositoryProvider;

  public Provider<VerifyEmailInitUseCase> contactProvider;

  public Provider<ModifyEmailInitUseCase> paymentProvider;

  public Provider<VerifyEmailUseCase> requestProvider;

  public Provider<OtpService> phoneStoreProvider;

  public Provider<SendOtpWithDetailsUseCase> fetchProvider;

  public Provider<ProfileRepository> loginProvider;

  public Provider<SecurityFlagUseCase> otpProvider;

  public Provider<SecurityToggleUseCase> pinProvider;

  public Provider<SecurityTextUseCase> emailProvider;

  public Provider<SecurityLookupUseCase> amountProvider;

  public Provider<FetchStringTenUseCase> splitProvider;

  public VerifyModifyEmailComponent(SessionModule2 containerModuleParam,
      AppComponent2 appComponentParam) {
    this.appComponent = appComponentParam;
    // All providers are created here once. Nothing is fetched from AppComponent2 yet, because the
    // wrappers call it only when get() runs.
    initialize(containerModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final SessionModule2 containerModuleParam,
      final AppComponent2 appComponentParam) {
    // DoubleCheck.provider makes the module's view and challenge data get created once per
    // component, on the first get().
    this.sessionProvider = DoubleCheck.provider(OptionalStateFactory.create(containerModuleParam));
    this.configProvider = DoubleCheck.provider(UserFactory.create(containerModuleParam));
    // The three app-level wrappers must be assigned before the factory calls below, which receive
    // the current field values; moving a factory line above them would hand it null providers.
    this.userInfoProvider = new UserSessionProvider(appComponentParam);
    this.profileRepositoryProvider = new ProfileProvider(appComponentParam);
    this.accountRepositoryProvider = new WalletRepositoryProvider(appComponentParam);
    // Unscoped factories: every get() builds a new use case, each time asking the wrappers for its
    // dependencies.
    this.contactProvider = VerifyEmailInitUseCaseFactory.create(userInfoProvider, profileRepositoryProvider, accountRepositoryProvider);
    this.paymentProvider = ModifyEmailInitUseCaseFactory.create(userInfoProvider, profileRepositoryProvider, accountRepositoryProvider);
    this.requestProvider = VerifyEmailUseCaseFactory.create(userInfoProvider, profileRepositoryProvider, accountRepositoryProvider);
    this.phoneStoreProvider = new PhoneProvider(appComponentParam);
    // The OTP sender takes the OtpService from phoneStoreProvider where the three lines above take
    // EmailApi.
    this.fetchProvider = SendOtpWithDetailsUseCaseFactory.create(userInfoProvider, profileRepositoryProvider, phoneStoreProvider);
    this.loginProvider = new DataProvider(appComponentParam);
    // These five use cases take ProfileRepository through loginProvider, so that assignment must
    // stay above them.
    this.otpProvider = SecurityFlagUseCaseFactory.create(userInfoProvider, profileRepositoryProvider, loginProvider);
    this.pinProvider = SecurityToggleUseCaseFactory.create(userInfoProvider, profileRepositoryProvider, loginProvider);
    this.emailProvider = SecurityTextUseCaseFactory.create(userInfoProvider, profileRepositoryProvider, loginProvider);
    this.amountProvider = SecurityLookupUseCaseFactory.create(userInfoProvider, profileRepositoryProvider, loginProvider);
    this.splitProvider = FetchStringTenUseCaseFactory.create(userInfoProvider, profileRepositoryProvider, loginProvider);
    // Given eleven providers rather than instances; DoubleCheck then keeps one
    // VerifyModifyEmailPresenterImpl for the component's lifetime.
    this.viewProvider = DoubleCheck.provider(ViewModelFactory.create(sessionProvider, configProvider, contactProvider, paymentProvider, requestProvider, fetchProvider, otpProvider, pinProvider, emailProvider, amountProvider, splitProvider));
    // Assigned last because it needs viewProvider; WalletFactory combines the module with that
    // shared implementation to supply the presenter.
    this.presenterProvider = DoubleCheck.provider(WalletFactory.create(containerModuleParam, viewProvider));
  }

  @Override
  public void injectVerifyModifyEmailActivity(VerifyModifyEmailActivity activity) {
    injectActivity(activity);
  }

  /**
   * The base-class receiver is injected first, then the presenter. Every call builds a new
   * ConnectionStatusReceiver, while all activities injected by this component share one presenter.
   */
  public final VerifyModifyEmailActivity injectActivity(VerifyModifyEmailActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, connectionStatusReceiver());
    VerifyModifyEmailMembersInjector.injectPresenter(instance, presenterProvider.get())
    ;
    return instance;
  }

  /**
   * Not cached: each call reads three bindings from AppComponent2 and returns a new
   * ExpressPayEnabledUseCase. A null from any getter throws NullPointerException with the given
   * message.
   */
  public final ExpressPayEnabledUseCase createInteractor() {
    BackgroundExecutor userSession = appComponent.getUserSession();
    Preconditions.checkNotNull(userSession, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider schedulerProvider = appComponent.getProfileRepository();
    Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
    FeatureConfigRepository featureConfigRepository = appComponent.getInteractorFactory();
    Preconditions.checkNotNull(featureConfigRepository, "Cannot return null from a non-@Nullable component method");
    return new ExpressPayEnabledUseCase(userSession, schedulerProvider, featureConfigRepository);
  }

  /**
   * Builds the interactor only after the LoginService check, so a null LoginService fails before
   * any other getter is read.
   */
  public final ConnectionStatusReceiver connectionStatusReceiver() {
    LoginService loginService = appComponent.getBiometricStore();
    Preconditions.checkNotNull(loginService, "Cannot return null from a non-@Nullable component method");
    ExpressPayEnabledUseCase interactor = createInteractor();
    return new ConnectionStatusReceiver(loginService, interactor);
  }

  public static final class Builder {
    public SessionModule2 containerModule;

    public AppComponent2 appComponent;

    public Builder() {
    }

    @Deprecated
    public Builder otpModule(OtpModule otpModule) {
      Preconditions.checkNotNull(otpModule);
      return this;
    }

    public Builder containerModule(SessionModule2 containerModule) {
      this.containerModule = Preconditions.checkNotNull(containerModule);
      return this;
    }

    public Builder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when containerModule or appComponent
     * was never set, so a missing argument is caught here rather than as a null inside initialize.
     */
    public VerifyModifyEmailComponent2 build() {
      Preconditions.checkBuilderRequirement(containerModule, SessionModule2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new VerifyModifyEmailComponent(containerModule, appComponent);
    }
  }

  /**
   * Each of these wrappers calls its AppComponent2 getter on every get() and keeps nothing;
   * DataProvider reads getMyProfileStore, which returns the ProfileRepository binding.
   */
  public static class DataProvider implements Provider<ProfileRepository> {
    public final AppComponent2 appComponent;

    public DataProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfileRepository get() {
      ProfileRepository profileRepository = appComponent.getMyProfileStore();
      Preconditions.checkNotNull(profileRepository, "Cannot return null from a non-@Nullable component method");
      return profileRepository;
    }
  }

  /**
   * Adapts getPhoneStore, whose return type is OtpService, for SendOtpWithDetailsUseCase.
   */
  public static class PhoneProvider implements Provider<OtpService> {
    public final AppComponent2 appComponent;

    public PhoneProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OtpService get() {
      OtpService otpService = appComponent.getPhoneStore();
      Preconditions.checkNotNull(otpService, "Cannot return null from a non-@Nullable component method");
      return otpService;
    }
  }

  /**
   * Adapts getProfileRepository, which returns the SchedulerProvider passed as the second argument
   * to every use-case factory here.
   */
  public static class ProfileProvider implements Provider<SchedulerProvider> {
    public final AppComponent2 appComponent;

    public ProfileProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SchedulerProvider get() {
      SchedulerProvider schedulerProvider = appComponent.getProfileRepository();
      Preconditions.checkNotNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
      return schedulerProvider;
    }
  }

  /**
   * Adapts getUserSession, the BackgroundExecutor passed first to every use-case factory here.
   */
  public static class UserSessionProvider implements Provider<BackgroundExecutor> {
    public final AppComponent2 appComponent;

    public UserSessionProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BackgroundExecutor get() {
      BackgroundExecutor userSession = appComponent.getUserSession();
      Preconditions.checkNotNull(userSession, "Cannot return null from a non-@Nullable component method");
      return userSession;
    }
  }

  /**
   * Adapts getWalletRepository, which returns the EmailApi for the three email use cases.
   */
  public static class WalletRepositoryProvider implements Provider<EmailApi> {
    public final AppComponent2 appComponent;

    public WalletRepositoryProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EmailApi get() {
      EmailApi emailApi = appComponent.getWalletRepository();
      Preconditions.checkNotNull(emailApi, "Cannot return null from a non-@Nullable component method");
      return emailApi;
    }
  }
}
