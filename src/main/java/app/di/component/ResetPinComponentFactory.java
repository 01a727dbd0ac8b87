package app.di.component;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.di.factories.ResetPinModule;
import app.otp.api.OtpService;
import app.otp.usecase.SendOtpWithDetailsUseCase;
import app.otp.usecase.SendOtpWithDetailsUseCaseFactory;
import app.otp.usecase.VerifyOtpUseCase;
import app.otp.usecase.VerifyOtpUseCaseFactory;
import app.pin.reset.ResetPinFragmentMembersInjector;
import app.pin.reset.ResetPinPresenterImpl;
import app.pin.reset.ResetPinPresenterImpl_Factory;
import app.pin.reset.ResetPinView;
import app.pin.reset.VerifyOtpView;
import app.profile.api.PasswordBiometricApi;
import app.profile.api.PinApi;
import app.profile.injection.ResetPinInitUseCase;
import app.profile.injection.ResetPinInitUseCaseFactory;
import app.profile.injection.VerifyBiometricUseCase;
import app.profile.injection.VerifyBiometricUseCaseFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.brivevik.vodapay.myprofile.modifypin.ResetPinFragment;

/**
 * Object graph for the PIN reset screen. The view and the presenter are held once per component,
 * so injecting the fragment again gives it the same presenter.
 */
public final class ResetPinComponentFactory implements ResetPinComponent {
  public Provider<VerifyOtpView> viewProvider;

  public Provider<BackgroundExecutor> sessionProvider;

  public Provider<SchedulerProvider> configProvider;

  public Provider<PinApi> pinApiProvider;

  public Provider<OtpService> otpServiceProvider;

  public Provider<PasswordBiometricApi> biometricApiProvider;

  public Provider<ResetPinInitUseCase> resetPinUseCaseProvider;

  public Provider<SendOtpWithDetailsUseCase> sendOtpUseCaseProvider;

  public Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  public Provider<VerifyBiometricUseCase> verifyBiometricUseCaseProvider;

  public Provider<ResetPinPresenterImpl> presenterFactory;

  public Provider<ResetPinView> presenter;

  public ResetPinComponentFactory(ResetPinModule resetPinModuleParam, AppComponent2 appComponent2Param) {
    initialize(resetPinModuleParam, appComponent2Param);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ResetPinFragment view) {
    injectResetPinFragment(view);
  }

  /**
   * Order matters: each create call receives the current value of the fields passed to it.
   */
  public final void initialize(final ResetPinModule resetPinModuleParam,
      final AppComponent2 appComponent2Param) {
    this.viewProvider = DoubleCheck.provider(new ViewProvider(resetPinModuleParam));
    this.sessionProvider = new SessionProvider(appComponent2Param);
    this.configProvider = new ConfigProvider(appComponent2Param);
    this.pinApiProvider = new PinApiProvider(appComponent2Param);
    this.otpServiceProvider = new OtpServiceProvider(appComponent2Param);
    this.biometricApiProvider = new BiometricApiProvider(appComponent2Param);
    this.resetPinUseCaseProvider = ResetPinInitUseCaseFactory.create(sessionProvider, configProvider, pinApiProvider);
    this.sendOtpUseCaseProvider = SendOtpWithDetailsUseCaseFactory.create(sessionProvider, configProvider, otpServiceProvider);
    this.verifyOtpUseCaseProvider = VerifyOtpUseCaseFactory.create(sessionProvider, configProvider, otpServiceProvider);
    this.verifyBiometricUseCaseProvider = VerifyBiometricUseCaseFactory.create(sessionProvider, configProvider, biometricApiProvider);
    this.presenterFactory = ResetPinPresenterImpl_Factory.create(viewProvider, resetPinUseCaseProvider, sendOtpUseCaseProvider, verifyOtpUseCaseProvider, verifyBiometricUseCaseProvider);
    this.presenter = DoubleCheck.provider(new PresenterProvider(resetPinModuleParam, presenterFactory));
  }

  public final ResetPinFragment injectResetPinFragment(ResetPinFragment instance) {
    ResetPinFragmentMembersInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * ResetPinModule.provideView as a provider.
   */
  public static class ViewProvider implements Provider<VerifyOtpView> {
    public final ResetPinModule module;

    public ViewProvider(ResetPinModule module) {
      this.module = module;
    }

    @Override
    public VerifyOtpView get() {
      return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
  }

  /**
   * ResetPinModule.providePresenter as a provider.
   */
  public static class PresenterProvider implements Provider<ResetPinView> {
    public final ResetPinModule module;

    public final Provider<ResetPinPresenterImpl> presenterProvider;

    public PresenterProvider(ResetPinModule module, Provider<ResetPinPresenterImpl> presenterProvider) {
      this.module = module;
      this.presenterProvider = presenterProvider;
    }

    @Override
    public ResetPinView get() {
      return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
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

  public static class PinApiProvider implements Provider<PinApi> {
    public final AppComponent2 component;

    public PinApiProvider(AppComponent2 appComponent2Param) {
      this.component = appComponent2Param;
    }

    @Override
    public PinApi get() {
      return Preconditions.checkNotNull(component.getPinApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class OtpServiceProvider implements Provider<OtpService> {
    public final AppComponent2 component;

    public OtpServiceProvider(AppComponent2 appComponent2Param) {
      this.component = appComponent2Param;
    }

    @Override
    public OtpService get() {
      return Preconditions.checkNotNull(component.getPendingStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class BiometricApiProvider implements Provider<PasswordBiometricApi> {
    public final AppComponent2 component;

    public BiometricApiProvider(AppComponent2 appComponent2Param) {
      this.component = appComponent2Param;
    }

    @Override
    public PasswordBiometricApi get() {
      return Preconditions.checkNotNull(component.getEmailStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    public ResetPinModule resetPinModule;

    public AppComponent2 appComponent2;

    public Builder() {
    }

    public Builder resetPinModule(ResetPinModule resetPinModule) {
      this.resetPinModule = Preconditions.checkNotNull(resetPinModule);
      return this;
    }

    public Builder appComponent(AppComponent2 appComponent) {
      this.appComponent2 = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ResetPinComponent build() {
      Preconditions.checkBuilderRequirement(resetPinModule, ResetPinModule.class);
      Preconditions.checkBuilderRequirement(appComponent2, AppComponent2.class);
      return new ResetPinComponentFactory(resetPinModule, appComponent2);
    }
  }
}
