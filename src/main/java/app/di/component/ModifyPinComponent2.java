/*
 * Builds the objects that ModifyPinActivity needs and injects them. A static builder collects a
 * ModifyPinModule and an AppComponent2. The private constructor then wires a chain of providers in
 * initialize, and inject pushes a connection-status receiver and a presenter into the activity.
 * Objects taken from AppComponent2 are fetched through small adapter providers on every get. The
 * view, the presenter implementation and the final presenter are wrapped in DoubleCheck, so each
 * of them is built at most once for each component instance.
 */
package app.di.component;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.base.BaseActivity_MembersInjector;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.di.factories.ModifyPinModule;
import app.di.factories.ModifyPinPresenterFactory;
import app.di.factories.ModifyPinViewFactory;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.otp.api.OtpService;
import app.otp.usecase.SendOtpWithDetailsUseCase;
import app.otp.usecase.SendOtpWithDetailsUseCaseFactory;
import app.pin.reset.ModifyPinActivityMembersInjector;
import app.pin.reset.ModifyPinPresenter;
import app.pin.reset.ModifyPinPresenterImpl;
import app.pin.reset.ModifyPinPresenterImpl_Factory;
import app.pin.reset.ModifyPinView;
import app.profile.api.PinApi;
import app.profile.injection.ModifyPinUseCase;
import app.profile.injection.ModifyPinUseCaseFactory;
import app.profile.injection.ModifyPinWithOtpUseCase;
import app.profile.injection.ModifyPinWithOtpUseCaseFactory;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPinActivity;

public final class ModifyPinComponent2 implements ModifyPinComponent {
  /**
   * Kept after construction because connectionStatusReceiver and modifyPinUseCase read from it
   * again on every injection, outside the provider chain.
   */
  private final AppComponent2 appComponent;

  private Provider<BackgroundExecutor> sessionProvider;

  private Provider<SchedulerProvider> serviceProvider;

  private Provider<PinApi> storeProvider;

  private Provider<ModifyPinWithOtpUseCase> useCaseProvider;

  private Provider<ModifyPinUseCase> presenterDepsProvider;

  /**
   * Supplies the ModifyPinView from the module; it is shared by everything that asks for a view
   * within this component.
   */
  private Provider<ModifyPinView> sessionHolder;

  private Provider<OtpService> repositoryProvider;

  private Provider<SendOtpWithDetailsUseCase> viewModelProvider;

  private Provider<ModifyPinPresenterImpl> profileProvider;

  /**
   * The presenter handed to the activity; being cached, repeated inject calls on one component
   * give the same presenter.
   */
  private Provider<ModifyPinPresenter> modifyPinPresenter;

  /**
   * Private so that instances come only from the builder, which has already checked that both
   * arguments are set.
   */
  private ModifyPinComponent2(ModifyPinModule modifyPinModuleParam, AppComponent2 appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(modifyPinModuleParam, appComponentParam);
  }

  public static ModifyPinComponentBuilder builder() {
    return new ModifyPinComponentBuilder();
  }

  /**
   * Order matters: each factory call receives the current field values, so a provider must be
   * assigned before any later line passes it on. Moving a line up would hand a null provider into
   * the chain.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ModifyPinModule modifyPinModuleParam,
      final AppComponent2 appComponentParam) {
    this.sessionHolder = DoubleCheck.provider(ModifyPinViewFactory.create(modifyPinModuleParam));
    this.sessionProvider = new SessionProvider(appComponentParam);
    this.serviceProvider = new PinServiceProvider(appComponentParam);
    this.storeProvider = new PinStoreProvider(appComponentParam);
    // The use-case providers are not wrapped in DoubleCheck, so nothing in this component caches
    // them; they are only resolved when the cached presenter implementation is first built.
    this.useCaseProvider =
        ModifyPinWithOtpUseCaseFactory.create(sessionProvider, serviceProvider, storeProvider);
    this.presenterDepsProvider = ModifyPinUseCaseFactory.create(sessionProvider, serviceProvider,
        storeProvider);
    this.repositoryProvider = new PinRepositoryProvider(appComponentParam);
    this.viewModelProvider = SendOtpWithDetailsUseCaseFactory.create(sessionProvider, serviceProvider,
        repositoryProvider);
    // The presenter implementation takes the cached view, both PIN use cases and the OTP-sending
    // use case. DoubleCheck makes its first construction the only one.
    this.profileProvider = DoubleCheck.provider(ModifyPinPresenterImpl_Factory.create(sessionHolder,
        useCaseProvider, presenterDepsProvider, viewModelProvider));
    // The module's factory turns the cached implementation into the ModifyPinPresenter type. It is
    // cached again, so the module method runs at most once.
    this.modifyPinPresenter = DoubleCheck.provider(ModifyPinPresenterFactory.create(modifyPinModuleParam, profileProvider));
  }

  @Override
  public void inject(ModifyPinActivity modifyPinActivity) {
    injectActivity(modifyPinActivity);
  }

  /**
   * The first presenterProvider.get() here builds the whole chain lazily, from view to use cases
   * to implementation to presenter; later injections reuse it. The receiver, by contrast, is new
   * each time.
   */
  private ModifyPinActivity injectActivity(ModifyPinActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, connectionStatusReceiver());
    ModifyPinActivityMembersInjector.injectPresenter(instance, modifyPinPresenter.get());
    return instance;
  }

  /**
   * Not cached: every injection builds a fresh receiver from the biometric store and a fresh
   * ExpressPayEnabledUseCase.
   */
  private ConnectionStatusReceiver connectionStatusReceiver() {

    // checkNotNull turns a null from AppComponent2 into an immediate NullPointerException carrying
    // this message, rather than letting null reach the receiver.
    return new ConnectionStatusReceiver(Preconditions.checkNotNull(appComponent.getBiometricStore(), "Cannot return null from a non-@Nullable component method"), modifyPinUseCase());
  }

  /**
   * Despite its name, this returns an ExpressPayEnabledUseCase built from the user session,
   * profile repository and interactor factory of AppComponent2. Each dependency is null-checked.
   */
  private ExpressPayEnabledUseCase modifyPinUseCase() {
    return new ExpressPayEnabledUseCase(Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getInteractorFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Adapts AppComponent2.getUserSession() to a Provider of BackgroundExecutor. It holds nothing
   * itself, so every get asks AppComponent2 again.
   */
  private static class SessionProvider implements Provider<BackgroundExecutor> {
    private final AppComponent2 appComponent;

    SessionProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BackgroundExecutor get() {
      return Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getProfileRepository() to a SchedulerProvider provider, asking AppComponent2 on each
   * get.
   */
  private static class PinServiceProvider implements Provider<SchedulerProvider> {
    private final AppComponent2 appComponent;

    PinServiceProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getPaymentOptionStore() to a PinApi provider, asking AppComponent2 on each get.
   */
  private static class PinStoreProvider implements Provider<PinApi> {
    private final AppComponent2 appComponent;

    PinStoreProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PinApi get() {
      return Preconditions.checkNotNull(appComponent.getPaymentOptionStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts getPhoneStore() to an OtpService provider; only the OTP-sending use case receives it.
   */
  private static class PinRepositoryProvider implements Provider<OtpService> {
    private final AppComponent2 appComponent;

    PinRepositoryProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OtpService get() {
      return Preconditions.checkNotNull(appComponent.getPhoneStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters must be called before build. Each setter rejects null at once with a
   * NullPointerException, and calling one twice keeps the last value.
   */
  public static final class ModifyPinComponentBuilder {
    private ModifyPinModule modifyPinModule;

    private AppComponent2 appComponent;

    private ModifyPinComponentBuilder() {
    }

    public ModifyPinComponentBuilder modifyPinModule(ModifyPinModule modifyPinModule) {
      this.modifyPinModule = Preconditions.checkNotNull(modifyPinModule);
      return this;
    }

    public ModifyPinComponentBuilder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either the module or AppComponent2 was never set, so a
     * half-configured component is never constructed.
     */
    public ModifyPinComponent build() {
      Preconditions.checkBuilderRequirement(modifyPinModule, ModifyPinModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new ModifyPinComponent2(modifyPinModule, appComponent);
    }
  }
}
