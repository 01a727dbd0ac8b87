package app.di.component;

import app.profile.ProfileRepository;
import app.account.usecase.GetUserIdUseCase;
import app.account.usecase.GetUserIdUseCaseFactory;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.di.factories.DeviceBindingModule;
import app.di.factories.QrFlowModule_ProvideDorneNexPresenterFactory;
import app.di.factories.QrServiceModule_ProvideDorneNexViewFactory;
import app.dornenex.DorneNexPresenter;
import app.dornenex.DorneNexPresenterFactory;
import app.dornenex.DorneNexPresenterImpl;
import app.dornenex.DorneNexServiceMembersInjector;
import app.dornenex.DorneNexView;
import app.referfriend.repository.ReferralRepository;
import app.referfriend.usecase.ApplyCampaignUseCase;
import app.referfriend.usecase.ApplyCampaignUseCaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import za.co.brivevik.vodapay.qr.DorneNexService;

/**
 * Wires DorneNexService: builds its presenter from a DeviceBindingModule and objects taken from
 * AppComponent2. The cached view and presenter last as long as this component instance.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DorneNexComponent2 implements DorneNexComponent {
  public Provider<DorneNexPresenter> dorneNexPresenterProvider;

  public DorneNexComponent2(DeviceBindingModule moduleParam, AppComponent2 component) {

    initialize(moduleParam, component);

  }

  public static DorneNexComponentBuilder builder() {
    return new DorneNexComponentBuilder();
  }

  public Provider<DorneNexView> dorneNexViewProvider;

  public Provider<BackgroundExecutor> backgroundExecutorProvider;

  public Provider<SchedulerProvider> schedulerProvider;

  public Provider<ReferralRepository> referralRepositoryProvider;

  public Provider<ApplyCampaignUseCase> applyCampaignUseCaseProvider;

  public Provider<ProfileRepository> profileRepositoryProvider;

  public Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  public Provider<DorneNexPresenterImpl> dorneNexPresenterImplProvider;

  // Order matters only along dependencies: each factory keeps the provider objects it is given.
  // The view line may sit anywhere before the presenter-impl line, but every provider must be
  // assigned before it is passed on, or the factory holds null.
  @SuppressWarnings("unchecked")
  public final void initialize(final DeviceBindingModule moduleParam, final AppComponent2 component) {
    this.backgroundExecutorProvider = new BackgroundExecutorSource(component);
    this.schedulerProvider = new SchedulerSource(component);
    this.referralRepositoryProvider = new ReferralRepositorySource(component);
    this.applyCampaignUseCaseProvider = ApplyCampaignUseCaseFactory.create(backgroundExecutorProvider, schedulerProvider, referralRepositoryProvider);
    this.profileRepositoryProvider = new ProfileRepositorySource(component);
    this.getUserIdUseCaseProvider = GetUserIdUseCaseFactory.create(backgroundExecutorProvider, schedulerProvider, profileRepositoryProvider);
    // Cached, so the presenter and anything else in this component share one view.
    this.dorneNexViewProvider = DoubleCheck.provider(QrServiceModule_ProvideDorneNexViewFactory.create(moduleParam));
    // Not cached itself, but within this class it is only read by the cached provider below, so
    // one impl is built per component.
    this.dorneNexPresenterImplProvider = DorneNexPresenterFactory.create(applyCampaignUseCaseProvider, getUserIdUseCaseProvider, dorneNexViewProvider);
    // Exposed as DorneNexPresenter through the module; repeated injections from this component
    // receive the same presenter.
    this.dorneNexPresenterProvider = DoubleCheck.provider(QrFlowModule_ProvideDorneNexPresenterFactory.create(moduleParam, dorneNexPresenterImplProvider));
  }

  @Override
  public void inject(DorneNexService service) {
    injectDorneNexService(service);
  }

  // The first call builds the presenter together with its two use cases. A null returned by
  // AppComponent2 for any of them fails here with NullPointerException.
  public final DorneNexService injectDorneNexService(DorneNexService instance) {
    DorneNexServiceMembersInjector.injectPresenter(instance, dorneNexPresenterProvider.get());
    return instance;
  }

  // Adapts an AppComponent2 getter to a Provider without caching; a null result throws
  // NullPointerException with this message.
  public static class BackgroundExecutorSource implements Provider<BackgroundExecutor> {
    public final AppComponent2 appComponent;

    public BackgroundExecutorSource(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BackgroundExecutor get() {
      BackgroundExecutor instance = Preconditions.checkNotNull(appComponent.getBackgroundExecutor(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class SchedulerSource implements Provider<SchedulerProvider> {
    public final AppComponent2 appComponent;

    public SchedulerSource(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SchedulerProvider get() {
      SchedulerProvider instance = Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class ReferralRepositorySource implements Provider<ReferralRepository> {
    public final AppComponent2 appComponent;

    public ReferralRepositorySource(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReferralRepository get() {
      ReferralRepository instance = Preconditions.checkNotNull(appComponent.getRechargeStore(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  public static class ProfileRepositorySource implements Provider<ProfileRepository> {
    public final AppComponent2 appComponent;

    public ProfileRepositorySource(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfileRepository get() {
      ProfileRepository instance = Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method");
      return instance;
    }
  }

  // module and component are both required. The setters reject null at once, and build() throws
  // IllegalStateException for whichever was never set. Each build() returns a new component.
  public static final class DorneNexComponentBuilder {
    public DeviceBindingModule module;

    public AppComponent2 component;

    public DorneNexComponentBuilder setModule(DeviceBindingModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public DorneNexComponent build() {
      Preconditions.checkBuilderRequirement(module, DeviceBindingModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent2.class);
      return new DorneNexComponent2(module, component);
    }

    public DorneNexComponentBuilder setComponent(AppComponent2 component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
