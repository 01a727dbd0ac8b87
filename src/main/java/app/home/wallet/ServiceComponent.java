/*
 * Builds the service screens' objects on top of a parent AppComponent2 and an ActivityModule2.
 * Most provide and use-case methods construct a new object with new on every call. They pull
 * shared collaborators from appComponent getters, each wrapped in Preconditions.checkNotNull so
 * that a null from the parent fails at once with NullPointerException. The three ServiceComponent2
 * inject methods delegate to inject…Members methods, which set fields through static injector
 * helpers, and each of them builds its own ServicePresenter. Builder requires both parents to be
 * set before build.
 */
package app.home.wallet;

import android.content.Context;

import app.account.usecase.ListAppsUseCase;
import app.account.usecase.LoadMiniAppsUseCase;
import app.account.usecase.LoadServiceAppsUseCase;
import app.account.usecase.MergeServiceAppsUseCase;
import app.base.BaseActivity_MembersInjector;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.di.component.AppComponent2;
import app.di.factories.ActivityModule2;
import app.di.factories.MiniAppListViewFactory;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.feature.usecases.VasItemsUseCase;
import app.featureconfig.repository.FeatureConfigRepository;
import app.landing.EditServiceMembersInjector;
import app.login.service.LoginService;
import app.mva.repository2.MvaEligibilityRepository;
import app.mva.usecase.MvaEligibilityUseCase;
import app.network.url.DynamicUrlWrapper;
import app.profile.ProfileRepository;
import app.referfriend.repository.ReferralRepository;
import app.referfriend.usecase.CampaignReferUseCase;
import dagger.internal.Preconditions;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.appcontainer.plugin.jsbridge.JSBridgeExtensionUtils;
import za.co.brivevik.vodapay.appcontainer.plugin.jsbridge.JSBridgeExtensionUtils_Factory;
import za.co.brivevik.vodapay.appcontainer.plugin.jsbridge.JSBridgeExtensionUtils_MembersInjector;
import za.co.brivevik.vodapay.landing.EditServiceActivity;
import za.co.brivevik.vodapay.landing.fragment.RedesignServiceFragment;
import za.co.brivevik.vodapay.landing.fragment.ServiceFragment;

public final class ServiceComponent implements ServiceComponent2 {
  /**
   * Source of every app-wide dependency used here; every getter result is null-checked before use.
   */
  public final AppComponent2 appComponent;

  /**
   * Read only by provideServicePresenter, through MiniAppListViewFactory.provideLedgerEntry.
   */
  public final ActivityModule2 appModule;

  /**
   * Takes the module first and the component second, and does no null checks; Builder.build checks
   * both before calling this.
   */
  public ServiceComponent(ActivityModule2 activityModule, AppComponent2 appComponent) {
    this.appComponent = appComponent;
    this.appModule = activityModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectRedesignServiceFragment(RedesignServiceFragment mainService) {
    // The returned instance is discarded, because the fragment is filled in place.
    injectRedesignFragmentMembers(mainService);
  }

  @Override
  public void injectServiceFragment(ServiceFragment mainService) {
    injectServiceFragmentMembers(mainService);
  }

  @Override
  public void injectEditServiceActivity(EditServiceActivity mainService) {
    injectEditServiceMembers(mainService);
  }

  /**
   * Each getter result is cast to the constructor parameter's type: getUserSession to
   * BackgroundExecutor, getProfileRepository to SchedulerProvider and getRechargeStore to
   * ReferralRepository. Java checks these casts at runtime, so an object of another type throws
   * ClassCastException.
   */
  public final CampaignReferUseCase campaignReferCaseUseCase() {
    return new CampaignReferUseCase((BackgroundExecutor)
        Preconditions.checkNotNull(
            this.appComponent.getUserSession(),
            "Cannot return null from a non-@Nullable component method"),
        (SchedulerProvider)
            Preconditions.checkNotNull(
                this.appComponent.getProfileRepository(),
                "Cannot return null from a non-@Nullable component method"),
        (ReferralRepository)
            Preconditions.checkNotNull(
                this.appComponent.getRechargeStore(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pairs the LoginService from getBiometricStore with a freshly built ExpressPayEnabledUseCase,
   * so each receiver gets its own use-case instance.
   */
  public final ConnectionStatusReceiver connectionStatusReceiver() {
    return new ConnectionStatusReceiver(
        (LoginService)
            Preconditions.checkNotNull(
                this.appComponent.getBiometricStore(),
                "Cannot return null from a non-@Nullable component method"),
        provideWalletPresenter());
  }

  /**
   * Use-case factories share one argument order: executor from getUserSession, scheduler from
   * getProfileRepository, then a repository. This one and three others (provideLandingPresenter,
   * provideBalanceUseCase, provideLimitUseCase) take ProfileRepository from getMyProfileStore.
   */
  public final LoadServiceAppsUseCase provideLandingDataUseCase() {
    return new LoadServiceAppsUseCase((BackgroundExecutor) Preconditions
        .checkNotNull(this.appComponent.getUserSession(),
            "Cannot return null from a non-@Nullable component method"),
        (SchedulerProvider) Preconditions
            .checkNotNull(this.appComponent.getProfileRepository(),
                "Cannot return null from a non-@Nullable component method"),
        (ProfileRepository) Preconditions.checkNotNull(this.appComponent.getMyProfileStore(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns a MergeServiceAppsUseCase with the same sources as provideLandingDataUseCase, but as a
   * separate instance.
   */
  public final MergeServiceAppsUseCase provideLandingPresenter() {
    return new MergeServiceAppsUseCase((BackgroundExecutor) Preconditions
        .checkNotNull(this.appComponent.getUserSession(),
            "Cannot return null from a non-@Nullable component method"),
        (SchedulerProvider) Preconditions
            .checkNotNull(this.appComponent.getProfileRepository(),
                "Cannot return null from a non-@Nullable component method"),
        (ProfileRepository) Preconditions.checkNotNull(this.appComponent.getMyProfileStore(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * getInteractorFactory supplies the FeatureConfigRepository. The only caller shown is
   * provideServicePresenter.
   */
  public final VasItemsUseCase provideWalletUseCase() {
    return new VasItemsUseCase((BackgroundExecutor) Preconditions
        .checkNotNull(this.appComponent.getUserSession(),
            "Cannot return null from a non-@Nullable component method"),
        (SchedulerProvider) Preconditions
            .checkNotNull(this.appComponent.getProfileRepository(),
                "Cannot return null from a non-@Nullable component method"),
        (FeatureConfigRepository) Preconditions.checkNotNull(this.appComponent.getInteractorFactory(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same sources as provideWalletUseCase but yields an ExpressPayEnabledUseCase. Within this class
   * it is used only by connectionStatusReceiver.
   */
  public final ExpressPayEnabledUseCase provideWalletPresenter() {
    return new ExpressPayEnabledUseCase((BackgroundExecutor) Preconditions
        .checkNotNull(this.appComponent.getUserSession(),
            "Cannot return null from a non-@Nullable component method"),
        (SchedulerProvider) Preconditions
            .checkNotNull(this.appComponent.getProfileRepository(),
                "Cannot return null from a non-@Nullable component method"),
        (FeatureConfigRepository) Preconditions.checkNotNull(this.appComponent.getInteractorFactory(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The instance is created first and then field-injected, so the caller receives it with
   * campaignReferCase and repository already set.
   */
  public final JSBridgeExtensionUtils jsBridgeExtensionUtils() {
    JSBridgeExtensionUtils jSBridgeExtensionUtils =
        JSBridgeExtensionUtils_Factory.newInstance();
    injectJsBridgeUtils(jSBridgeExtensionUtils);
    return jSBridgeExtensionUtils;
  }

  /**
   * The third argument, MvaEligibilityRepository, comes from getHomeStore.
   */
  public final MvaEligibilityUseCase provideTransactionUseCase() {
    return new MvaEligibilityUseCase((BackgroundExecutor) Preconditions
        .checkNotNull(this.appComponent.getUserSession(),
            "Cannot return null from a non-@Nullable component method"),
        (SchedulerProvider) Preconditions
            .checkNotNull(this.appComponent.getProfileRepository(),
                "Cannot return null from a non-@Nullable component method"),
        (MvaEligibilityRepository) Preconditions.checkNotNull(this.appComponent.getHomeStore(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns a ListAppsUseCase built from the same three sources as provideLandingDataUseCase.
   */
  public final ListAppsUseCase provideBalanceUseCase() {
    return new ListAppsUseCase((BackgroundExecutor) Preconditions
        .checkNotNull(this.appComponent.getUserSession(),
            "Cannot return null from a non-@Nullable component method"),
        (SchedulerProvider) Preconditions
            .checkNotNull(this.appComponent.getProfileRepository(),
                "Cannot return null from a non-@Nullable component method"),
        (ProfileRepository) Preconditions.checkNotNull(this.appComponent.getMyProfileStore(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns a LoadMiniAppsUseCase, again built from the ProfileRepository-backed sources.
   */
  public final LoadMiniAppsUseCase provideLimitUseCase() {
    return new LoadMiniAppsUseCase((BackgroundExecutor) Preconditions
        .checkNotNull(this.appComponent.getUserSession(),
            "Cannot return null from a non-@Nullable component method"),
        (SchedulerProvider) Preconditions
            .checkNotNull(this.appComponent.getProfileRepository(),
                "Cannot return null from a non-@Nullable component method"),
        (ProfileRepository) Preconditions.checkNotNull(this.appComponent.getMyProfileStore(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The arguments follow the constructor order: Context, the ledger entry from appModule,
   * VasItems, LoadServiceApps, MergeServiceApps, ListApps, LoadMiniApps, MvaEligibility, then
   * JSBridgeExtensionUtils. Nothing is cached, so each call calls getUserSession seven times: six
   * use cases plus the CampaignReferUseCase inside jsBridgeExtensionUtils.
   */
  public final ServicePresenter provideServicePresenter() {
    return new ServicePresenter((Context) Preconditions
        .checkNotNull(this.appComponent.getContext(),
            "Cannot return null from a non-@Nullable component method"),
        MiniAppListViewFactory.provideLedgerEntry(this.appModule), provideWalletUseCase(),
        provideLandingDataUseCase(), provideLandingPresenter(), provideBalanceUseCase(),
        provideLimitUseCase(), provideTransactionUseCase(),
        jsBridgeExtensionUtils());
  }

  /**
   * Sets the ConnectionStatusReceiver through the BaseActivity injector, then the presenter, then
   * the WalletH5 from getAnalyticsStore. The same activity is returned for chaining.
   */
  public final EditServiceActivity injectEditServiceMembers(EditServiceActivity instance) {
    BaseActivity_MembersInjector
        .injectConnectionStatusReceiver(instance, connectionStatusReceiver());
    EditServiceMembersInjector.injectPresenter(instance, provideServicePresenter());
    EditServiceMembersInjector.injectWalletH5(instance, (WalletH5) Preconditions
        .checkNotNull(this.appComponent.getAnalyticsStore(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets two fields: a new CampaignReferUseCase and the ProfileRepository from getMyProfileStore.
   */
  public final JSBridgeExtensionUtils injectJsBridgeUtils(
      JSBridgeExtensionUtils instance) {
    JSBridgeExtensionUtils_MembersInjector
        .injectCampaignReferCase(instance, campaignReferCaseUseCase());
    JSBridgeExtensionUtils_MembersInjector
        .injectRepository(instance, (ProfileRepository) Preconditions
            .checkNotNull(this.appComponent.getMyProfileStore(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike ServiceFragment, the redesign fragment also gets a DynamicUrlWrapper, taken from
   * getConfigStore, before its presenter.
   */
  public final RedesignServiceFragment injectRedesignFragmentMembers(
      RedesignServiceFragment instance) {
    RedesignServiceFragmentInjector
        .injectDynamicUrlWrapper(instance, (DynamicUrlWrapper) Preconditions
            .checkNotNull(this.appComponent.getConfigStore(),
                "Cannot return null from a non-@Nullable component method"));
    RedesignServiceFragmentInjector.injectPresenter(instance, provideServicePresenter());
    RedesignServiceFragmentInjector.injectWalletH5(instance, (WalletH5) Preconditions
        .checkNotNull(this.appComponent.getAnalyticsStore(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gets only the presenter and WalletH5, with no URL wrapper and no connection receiver.
   */
  public final ServiceFragment injectServiceFragmentMembers(ServiceFragment instance) {
    ServiceFragmentInjector.injectPresenter(instance, provideServicePresenter());
    ServiceFragmentInjector.injectWalletH5(instance, (WalletH5) Preconditions
        .checkNotNull(this.appComponent.getAnalyticsStore(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects both parents. Each setter rejects null immediately, and build rejects any parent left
   * unset.
   */
  public static final class Builder {
    /**
     * Public and mutable, so callers may assign it directly without the setter's null check; build
     * still catches null.
     */
    public ActivityModule2 appModule;

    public AppComponent2 appComponent;

    public Builder() {
    }

    public Builder setAppComponent(AppComponent2 appComponent) {
      // checkNotNull throws NullPointerException on a null argument, so the error surfaces here
      // rather than at build.
      this.appComponent = (AppComponent2) Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ServiceComponent2 build() {
      // Throws IllegalStateException if the module was never set; the component is checked next.
      Preconditions.checkBuilderRequirement(this.appModule, ActivityModule2.class);
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent2.class);
      // Hands the module first, matching the constructor's parameter order.
      return new ServiceComponent(this.appModule, this.appComponent);
    }

    /**
     * Required by build, like setAppComponent; the two setters may be called in either order.
     */
    public Builder setAppModule(ActivityModule2 appModule) {
      this.appModule = (ActivityModule2) Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
