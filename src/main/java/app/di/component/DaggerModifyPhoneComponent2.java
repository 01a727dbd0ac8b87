/*
 * Builds the presenter shared by the four fragment types below from a ModifyPhoneModule and an
 * AppComponent2. initialize links three groups of providers. The first is six adapters onto
 * AppComponent2 getters. The second is eleven uncached use-case providers, each pairing the
 * session and config adapters with one API adapter. The third is three DoubleCheck-cached objects:
 * the module's OtpView, the ModifyPhonePresenterImpl, and the PhoneView the module wraps around
 * it. Nothing is created until an inject method calls presenter.get(); after that, every fragment
 * injected through this component gets that one PhoneView.
 */
package app.di.component;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import app.account.usecase.CheckValidUseCase;
import app.account.usecase.CheckValidUseCaseFactory;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.FetchStringTenUseCaseFactory;
import app.otp.api.OtpService;
import app.otp.usecase.SendOtpWithDetailsUseCase;
import app.otp.usecase.SendOtpWithDetailsUseCaseFactory;
import app.otp.usecase.VerifyOtpUseCase;
import app.otp.usecase.VerifyOtpUseCaseFactory;
import app.paymentsecurity.usecase.SecurityFlagUseCase;
import app.paymentsecurity.usecase.SecurityFlagUseCaseFactory;
import app.paymentsecurity.usecase.SecurityTextUseCase;
import app.paymentsecurity.usecase.SecurityTextUseCaseFactory;
import app.profile.api.PasswordBiometricApi;
import app.profile.api.PhoneNumberApi;
import app.profile.injection.ModifyPhoneOptionalUseCase;
import app.profile.injection.ModifyPhoneOptionalUseCaseFactory;
import app.profile.injection.ModifyPhoneUseCase;
import app.profile.injection.ModifyPhoneUseCaseFactory;
import app.profile.injection.VerifyBiometricUseCase;
import app.profile.injection.VerifyBiometricUseCaseFactory;
import app.profile.injection.VerifyNumberValidUseCase;
import app.profile.injection.VerifyNumberValidUseCaseFactory;
import app.profile.injection.VerifyPasswordUseCase;
import app.profile.injection.VerifyPasswordUseCaseFactory;
import app.di.factories.ModifyPhoneModule;
import app.di.factories.ModifyPhoneModulePresenterFactory;
import app.di.factories.ModifyPhoneModuleProfileStoreFactory;
import app.phone.presentation.InputPhoneFragment_MembersInjector;
import app.phone.presentation.ModifyPhoneFragment_MembersInjector;
import app.phone.presentation.PhoneView;
import app.phone.presentation.ModifyPhonePresenterImpl;
import app.phone.presentation.ModifyPhonePresenter_Factory2;
import app.phone.presentation.OtpView;
import app.phone.presentation.VerifyOtpFragment_MembersInjector;
import app.phone.presentation.VerifyPinFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.brivevik.vodapay.myprofile.modifyphone.InputPhoneFragment;
import za.co.brivevik.vodapay.myprofile.modifyphone.ModifyPhoneFragment;
import za.co.brivevik.vodapay.myprofile.modifyphone.VerifyOtpFragment;
import za.co.brivevik.vodapay.myprofile.modifyphone.VerifyPinFragment;

public final class DaggerModifyPhoneComponent2 implements ModifyPhoneComponent2 {
  /**
   * Cached OtpView from the module alone; it is the first argument of the presenter factory.
   */
  public Provider<OtpView> profileStore;

  /**
   * Every inject method hands out this cached PhoneView, so all fragments injected from one
   * component share the same presenter object.
   */
  public Provider<PhoneView> presenter;

  /**
   * Cached implementation that the module's presenter factory wraps into the PhoneView above.
   */
  public Provider<ModifyPhonePresenterImpl> presenterFactory;

  public Provider<BackgroundExecutor> sessionProvider;

  public Provider<SchedulerProvider> configProvider;

  public Provider<PhoneNumberApi> analyticsProvider;

  /**
   * Holds the ModifyPhoneUseCase provider, built from the session, config and analytics adapters.
   */
  public Provider<ModifyPhoneUseCase> interactorProvider;

  /**
   * Despite its name, this field holds the VerifyNumberValidUseCase provider. It fills the last
   * argument of the presenter factory.
   */
  public Provider<VerifyNumberValidUseCase> presenterProvider;

  public Provider<PasswordBiometricApi> routerProvider;

  /**
   * Holds the VerifyPasswordUseCase provider, built on the router adapter.
   */
  public Provider<VerifyPasswordUseCase> useCaseProvider;

  /**
   * Holds the VerifyBiometricUseCase provider, also built on the router adapter.
   */
  public Provider<VerifyBiometricUseCase> paymentProvider;

  /**
   * Holds the SendOtpWithDetailsUseCase provider, built on the OtpService adapter.
   */
  public Provider<SendOtpWithDetailsUseCase> paymentUseCase;

  public Provider<OtpService> presenter2Provider;

  public Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  public Provider<ProfileRepository> mobileRepositoryProvider;

  public Provider<CheckValidUseCase> checkValidUseCaseProvider;

  public Provider<FetchStringTenUseCase> fetchAccountUseCaseProvider;

  public Provider<SecurityFlagUseCase> securityFlagUseCaseProvider;

  public Provider<SecurityTextUseCase> securityTextUseCaseProvider;

  public Provider<ModifyPhoneOptionalUseCase> modifyPhoneOptionalUseCaseProvider;

  public final AppComponent2 component;

  public DaggerModifyPhoneComponent2(ModifyPhoneModule modifyPhoneModuleParam, AppComponent2 appComponent2Param) {
    this.component = appComponent2Param;
    initialize(modifyPhoneModuleParam, appComponent2Param);
  }

  public static ModifyPhoneComponentBuilder builder() {
    return new ModifyPhoneComponentBuilder();
  }

  @Override
  public void injectVerifyOtp(VerifyOtpFragment verifyOtpFragment) {
    injectVerifyOtpFragment(verifyOtpFragment);
  }

  @Override
  public void injectInputPhone(InputPhoneFragment inputPhoneFragment) {
    injectInputPhoneFragment(inputPhoneFragment);
  }

  @Override
  public void injectVerifyPin(VerifyPinFragment verifyPinFragment) {
    injectVerifyPinFragment(verifyPinFragment);
  }

  @Override
  public void injectModifyPhone(ModifyPhoneFragment modifyPhoneFragment) {
    injectModifyPhoneFragment(modifyPhoneFragment);
  }

  /**
   * Each create call captures the provider fields as they are at that moment. Each adapter is
   * therefore assigned just before the first use case that needs it, and the presenter pair comes
   * last, after all eleven use cases exist. No use-case provider is wrapped in DoubleCheck here.
   */
  public final void initialize(final ModifyPhoneModule modifyPhoneModuleParam,
      final AppComponent2 appComponent2Param) {
    this.profileStore = DoubleCheck.provider(ModifyPhoneModuleProfileStoreFactory.create(modifyPhoneModuleParam));
    this.sessionProvider = new SessionProvider(appComponent2Param);
    this.configProvider = new ConfigProvider(appComponent2Param);
    this.analyticsProvider = new AnalyticsProvider(appComponent2Param);
    // The analytics adapter backs three use cases: this one, VerifyNumberValid below, and
    // ModifyPhoneOptional further down.
    this.interactorProvider = ModifyPhoneUseCaseFactory.create(sessionProvider, configProvider, analyticsProvider);
    this.presenterProvider = VerifyNumberValidUseCaseFactory.create(sessionProvider, configProvider, analyticsProvider);
    this.routerProvider = new RouterProvider(appComponent2Param);
    this.useCaseProvider = VerifyPasswordUseCaseFactory.create(sessionProvider, configProvider, routerProvider);
    this.paymentProvider = VerifyBiometricUseCaseFactory.create(sessionProvider, configProvider, routerProvider);
    this.presenter2Provider = new Presenter2Provider(appComponent2Param);
    this.paymentUseCase = SendOtpWithDetailsUseCaseFactory.create(sessionProvider, configProvider, presenter2Provider);
    this.verifyOtpUseCaseProvider = VerifyOtpUseCaseFactory.create(sessionProvider, configProvider, presenter2Provider);
    this.mobileRepositoryProvider = new MobileRepositoryProvider(appComponent2Param);
    // Four use cases share the MobileRepositoryProvider adapter: CheckValid, FetchStringTen,
    // SecurityFlag and SecurityText.
    this.checkValidUseCaseProvider = CheckValidUseCaseFactory.create(sessionProvider, configProvider, mobileRepositoryProvider);
    this.fetchAccountUseCaseProvider = FetchStringTenUseCaseFactory.create(sessionProvider, configProvider, mobileRepositoryProvider);
    this.securityFlagUseCaseProvider = SecurityFlagUseCaseFactory.create(sessionProvider, configProvider, mobileRepositoryProvider);
    this.securityTextUseCaseProvider = SecurityTextUseCaseFactory.create(sessionProvider, configProvider, mobileRepositoryProvider);
    this.modifyPhoneOptionalUseCaseProvider = ModifyPhoneOptionalUseCaseFactory.create(sessionProvider, configProvider, analyticsProvider);
    // The twelve arguments are matched by position to the factory's parameters. Several field
    // names do not match their types (useCaseProvider is VerifyPassword, paymentProvider is
    // VerifyBiometric, presenterProvider is VerifyNumberValid), so go by type when adding or
    // reordering arguments.
    this.presenterFactory = DoubleCheck.provider(ModifyPhonePresenter_Factory2.create(profileStore, modifyPhoneOptionalUseCaseProvider, interactorProvider, useCaseProvider, paymentProvider, verifyOtpUseCaseProvider, paymentUseCase, fetchAccountUseCaseProvider, checkValidUseCaseProvider, securityTextUseCaseProvider, securityFlagUseCaseProvider, presenterProvider));
    // The module receives the cached implementation provider and returns the PhoneView;
    // DoubleCheck keeps that result.
    this.presenter = DoubleCheck.provider(ModifyPhoneModulePresenterFactory.create(modifyPhoneModuleParam, presenterFactory));
  }

  /**
   * Whichever of the four inject methods runs first builds the presenter chain; the other three
   * reuse the cached PhoneView.
   */
  public final InputPhoneFragment injectInputPhoneFragment(InputPhoneFragment instance) {
    InputPhoneFragment_MembersInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  public final ModifyPhoneFragment injectModifyPhoneFragment(ModifyPhoneFragment instance) {
    ModifyPhoneFragment_MembersInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  public final VerifyOtpFragment injectVerifyOtpFragment(VerifyOtpFragment instance) {
    VerifyOtpFragment_MembersInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  public final VerifyPinFragment injectVerifyPinFragment(VerifyPinFragment instance) {
    VerifyPinFragment_MembersInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * This class and the other five adapter classes each forward get() to one AppComponent2 getter
   * on every call. If that getter returns null, they throw NullPointerException with the shown
   * message. The getter names differ from the returned types; for example, getChatStore yields the
   * PhoneNumberApi here.
   */
  public static class AnalyticsProvider implements Provider<PhoneNumberApi> {
    public final AppComponent2 component;

    public AnalyticsProvider(AppComponent2 appComponent2Param) {
      this.component = appComponent2Param;
    }

    @Override
    public PhoneNumberApi get() {
      return Preconditions.checkNotNull(component.getChatStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ConfigProvider implements Provider<SchedulerProvider> {
    public final AppComponent2 component;

    public ConfigProvider(AppComponent2 appComponent2Param) {
      this.component = appComponent2Param;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class MobileRepositoryProvider implements Provider<ProfileRepository> {
    public final AppComponent2 component;

    public MobileRepositoryProvider(AppComponent2 appComponent2Param) {
      this.component = appComponent2Param;
    }

    @Override
    public ProfileRepository get() {
      return Preconditions.checkNotNull(component.getMyProfileStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class Presenter2Provider implements Provider<OtpService> {
    public final AppComponent2 component;

    public Presenter2Provider(AppComponent2 appComponent2Param) {
      this.component = appComponent2Param;
    }

    @Override
    public OtpService get() {
      return Preconditions.checkNotNull(component.getPendingStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class RouterProvider implements Provider<PasswordBiometricApi> {
    public final AppComponent2 component;

    public RouterProvider(AppComponent2 appComponent2Param) {
      this.component = appComponent2Param;
    }

    @Override
    public PasswordBiometricApi get() {
      return Preconditions.checkNotNull(component.getEmailStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class SessionProvider implements Provider<BackgroundExecutor> {
    public final AppComponent2 component;

    public SessionProvider(AppComponent2 appComponent2Param) {
      this.component = appComponent2Param;
    }

    @Override
    public BackgroundExecutor get() {
      return Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters are required. Each rejects null immediately, and a repeated call replaces the
   * earlier value.
   */
  public static final class ModifyPhoneComponentBuilder {
    public ModifyPhoneModule modifyPhoneModule;

    public AppComponent2 appComponent2;

    public ModifyPhoneComponentBuilder() {
    }

    public ModifyPhoneComponentBuilder setModule(ModifyPhoneModule module) {
      this.modifyPhoneModule = Preconditions.checkNotNull(module);
      return this;
    }

    public ModifyPhoneComponentBuilder setDependencies(AppComponent2 dependencies) {
      this.appComponent2 = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public ModifyPhoneComponent2 build() {
      // A skipped setter makes build throw IllegalStateException naming the missing class. Each
      // successful build returns a component with fresh caches.
      Preconditions.checkBuilderRequirement(modifyPhoneModule, ModifyPhoneModule.class);
      Preconditions.checkBuilderRequirement(appComponent2, AppComponent2.class);
      return new DaggerModifyPhoneComponent2(modifyPhoneModule, appComponent2);
    }
  }
}
