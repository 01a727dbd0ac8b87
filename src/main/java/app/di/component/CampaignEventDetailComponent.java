/*
 * Wires the campaign event detail screen's dependencies with Dagger: the builder takes a
 * DetailModule and an AppComponent2, the constructor runs initialize to chain the providers, and
 * inject fills the activity's connection-status receiver and presenter. Four small adapter
 * providers read values from the app component and feed ReferralTaskDetailUseCaseFactory. That use
 * case provider and the module's view provider feed the presenter factory, which the module's
 * session factory wraps. The view and presenter are cached once per component instance, while the
 * connection-status receiver and its use case are built anew on each injection.
 */
package app.di.component;

import app.base.BaseActivity_MembersInjector;
import app.campaign.CampaignPresenter;
import app.campaign.CampaignPresenterImpl;
import app.campaign.CampaignPresenterImpl_Factory;
import app.campaign.CampaignView;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.di.factories.DetailModule;
import app.di.factories.SessionProvidesFactory;
import app.di.factories.SettingsProvidesFactory;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.referfriend.CampaignEventDetailInjector;
import app.referfriend.repository.ReferralRepository;
import app.referfriend.usecase.ReferralTaskDetailUseCase;
import app.referfriend.usecase.ReferralTaskDetailUseCaseFactory;
import app.user.repository.AccountRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.referfriend.CampaignEventDetailActivity;

public final class CampaignEventDetailComponent
    implements CampaignEventDetailComponent2 {
  /**
   * The provider fields are assigned only in initialize, which the constructor calls, so they are
   * all non-null once construction returns.
   */
  public Provider<SchedulerProvider> configProvider;

  public Provider<ReferralRepository> receiptProvider;

  public Provider<AccountRepository> paymentProvider;

  public Provider<ReferralTaskDetailUseCase> eventProvider;

  public Provider<CampaignPresenterImpl> interactorProvider;

  public Provider<CampaignPresenter> presenterProvider;

  public Provider<BackgroundExecutor> sessionProvider;

  public Provider<CampaignView> repositoryProvider;

  public final AppComponent2 component;

  private CampaignEventDetailComponent(DetailModule detailModule, AppComponent2 appComponent) {

    // The stored app component serves the non-provider paths (createEventInteractor and
    // connectionStatusReceiver), which read it directly at injection time.
    this.component = appComponent;

    initialize(detailModule, appComponent);
  }

  public static CampaignEventDetailComponentBuilder builder() {
    return new CampaignEventDetailComponentBuilder();
  }

  /**
   * Builds a new ExpressPayEnabledUseCase on every call; if any of the three app-component values
   * is null, checkNotNull throws NullPointerException with the given message instead of passing
   * null on.
   */
  public final ExpressPayEnabledUseCase createEventInteractor() {
    return new ExpressPayEnabledUseCase(
        Preconditions.checkNotNull(
            component.getUserSession(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            component.getProfileRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            component.getInteractorFactory(),
            "Cannot return null from a non-@Nullable component method"));
  }

  public final void initialize(final DetailModule detailModule, final AppComponent2 appComponent) {
    // DoubleCheck runs the module's settings factory once and returns that same view on later
    // gets, so every presenter built by this component shares one view.
    this.repositoryProvider = DoubleCheck.provider(SettingsProvidesFactory.create(detailModule));
    this.sessionProvider = new ContextProvider(appComponent);
    this.configProvider = new ConfigProvider(appComponent);
    this.receiptProvider = new DetailsProvider(appComponent);
    this.paymentProvider = new AuthSessionProvider(appComponent);
    // This provider is not cached, so each get builds a new use case from the four adapter
    // providers, which themselves query the app component on every get.
    this.eventProvider =
        ReferralTaskDetailUseCaseFactory.create(
            sessionProvider, configProvider, receiptProvider, paymentProvider);
    this.interactorProvider =
        CampaignPresenterImpl_Factory.create(repositoryProvider, eventProvider);
    // Only the outer provider is cached. The first presenterProvider.get() calls the module
    // factory, and through it interactorProvider, once; later gets return the same presenter, so
    // injecting two activities with one component gives them one presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            SessionProvidesFactory.create(
                detailModule, interactorProvider));
  }

  @Override
  public void inject(CampaignEventDetailActivity campaignEventDetailActivity) {
    injectActivity(campaignEventDetailActivity);
  }

  /**
   * A fresh receiver is built per call, combining the app component's biometric store with a new
   * ExpressPayEnabledUseCase.
   */
  public final ConnectionStatusReceiver connectionStatusReceiver() {
    return new ConnectionStatusReceiver(
        Preconditions.checkNotNull(
            component.getBiometricStore(),
            "Cannot return null from a non-@Nullable component method"),
        createEventInteractor());
  }

  public final CampaignEventDetailActivity injectActivity(
      CampaignEventDetailActivity campaignEventDetailActivity) {
    // The base-activity receiver is set first and the screen presenter second; the same activity
    // object is returned so callers can chain.
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(
        campaignEventDetailActivity, connectionStatusReceiver());
    CampaignEventDetailInjector.injectPresenter(
        campaignEventDetailActivity, presenterProvider.get());
    return campaignEventDetailActivity;
  }

  /**
   * Reads the app component's profile repository on each get, without caching, and returns it
   * typed as SchedulerProvider; a null result throws NullPointerException.
   */
  public static class ConfigProvider implements Provider<SchedulerProvider> {
    public final AppComponent2 component;

    public ConfigProvider(AppComponent2 eventComponent) {
      this.component = eventComponent;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(component.getProfileRepository(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the app component's recharge store as the ReferralRepository on each get, throwing
   * NullPointerException if it is null.
   */
  public static class DetailsProvider implements Provider<ReferralRepository> {
    public final AppComponent2 component;

    public DetailsProvider(AppComponent2 eventComponent) {
      this.component = eventComponent;
    }

    @Override
    public ReferralRepository get() {
      return Preconditions.checkNotNull(component.getRechargeStore(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the app component's data store as the AccountRepository on each get, with the same
   * null check.
   */
  public static class AuthSessionProvider implements Provider<AccountRepository> {
    public final AppComponent2 component;

    public AuthSessionProvider(AppComponent2 eventComponent) {
      this.component = eventComponent;
    }

    @Override
    public AccountRepository get() {
      return Preconditions.checkNotNull(component.getDataStore(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the app component's user session as the BackgroundExecutor on each get, with the same
   * null check.
   */
  public static class ContextProvider implements Provider<BackgroundExecutor> {
    public final AppComponent2 component;

    public ContextProvider(AppComponent2 eventComponent) {
      this.component = eventComponent;
    }

    @Override
    public BackgroundExecutor get() {
      return Preconditions.checkNotNull(component.getUserSession(),
        "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class CampaignEventDetailComponentBuilder {
    public DetailModule detailModule;

    public AppComponent2 component;

    /**
     * Throws IllegalStateException if module or component was never set; the order in which the
     * setters are called does not matter.
     */
    public CampaignEventDetailComponent2 build() {
      Preconditions.checkBuilderRequirement(detailModule, DetailModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent2.class);
      return new CampaignEventDetailComponent(detailModule, component);
    }

    /**
     * Rejects null immediately with NullPointerException, so a bad argument fails here rather than
     * later in build.
     */
    public CampaignEventDetailComponentBuilder component(AppComponent2 component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public CampaignEventDetailComponentBuilder module(DetailModule detailModule) {
      this.detailModule = Preconditions.checkNotNull(detailModule);
      return this;
    }
  }
}
