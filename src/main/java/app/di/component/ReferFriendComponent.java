/*
 * Injects a ReferFriendListActivity with a connection-status receiver and a cached refer-a-friend
 * presenter, drawing services from a parent AppComponent2 plus a StatusModule. The constructor
 * builds a provider graph once. That graph holds adapters over the parent, two campaign use cases,
 * a cached view, a cached presenter implementation and a cached presenter produced by
 * EventRouterFactory. On each injection the receiver and its ExpressPayEnabledUseCase are built
 * anew from the stored appComponent. The presenter provider hands back the same instance every
 * time for one component.
 */
package app.di.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.di.factories.StatusModule;
import app.di.factories.ContextFactory;
import app.di.factories.EventRouterFactory;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.referfriend.ReferFriendListActivity;
import app.base.BaseActivity_MembersInjector;
import app.referral.mapper.CampaignListMapper_Factory;
import app.referfriend.ReferFriendListInjector;
import app.referfriend.ReferFriendListPresenter;
import app.referfriend.ReferFriendListPresenterImpl;
import app.referfriend.ReferFriendListPresenterImpl_Factory;
import app.referfriend.ReferFriendListView;
import app.referfriend.usecase.CampaignListUseCase;
import app.referfriend.usecase.CampaignReferUseCase;
import app.referfriend.usecase.CampaignReferUseCaseFactory;
import app.referfriend.usecase.ReferralCampaignListUseCaseFactory;
import app.referfriend.repository.ReferralRepository;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;

public final class ReferFriendComponent implements ReferFriendListComponent {
  public Provider<BackgroundExecutor> backgroundExecutorProvider;

  public Provider<SchedulerProvider> schedulerProvider;

  public Provider<ReferralRepository> referralRepositoryProvider;

  public Provider<CampaignListUseCase> campaignListUseCaseProvider;

  public Provider<CampaignReferUseCase> campaignReferUseCaseProvider;

  public Provider<Context> contextProvider;

  public Provider<ReferFriendListView> referFriendListViewProvider;

  public Provider<ReferFriendListPresenterImpl> referFriendListPresenterImplProvider;

  public Provider<ReferFriendListPresenter> referFriendListPresenterProvider;

  /**
   * Stored because connectionStatusReceiver and referFriendAnalytics read from it at every
   * injection, long after initialize has finished.
   */
  public final AppComponent2 appComponent;

  public ReferFriendComponent(StatusModule statusModule, AppComponent2 appComponent) {

    this.appComponent = appComponent;
    initialize(statusModule, appComponent);
  }

  public static ReferFriendComponentBuilder builder() {
    return new ReferFriendComponentBuilder();
  }

  @Override
  public void inject(ReferFriendListActivity activity) {
    injectReferFriendListMembers(activity);
  }

  // Builds the provider graph that ends in the scoped refer-a-friend presenter.
  public final void initialize(final StatusModule statusModule, final AppComponent2 appComponent) {
    // The adapters below map parent getters onto the graph's types: getUserSession to
    // BackgroundExecutor, getProfileRepository to SchedulerProvider, getRechargeStore to
    // ReferralRepository.
    this.backgroundExecutorProvider = new ReferFriendApiProvider(appComponent);
    this.schedulerProvider = new ReferFriendServiceProvider(appComponent);
    this.referralRepositoryProvider = new ReferFriendPresenterProvider(appComponent);
    // Both campaign use cases take the same three providers and are not wrapped in DoubleCheck, so
    // neither is cached.
    this.campaignListUseCaseProvider =
        ReferralCampaignListUseCaseFactory.create(
            backgroundExecutorProvider, schedulerProvider, referralRepositoryProvider);
    this.campaignReferUseCaseProvider =
        CampaignReferUseCaseFactory.create(
            backgroundExecutorProvider, schedulerProvider, referralRepositoryProvider);
    // Assigned before the presenter factory below, which takes it. Assigning it later would hand
    // that factory a null provider.
    this.contextProvider = new ReferFriendContextProvider(appComponent);
    // Cached so the presenter implementation and any later get share one ReferFriendListView from
    // the StatusModule.
    this.referFriendListViewProvider = DoubleCheck.provider(ContextFactory.create(statusModule));
    // contextProvider fills both the first and the last argument.
    // CampaignListMapper_Factory.create() needs no inputs.
    this.referFriendListPresenterImplProvider =
        DoubleCheck.provider(
            ReferFriendListPresenterImpl_Factory.create(
                contextProvider,
                referFriendListViewProvider,
                campaignListUseCaseProvider,
                CampaignListMapper_Factory.create(),
                campaignReferUseCaseProvider,
                contextProvider));
    // A second cache on top of the first: EventRouterFactory turns the cached implementation into
    // the ReferFriendListPresenter, built once per component.
    this.referFriendListPresenterProvider =
        DoubleCheck.provider(
            EventRouterFactory.create(statusModule, referFriendListPresenterImplProvider));
  }

  public final ReferFriendListActivity injectReferFriendListMembers(ReferFriendListActivity instance) {
    // The receiver is set first through the base-activity injector, then the presenter. The
    // receiver is rebuilt on every call, while the presenter is shared.
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(
        instance, connectionStatusReceiver());
    ReferFriendListInjector.injectReferFriendPresenter(
        instance, referFriendListPresenterProvider.get());
    return instance;
  }

  public final ConnectionStatusReceiver connectionStatusReceiver() {
    // Throws NullPointerException if the biometric store getter returns null, before
    // referFriendAnalytics is even called.
    return new ConnectionStatusReceiver(
        Preconditions.checkNotNull(
            appComponent.getBiometricStore(),
            "Cannot return null from a non-@Nullable component method"),
            referFriendAnalytics());
  }

  public final ExpressPayEnabledUseCase referFriendAnalytics() {
    // Each call builds a new ExpressPayEnabledUseCase. Its three getters are null-checked in
    // argument order, so the first null one throws.
    return new ExpressPayEnabledUseCase(
        Preconditions.checkNotNull(
            appComponent.getUserSession(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getProfileRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getInteractorFactory(),
            "Cannot return null from a non-@Nullable component method"));
  }

  public static class ReferFriendApiProvider implements Provider<BackgroundExecutor> {
    public final AppComponent2 appComponent;

    public ReferFriendApiProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BackgroundExecutor get() {
      return Preconditions.checkNotNull(
          appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ReferFriendContextProvider implements Provider<Context> {
    public final AppComponent2 appComponent;

    public ReferFriendContextProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // Context comes from appComponent.getContext() on each get and is checked against null each
      // time.
      return Preconditions.checkNotNull(
          appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ReferFriendPresenterProvider implements Provider<ReferralRepository> {
    public final AppComponent2 appComponent;

    public ReferFriendPresenterProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReferralRepository get() {
      // The null check runs on every get, so a parent returning null fails when this provider is
      // asked, not at construction.
      return Preconditions.checkNotNull(
          appComponent.getRechargeStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ReferFriendServiceProvider implements Provider<SchedulerProvider> {
    public final AppComponent2 appComponent;

    public ReferFriendServiceProvider(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(
          appComponent.getProfileRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class ReferFriendComponentBuilder {
    public StatusModule statusModule;

    public AppComponent2 appComponent;

    public ReferFriendComponentBuilder() {}

    public ReferFriendComponentBuilder module(StatusModule statusModule) {
      // Rejects a null module at once with NullPointerException.
      this.statusModule = Preconditions.checkNotNull(statusModule);
      return this;
    }

    public ReferFriendComponentBuilder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both the StatusModule and the AppComponent2 are required; a missing one makes build throw
     * IllegalStateException.
     */
    public ReferFriendListComponent build() {
      Preconditions.checkBuilderRequirement(statusModule, StatusModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new ReferFriendComponent(statusModule, appComponent);
    }
  }
}
