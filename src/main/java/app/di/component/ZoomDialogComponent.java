/*
 * Builds the object graph that injects a ZoomDialog from a QrcodeModule, an F2fPaymentModule and
 * an AppComponent2. initialize wires two chains once: flag view to F2fPaymentPresenter to
 * F2fPaymentView, and status view plus use cases on an F2FPaymentService to QrcodePresenter to
 * QrcodeView. The ExpressPayEnabledUseCase provider feeds both chains. Each injection sets a new
 * ConnectionStatusReceiver, a lifecycle observer read from the parent, and the two memoized views,
 * so every dialog injected by one component shares those views.
 */
package app.di.component;

import app.base.BaseActivity_MembersInjector;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.f2fpay.api.F2FPaymentService;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.feature.usecases.ExpressPayEnabledUseCaseFactory;
import app.featureconfig.repository.FeatureConfigRepository;
import z.a.a.a.home.view.ZoomDialog_MembersInjector;
import app.otp.usecase2.ActionUseCase;
import app.otp.usecase2.ActionUseCaseFactory;
import app.otp.usecase2.OtpInitUseCase;
import app.otp.usecase2.OtpInitUseCaseFactory;
import app.otp.usecase2.PauseUseCase;
import app.otp.usecase2.PauseUseCaseFactory;
import app.otp.usecase2.PaymentCodeUseCase;
import app.otp.usecase2.PaymentCodeUseCaseFactory;
import app.otp.usecase2.SeedExtraUseCase;
import app.otp.usecase2.SeedExtraUseCaseFactory;
import app.otp.usecase2.StartUseCase;
import app.otp.usecase2.StartUseCaseFactory;
import app.otp.usecase2.StopUseCase;
import app.otp.usecase2.StopUseCaseFactory;
import app.qrcode2.F2fFlagView;
import app.qrcode2.F2fPaymentModule;
import app.qrcode2.F2fPaymentModule_ProvideFlagViewFactory;
import app.qrcode2.F2fPaymentModule_ProvidePaymentViewFactory;
import app.qrcode2.F2fPaymentPresenter;
import app.qrcode2.F2fPaymentPresenter_Factory;
import app.qrcode2.F2fPaymentView;
import app.qrcode2.QrcodeModule;
import app.qrcode2.QrcodeModule_ProvideStatusViewFactory;
import app.qrcode2.QrcodeModule_ProvideViewFactory;
import app.qrcode2.QrcodePresenter;
import app.qrcode2.QrcodePresenter_Factory;
import app.qrcode2.QrcodeStatusView;
import app.qrcode2.QrcodeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.home.view.ZoomDialog;

@SuppressWarnings("all")
public final class ZoomDialogComponent implements ZoomDialogComponent2 {
  /**
   * These first three fields are adapters onto parent getters and are reused by several factories
   * below, so each of them is read again on every get().
   */
  public Provider<BackgroundExecutor> appStateProvider;

  public Provider<SchedulerProvider> appStateUseCaseProvider;

  public Provider<FeatureConfigRepository> userProvider;

  public Provider<ExpressPayEnabledUseCase> statusUseCaseProvider;

  /**
   * Memoized, so one F2fFlagView from the F2fPaymentModule serves the whole component.
   */
  public Provider<F2fFlagView> receiverProvider;

  /**
   * Not memoized here; it is only read while building the memoized presenterProvider value.
   */
  public Provider<F2fPaymentPresenter> receiverUseCaseProvider;

  public Provider<F2fPaymentView> presenterProvider;

  /**
   * Memoized status view from the QrcodeModule, used by the QrcodePresenter.
   */
  public Provider<QrcodeStatusView> viewProvider;

  public Provider<F2FPaymentService> f2fPaymentServiceProvider;

  /**
   * The seven use-case providers from here to otpInitUseCaseProvider all draw on
   * f2fPaymentServiceProvider.
   */
  public Provider<StartUseCase> startUseCaseProvider;

  public Provider<StopUseCase> stopUseCaseProvider;

  public Provider<PauseUseCase> pauseUseCaseProvider;

  public Provider<PaymentCodeUseCase> paymentCodeUseCaseProvider;

  public Provider<SeedExtraUseCase> seedExtraUseCaseProvider;

  public Provider<ActionUseCase> actionUseCaseProvider;

  public Provider<OtpInitUseCase> otpInitUseCaseProvider;

  /**
   * Memoized, so the QrcodePresenter and the use cases handed to it are created at most once per
   * component.
   */
  public Provider<QrcodePresenter> qrcodePresenterProvider;

  public Provider<QrcodeView> qrcodeViewProvider;

  public final AppComponent2 appComponent;

  /**
   * The parent is stored before initialize so the injection and helper methods can read it
   * directly.
   */
  public ZoomDialogComponent(QrcodeModule viewModuleParam, F2fPaymentModule presenterModuleParam,
      AppComponent2 appComponentParam) {
    this.appComponent = appComponentParam;
      initialize(viewModuleParam, presenterModuleParam, appComponentParam);
  }

  public static ZoomDialogComponentBuilder builder() {
    return new ZoomDialogComponentBuilder();
  }

  @Override
  public void injectZoomDialog(ZoomDialog zoomDialogParam) {
    injectZoomDialog3(zoomDialogParam);
  }

  /**
   * Returns a new receiver on each call. Its ExpressPayEnabledUseCase comes from statusUseCase(),
   * not from statusUseCaseProvider, so it is a separate instance from the one given to the
   * presenters.
   */
  public final ConnectionStatusReceiver connectionStatusReceiver() {
    return new ConnectionStatusReceiver(Preconditions.checkNotNull(appComponent.getBiometricStore(), "Cannot return null from a non-@Nullable component method"), statusUseCase());
  }

  /**
   * Reads the three parent getters directly, each null-checked. These are the same getters the
   * three adapter providers use, passed in the same order as on the factory line in initialize.
   */
  public final ExpressPayEnabledUseCase statusUseCase() {
    return new ExpressPayEnabledUseCase(Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getInteractorFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each factory receives the fields as they stand when it is called, so inputs must be assigned
   * first. For example, receiverUseCaseProvider needs statusUseCaseProvider and receiverProvider
   * from the lines above, and qrcodeViewProvider must come after qrcodePresenterProvider.
   */
  public final void initialize(final QrcodeModule viewModuleParam,
      final F2fPaymentModule presenterModuleParam, AppComponent2 appComponentParam) {
    this.appStateProvider = new BackgroundExecutorProvider(appComponentParam);
    this.appStateUseCaseProvider = new SchedulerProviderProvider(appComponentParam);
    this.userProvider = new FeatureConfigRepositoryProvider(appComponentParam);
    this.statusUseCaseProvider = ExpressPayEnabledUseCaseFactory.create(appStateProvider, appStateUseCaseProvider, userProvider);
    this.receiverProvider = DoubleCheck.provider(F2fPaymentModule_ProvideFlagViewFactory.create(presenterModuleParam));
    this.receiverUseCaseProvider = F2fPaymentPresenter_Factory.create(statusUseCaseProvider, receiverProvider);
    // Memoized view built by the F2fPaymentModule from the unmemoized presenter provider, so the
    // presenter is obtained through this single view.
    this.presenterProvider = DoubleCheck.provider(F2fPaymentModule_ProvidePaymentViewFactory.create(presenterModuleParam, receiverUseCaseProvider));
    this.viewProvider = DoubleCheck.provider(QrcodeModule_ProvideStatusViewFactory.create(viewModuleParam));
    // Adapter to the parent's getNotificationStore(), typed as F2FPaymentService, with the null
    // check applied on each get().
    this.f2fPaymentServiceProvider = new F2FPaymentServiceProvider(appComponentParam);
    this.startUseCaseProvider = StartUseCaseFactory.create(appStateProvider, appStateUseCaseProvider, f2fPaymentServiceProvider);
    // Stop and pause take only the service. The other five use cases also take the executor and
    // scheduler adapters.
    this.stopUseCaseProvider = StopUseCaseFactory.create(f2fPaymentServiceProvider);
    this.pauseUseCaseProvider = PauseUseCaseFactory.create(f2fPaymentServiceProvider);
    this.paymentCodeUseCaseProvider = PaymentCodeUseCaseFactory.create(appStateProvider, appStateUseCaseProvider, f2fPaymentServiceProvider);
    this.seedExtraUseCaseProvider = SeedExtraUseCaseFactory.create(appStateProvider, appStateUseCaseProvider, f2fPaymentServiceProvider);
    this.actionUseCaseProvider = ActionUseCaseFactory.create(appStateProvider, appStateUseCaseProvider, f2fPaymentServiceProvider);
    this.otpInitUseCaseProvider = OtpInitUseCaseFactory.create(appStateProvider, appStateUseCaseProvider, f2fPaymentServiceProvider);
    // The QrcodePresenter takes the status view and eight use-case providers, including the shared
    // statusUseCaseProvider, and DoubleCheck keeps the first result.
    this.qrcodePresenterProvider = DoubleCheck.provider(QrcodePresenter_Factory.create(viewProvider, startUseCaseProvider, stopUseCaseProvider, pauseUseCaseProvider, paymentCodeUseCaseProvider, seedExtraUseCaseProvider, statusUseCaseProvider, actionUseCaseProvider, otpInitUseCaseProvider));
    // The QrcodeView depends on the memoized presenter, so it must be assigned after it.
    this.qrcodeViewProvider = DoubleCheck.provider(QrcodeModule_ProvideViewFactory.create(viewModuleParam, qrcodePresenterProvider));
  }

  /**
   * Sets the BaseActivity-level receiver first, then the ZoomDialog fields. The lifecycle observer
   * is null-checked at call time. The two view fields come from memoized providers, so repeated
   * injections receive the same objects.
   */
  public final ZoomDialog injectZoomDialog3(ZoomDialog instance) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, connectionStatusReceiver());
    ZoomDialog_MembersInjector.injectAppLifeCycleObserver(instance, Preconditions.checkNotNull(appComponent.getLifeCycleObserver(), "Cannot return null from a non-@Nullable component method"));
    ZoomDialog_MembersInjector.injectOfflinePayPresenter(instance, presenterProvider.get());
    ZoomDialog_MembersInjector.injectPayQrPresenter(instance, qrcodeViewProvider.get());
    return instance;
  }

  /**
   * Collects the three required inputs. Setters reject null immediately, and build() throws
   * IllegalStateException naming the first module or component still unset.
   */
  public static final class ZoomDialogComponentBuilder {
    public QrcodeModule viewModule;

    public F2fPaymentModule presenterModule;

    public AppComponent2 appComponent;

    public ZoomDialogComponentBuilder() {
    }

    public ZoomDialogComponent2 build() {
      Preconditions.checkBuilderRequirement(viewModule, QrcodeModule.class);
      Preconditions.checkBuilderRequirement(presenterModule, F2fPaymentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new ZoomDialogComponent(viewModule, presenterModule, appComponent);
    }

    public ZoomDialogComponentBuilder viewModule(QrcodeModule viewModule) {
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    public ZoomDialogComponentBuilder presenterModule(F2fPaymentModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public ZoomDialogComponentBuilder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Supplies the BackgroundExecutor from the parent's getUserSession() on each call.
   */
  public static class BackgroundExecutorProvider implements Provider<BackgroundExecutor> {
    public final AppComponent2 appComponent;

    public BackgroundExecutorProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BackgroundExecutor get() {
      return Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the SchedulerProvider from the parent's getProfileRepository() on each call.
   */
  public static class SchedulerProviderProvider implements Provider<SchedulerProvider> {
    public final AppComponent2 appComponent;

    public SchedulerProviderProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the F2FPaymentService from the parent's getNotificationStore(), throwing
   * NullPointerException with a message if it returns null.
   */
  public static class F2FPaymentServiceProvider implements Provider<F2FPaymentService> {
    public final AppComponent2 appComponent;

    public F2FPaymentServiceProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public F2FPaymentService get() {
      return Preconditions.checkNotNull(appComponent.getNotificationStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the FeatureConfigRepository from the parent's getInteractorFactory() on each call.
   */
  public static class FeatureConfigRepositoryProvider implements Provider<FeatureConfigRepository> {
    public final AppComponent2 appComponent;

    public FeatureConfigRepositoryProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureConfigRepository get() {
      return Preconditions.checkNotNull(appComponent.getInteractorFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
