/*
 * Wires a KybInformationActivity: the builder takes an ActivityModule and an AppComponent2, the
 * constructor builds a chain of providers once, and each injection call then sets the activity's
 * connection status receiver and its KYB info presenter. Activity, view and presenter providers
 * are wrapped in DoubleCheck, so each resolves once and is reused for the life of this component,
 * while app-level objects are fetched from AppComponent2 on every get. The connection status
 * receiver and its use case are not cached; a new pair is built on every injection. Any null from
 * AppComponent2 fails at once with a NullPointerException carrying the component message.
 */
package app.di.component;

import android.app.Activity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.base.BaseActivity_MembersInjector;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.di.factories.ActivityModule;
import app.di.factories.ActivityProvidesFactory;
import app.di.factories.PresenterProvidesFactory;
import app.di.factories.SessionFactory2;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.featureconfig.repository.FeatureConfigRepository;
import app.kyb.api.KybService;
import app.kyb.presentation.KybInfoActivityView;
import app.kyb.presentation.KybInfoActivityViewFactory;
import app.kyb.presentation.KybInfoPresenter;
import app.kyb.presentation.KybInfoPresenterImpl;
import app.kyb.presentation.KybInfoPresenterImplFactory;
import app.kyb.presentation.KybInfoView;
import app.kyb.presentation.KybInformationActivityMembersInjector;
import app.kyb.usecase.KybLimitInfoQueryUseCase;
import app.kyb.usecase.KybLimitInfoQueryUseCaseFactory;
import app.login.service.LoginService;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.businesssov.kybinfo.KybInformationActivity;

public final class KybInformationComponent implements KybInformationComponent2 {
  private Provider<Activity> activityProvider;

  private Provider<KybInfoActivityView> kybInfoActivityViewProvider;

  private Provider<KybInfoView> kybInfoViewProvider;

  /**
   * Assigned a UserProvider in initialize; each get() asks appComponent.getUserSession() again,
   * with no caching.
   */
  private Provider<BackgroundExecutor> userProvider;

  private Provider<SchedulerProvider> networkStatusProvider;

  private Provider<KybService> receiverPresenterProvider;

  private Provider<KybLimitInfoQueryUseCase> kybLimitInfoQueryUseCaseProvider;

  private Provider<KybInfoPresenterImpl> kybInfoPresenterImplProvider;

  private Provider<KybInfoPresenter> kybInfoPresenterProvider;

  /**
   * Kept so that the uncached receiver and its use case can be built fresh on each injection.
   */
  private final AppComponent2 appComponent;

  /**
   * Private: instances come only from Builder.build(), which has already refused a missing module
   * or parent component.
   */
  private KybInformationComponent(ActivityModule activityModuleParam, AppComponent2 appComponent) {
    this.appComponent = appComponent;
    initialize(activityModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is handed to the factory of the next, so a provider must be
   * assigned before the line that uses it, or the later factory would capture null. Example:
   * activityProvider feeds kybInfoActivityViewProvider, which feeds kybInfoViewProvider, which
   * together with the use case feeds the presenter impl and finally the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam, final AppComponent2 appComponent) {
    this.activityProvider = DoubleCheck.provider(ActivityProvidesFactory.create(activityModuleParam));
    this.kybInfoActivityViewProvider = DoubleCheck.provider(KybInfoActivityViewFactory.create(activityProvider));
    this.kybInfoViewProvider = DoubleCheck.provider(SessionFactory2.create(activityModuleParam, kybInfoActivityViewProvider));
    this.userProvider = new UserProvider(appComponent);
    this.networkStatusProvider = new NetworkStatusProvider(appComponent);
    this.receiverPresenterProvider = new ReceiverPresenterProvider(appComponent);
    // Not wrapped in DoubleCheck, so each get() on this provider builds a new use case from the
    // three app-level objects.
    this.kybLimitInfoQueryUseCaseProvider = KybLimitInfoQueryUseCaseFactory.create(userProvider, networkStatusProvider, receiverPresenterProvider);
    this.kybInfoPresenterImplProvider = DoubleCheck.provider(KybInfoPresenterImplFactory.create(kybInfoViewProvider, kybLimitInfoQueryUseCaseProvider));
    this.kybInfoPresenterProvider = DoubleCheck.provider(PresenterProvidesFactory.create(activityModuleParam, kybInfoPresenterImplProvider));
  }

  @Override
  public void injectKybInformationActivity(KybInformationActivity kybInformationActivity) {
    injectKybInformationActivity2(kybInformationActivity);
  }

  /**
   * Builds a fresh receiver on every call; the LoginService comes from
   * appComponent.getBiometricStore() and the use case from createStatusPresenter().
   */
  private ConnectionStatusReceiver createConnectionStatusReceiver() {
    LoginService loginService = Preconditions.checkNotNull(appComponent.getBiometricStore(), "Cannot return null from a non-@Nullable component method");
    ExpressPayEnabledUseCase expressPayEnabledUseCase = createStatusPresenter();

    return new ConnectionStatusReceiver(loginService, expressPayEnabledUseCase);
  }

  /**
   * Assembles an ExpressPayEnabledUseCase from three app-level objects, each fetched anew and
   * checked for null.
   */
  private ExpressPayEnabledUseCase createStatusPresenter() {
    BackgroundExecutor threadExecutor = Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
    SchedulerProvider postExecutionThread = Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    FeatureConfigRepository featureConfigService = Preconditions.checkNotNull(appComponent.getInteractorFactory(), "Cannot return null from a non-@Nullable component method");

    return new ExpressPayEnabledUseCase(threadExecutor, postExecutionThread, featureConfigService);
  }

  /**
   * Sets the base activity's receiver first, then the presenter; because the presenter comes from
   * a DoubleCheck provider, injecting twice through one component gives the same presenter but a
   * new receiver.
   */
  private KybInformationActivity injectKybInformationActivity2(KybInformationActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, createConnectionStatusReceiver());
    KybInformationActivityMembersInjector.injectKybInfoPresenter(instance, kybInfoPresenterProvider.get());
    return instance;
  }

  public final static class Builder {
    private ActivityModule activityModule;

    private AppComponent2 appComponent;

    private Builder() { }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either part was never set; the setters already refuse null
     * with NullPointerException.
     */
    public KybInformationComponent2 build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new KybInformationComponent(activityModule, appComponent);
    }
  }

  private static class UserProvider implements Provider<BackgroundExecutor> {
    private final AppComponent2 appComponent;

    UserProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BackgroundExecutor get() {
      return Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NetworkStatusProvider implements Provider<SchedulerProvider> {
    private final AppComponent2 appComponent;

    NetworkStatusProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ReceiverPresenterProvider implements Provider<KybService> {
    private final AppComponent2 appComponent;

    ReceiverPresenterProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public KybService get() {
      return Preconditions.checkNotNull(appComponent.getLimitStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
