/*
 * Builds the object graph for the modify PIN screen and injects a ModifyPwdFragment with its
 * presenter. The Builder collects a WalletModule and an AppComponent2. The constructor then wires
 * every Provider once in initialize, and inject pulls the presenter out of that wiring. Adapter
 * classes at the bottom turn AppComponent2 getters into Providers, so app-level objects are
 * fetched only when get() runs. The five use-case providers are not wrapped in DoubleCheck here.
 * The view, ModifyPinPresenter2 and the final ModifyPwdPresenter are, so every fragment injected
 * by one component instance shares one presenter.
 */
package app.di.component;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.di.factories.ScreenPresenterFactory;
import app.di.factories.ScreenProvidesFactory;
import app.di.factories.WalletModule;
import app.otp.api.OtpService;
import app.otp.usecase.SendOtpWithDetailsUseCase;
import app.otp.usecase.SendOtpWithDetailsUseCaseFactory;
import app.otp.usecase.VerifyOtpUseCase;
import app.otp.usecase.VerifyOtpUseCaseFactory;
import app.pin.reset.ModifyPinPresenter2;
import app.pin.reset.ModifyPinPresenterFactory;
import app.pin.reset.ModifyPwdFragmentMembersInjector;
import app.pin.reset.ModifyPwdPresenter;
import app.pin.reset.ModifyPwdView;
import app.profile.api.PasswordBiometricApi;
import app.profile.api.PinApi;
import app.profile.injection.ModifyPinWithOtpUseCase;
import app.profile.injection.ModifyPinWithOtpUseCaseFactory;
import app.profile.injection.ResetPinInitUseCase;
import app.profile.injection.ResetPinInitUseCaseFactory;
import app.profile.injection.VerifyBiometricUseCase;
import app.profile.injection.VerifyBiometricUseCaseFactory;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdFragment;

public final class ModifyPwdComponentImpl implements ModifyPwdComponent {
  /**
   * Memoized view from WalletModule, created at most once per component and passed to
   * ModifyPinPresenter2.
   */
  public Provider<ModifyPwdView> providesLandingViewProvider;

  /**
   * This provider and the next are the first two arguments of all five use-case factories below.
   */
  public Provider<BackgroundExecutor> getUserSessionProvider;

  public Provider<SchedulerProvider> getProfileRepositoryProvider;

  /**
   * PinApi source, used by both the reset-init and the modify-with-OTP use cases.
   */
  public Provider<PinApi> getPaymentOptionStoreProvider;

  public Provider<ResetPinInitUseCase> resetPinInitUseCaseProvider;

  /**
   * OtpService source, shared by the send-OTP and verify-OTP use cases.
   */
  public Provider<OtpService> getPhoneStoreProvider;

  public Provider<SendOtpWithDetailsUseCase> sendOtpWithDetailsUseCaseProvider;

  public Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  /**
   * Feeds only the biometric verification use case.
   */
  public Provider<PasswordBiometricApi> emailServiceProvider;

  public Provider<VerifyBiometricUseCase> verifyBiometricUseCaseProvider;

  public Provider<ModifyPinWithOtpUseCase> modifyPinWithOtpUseCaseProvider;

  /**
   * Wrapped in DoubleCheck, so the presenter built from the view and the five use-case providers
   * is created at most once per component.
   */
  public Provider<ModifyPinPresenter2> modifyPinPresenter2Provider;

  /**
   * This is what inject hands out: WalletModule's presenter binding over the memoized
   * ModifyPinPresenter2, itself memoized.
   */
  public Provider<ModifyPwdPresenter> injectorProvider;

  /**
   * The constructor only wires providers, and no binding is resolved until a provider's get()
   * runs. It does no null checks of its own; Builder performs them.
   */
  public ModifyPwdComponentImpl(WalletModule walletModuleParam, AppComponent2 appComponent2Param) {

    initialize(walletModuleParam, appComponent2Param);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory keeps the provider objects passed to it. Every field must
   * be assigned before the line that uses it, or the factory would hold null and fail later at
   * get().
   */
  public final void initialize(final WalletModule walletModuleParam, final AppComponent2 appComponent2Param) {
    this.providesLandingViewProvider = DoubleCheck.provider(ScreenProvidesFactory.create(walletModuleParam));
    this.getUserSessionProvider = new GetUserSessionProvider(appComponent2Param);
    this.getProfileRepositoryProvider = new GetProfileRepositoryProvider(appComponent2Param);
    this.getPaymentOptionStoreProvider = new GetPaymentOptionStoreProvider(appComponent2Param);
    this.resetPinInitUseCaseProvider = ResetPinInitUseCaseFactory.create(getUserSessionProvider, getProfileRepositoryProvider, getPaymentOptionStoreProvider);
    this.getPhoneStoreProvider = new GetPhoneStoreProvider(appComponent2Param);
    this.sendOtpWithDetailsUseCaseProvider = SendOtpWithDetailsUseCaseFactory.create(getUserSessionProvider, getProfileRepositoryProvider, getPhoneStoreProvider);
    this.verifyOtpUseCaseProvider = VerifyOtpUseCaseFactory.create(getUserSessionProvider, getProfileRepositoryProvider, getPhoneStoreProvider);
    this.emailServiceProvider = new GetEmailStoreProvider(appComponent2Param);
    this.verifyBiometricUseCaseProvider = VerifyBiometricUseCaseFactory.create(getUserSessionProvider, getProfileRepositoryProvider, emailServiceProvider);
    this.modifyPinWithOtpUseCaseProvider = ModifyPinWithOtpUseCaseFactory.create(getUserSessionProvider, getProfileRepositoryProvider, getPaymentOptionStoreProvider);
    this.modifyPinPresenter2Provider = DoubleCheck.provider(ModifyPinPresenterFactory.create(providesLandingViewProvider, resetPinInitUseCaseProvider, sendOtpWithDetailsUseCaseProvider, verifyOtpUseCaseProvider, verifyBiometricUseCaseProvider, modifyPinWithOtpUseCaseProvider));
    // On the first injection the chain is injectorProvider.get(), then the module binding, then
    // modifyPinPresenter2Provider.get(), which builds the view and the five use cases. A second
    // injection returns the cached presenter.
    this.injectorProvider = DoubleCheck.provider(ScreenPresenterFactory.create(walletModuleParam, modifyPinPresenter2Provider));
  }

  @Override
  public void inject(ModifyPwdFragment modifyPwdFragmentParam) {
    injectModifyPwdFragment(modifyPwdFragmentParam);
  }

  /**
   * Sets the fragment's presenter through the members injector and returns the same instance.
   * Injecting the same fragment twice assigns the same cached presenter again.
   */
  public final ModifyPwdFragment injectModifyPwdFragment(ModifyPwdFragment instance) {
    ModifyPwdFragmentMembersInjector.injectPresenter(instance, injectorProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build. A null argument fails at once with
   * NullPointerException, and a skipped setter makes build throw IllegalStateException naming the
   * missing class.
   */
  public static final class Builder {
    public WalletModule walletModule;

    public AppComponent2 dependency;

    public Builder() {
    }

    public Builder setModule(WalletModule walletModule) {
      this.walletModule = Preconditions.checkNotNull(walletModule);
      return this;
    }

    public Builder setDependency(AppComponent2 dependencyParam) {
      this.dependency = Preconditions.checkNotNull(dependencyParam);
      return this;
    }

    /**
     * Each call makes a new component with its own memoized presenter, so two builds give two
     * separate presenters.
     */
    public ModifyPwdComponent build() {
      Preconditions.checkBuilderRequirement(walletModule, WalletModule.class);
      Preconditions.checkBuilderRequirement(dependency, AppComponent2.class);
      return new ModifyPwdComponentImpl(walletModule, dependency);
    }
  }

  /**
   * The adapter calls AppComponent2 on every get() without caching. A null result throws
   * NullPointerException with this message instead of passing null into a use case. The four
   * adapter classes below follow the same pattern with other getters.
   */
  public static class GetProfileRepositoryProvider implements Provider<SchedulerProvider> {
    public final AppComponent2 component;

    public GetProfileRepositoryProvider(AppComponent2 componentParam) {
      this.component = componentParam;
    }

    @Override
    public SchedulerProvider get() {
      SchedulerProvider instance = component.getProfileRepository();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class GetUserSessionProvider implements Provider<BackgroundExecutor> {
    public final AppComponent2 component;

    public GetUserSessionProvider(AppComponent2 componentParam) {
      this.component = componentParam;
    }

    @Override
    public BackgroundExecutor get() {
      BackgroundExecutor instance = component.getUserSession();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class GetEmailStoreProvider implements Provider<PasswordBiometricApi> {
    public final AppComponent2 component;

    public GetEmailStoreProvider(AppComponent2 componentParam) {
      this.component = componentParam;
    }

    @Override
    public PasswordBiometricApi get() {
      PasswordBiometricApi instance = component.getEmailStore();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class GetPaymentOptionStoreProvider implements Provider<PinApi> {
    public final AppComponent2 component;

    public GetPaymentOptionStoreProvider(AppComponent2 componentParam) {
      this.component = componentParam;
    }

    @Override
    public PinApi get() {
      PinApi instance = component.getPaymentOptionStore();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class GetPhoneStoreProvider implements Provider<OtpService> {
    public final AppComponent2 component;

    public GetPhoneStoreProvider(AppComponent2 componentParam) {
      this.component = componentParam;
    }

    @Override
    public OtpService get() {
      OtpService instance = component.getPhoneStore();
      Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }
}
