package wallet.app.core.feature.di.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import account.usecase.MerchantInfoUseCase;
import account.usecase.UserInfoUseCase;
import app.account.usecase.FavouriteAppsUseCase;
import app.account.usecase.FavouriteAppsUseCase2;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.GetNicknameUseCase;
import app.account.usecase.GetUserIdUseCase;
import app.account.usecase.IsEnabledUseCase;
import app.account.usecase.ListAppsUseCase;
import app.account.usecase.LoadServiceAppsUseCase;
import app.account.usecase.LoadMiniAppsUseCase;
import app.account.usecase.MergeServiceAppsUseCase;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.di.component.AppComponent2;
import app.di.component.HomeComponent3;
import app.di.factories.ActivityModule2;
import app.di.factories.AuthModule;
import app.di.factories.AuthModule_ProvideAuthenticatorFactory;
import app.di.factories.AuthModule_ProvideConfigurationFactory;
import app.di.factories.HomeDataModule;
import app.di.factories.HomeModule;
import app.di.factories.MiniAppListViewFactory;
import app.feature.usecases.VasItemsUseCase;
import app.home.wallet.HomeFragmentMembersInjector;
import app.home.wallet.RedesignHomeFragmentInjector;
import app.home.wallet.ServicePresenter;
import app.homeinfo.repository2.HomeRepository;
import app.homeinfo.usecase.HomeRpcResultUseCase;
import app.landing.presenter.HomeLandingPresenterFactory;
import app.landing.presenter.LandingView;
import app.landing.presenter.MyFavouriteAppsActions;
import app.landing.presenter.MyFavouriteAppsPresenterFactory;
import app.mva.usecase.MvaEligibilityUseCase;
import app.newsfeed.NotificationCenterModule;
import app.newsfeed.NotificationCenterModule_PresenterFactory;
import app.newsfeed.NotificationCenterModule_ViewFactory;
import app.newsfeed.NotificationListPresenter;
import app.newsfeed.NotificationListPresenter_Factory;
import app.notification.usecase.HasNewNotificationUseCase;
import app.notification.usecase.QueryLetterUseCase;
import app.notificationcenter.mapper.NotificationMapper;
import app.profile.ProfileRepository;
import app.referfriend.usecase.CampaignReferUseCase;
import app.sov.dashboard.GuidancePresenter;
import app.sov.dashboard.GuidancePresenterImpl_Factory;
import app.virtualcard.usecase.VirtualCardListUseCase;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.appcontainer.plugin.jsbridge.JSBridgeExtensionUtils;
import za.co.brivevik.vodapay.appcontainer.plugin.jsbridge.JSBridgeExtensionUtils_Factory;
import za.co.brivevik.vodapay.appcontainer.plugin.jsbridge.JSBridgeExtensionUtils_MembersInjector;
import za.co.brivevik.vodapay.landing.fragment.HomeFragment;
import za.co.brivevik.vodapay.landing.fragment.RedesignHomeFragment;

/**
 * Builds the home tab's graph (both the redesigned and the classic home fragment) from the five
 * modules and AppComponent2. The four presenters the modules bind per activity are held once per
 * component, so injecting the same fragment again hands it the same presenters; the service
 * presenter and the use cases are built again on every injection.
 */
public final class RedesignHomeComponent implements HomeComponent3 {
  public final AppComponent2 appComponent;

  public final ActivityModule2 activityModule;

  public Provider<NotificationListPresenter> notificationListPresenterProvider;

  public Provider<MyFavouriteAppsActions> myFavouriteAppsActionsProvider;

  public Provider<GuidancePresenter> guidancePresenterProvider;

  public Provider<LandingView> landingViewProvider;

  public RedesignHomeComponent(NotificationCenterModule notificationCenterModule,
      HomeModule homeModule, HomeDataModule homeDataModule, AuthModule authModule,
      ActivityModule2 activityModule, AppComponent2 appComponent) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    initialize(notificationCenterModule, homeModule, homeDataModule, authModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each scoped presenter is wrapped in DoubleCheck, so it is created on first use and then kept.
   */
  public final void initialize(final NotificationCenterModule notificationCenterModule,
      final HomeModule homeModule, final HomeDataModule homeDataModule,
      final AuthModule authModule) {
    this.notificationListPresenterProvider = DoubleCheck.provider(
        NotificationCenterModule_PresenterFactory.create(notificationCenterModule,
            () -> NotificationListPresenter_Factory.newInstance(
                NotificationCenterModule_ViewFactory.proxyProvideView(notificationCenterModule),
                hasNewNotificationUseCase(), queryLetterUseCase(), new NotificationMapper())));
    this.myFavouriteAppsActionsProvider = DoubleCheck.provider(
        AuthModule_ProvideAuthenticatorFactory.create(authModule,
            MyFavouriteAppsPresenterFactory.create(this::favouriteAppsUseCase2,
                this::favouriteAppsUseCase,
                AuthModule_ProvideConfigurationFactory.create(authModule),
                this::favouriteAppsUseCase2, this::favouriteAppsUseCase)));
    this.guidancePresenterProvider = DoubleCheck.provider(
        () -> homeDataModule.providePresenter(GuidancePresenterImpl_Factory.newInstance(
            context(), homeDataModule.provideView(), fetchStringTenUseCase(),
            userInfoUseCase(), merchantInfoUseCase(), getUserIdUseCase(),
            virtualCardListUseCase())));
    this.landingViewProvider = DoubleCheck.provider(
        () -> homeModule.providePresenter(HomeLandingPresenterFactory.create(
            this::homeRpcResultUseCase, homeModule::provideRepository,
            this::homeRpcResultUseCase).get()));
  }

  @Override
  public void injectHomeFragment(HomeFragment mainFragment) {
    injectHomeFragmentMembers(mainFragment);
  }

  @Override
  public void injectRedesignHomeFragment(RedesignHomeFragment mainFragment) {
    injectRedesignHomeFragmentMembers(mainFragment);
  }

  public final HomeFragment injectHomeFragmentMembers(HomeFragment instance) {
    HomeFragmentMembersInjector.injectDynamicUrlWrapper(instance, Preconditions.checkNotNull(
        appComponent.getConfigStore(), "Cannot return null from a non-@Nullable component method"));
    HomeFragmentMembersInjector.injectKybCertified(instance, isEnabledUseCase());
    HomeFragmentMembersInjector.injectNickname(instance, getNicknameUseCase());
    HomeFragmentMembersInjector.injectHomeLandingWalletPresenter(instance, guidancePresenterProvider.get());
    HomeFragmentMembersInjector.injectUnreadInboxPresenter(instance, notificationListPresenterProvider.get());
    HomeFragmentMembersInjector.injectHomeLandingPresenter(instance, landingViewProvider.get());
    return instance;
  }

  public final RedesignHomeFragment injectRedesignHomeFragmentMembers(RedesignHomeFragment instance) {
    RedesignHomeFragmentInjector.injectDynamicUrlWrapper(instance, Preconditions.checkNotNull(
        appComponent.getConfigStore(), "Cannot return null from a non-@Nullable component method"));
    RedesignHomeFragmentInjector.injectHomeLandingWalletPresenter(instance, guidancePresenterProvider.get());
    RedesignHomeFragmentInjector.injectPresenter(instance, myFavouriteAppsActionsProvider.get());
    RedesignHomeFragmentInjector.injectServicePresenter(instance, servicePresenter());
    RedesignHomeFragmentInjector.injectUnreadInboxPresenter(instance, notificationListPresenterProvider.get());
    RedesignHomeFragmentInjector.injectWalletH5(instance, Preconditions.checkNotNull(
        appComponent.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public final Context context() {
    return Preconditions.checkNotNull(appComponent.getContext(),
        "Cannot return null from a non-@Nullable component method");
  }

  public final BackgroundExecutor backgroundExecutor() {
    return Preconditions.checkNotNull(appComponent.getUserSession(),
        "Cannot return null from a non-@Nullable component method");
  }

  public final SchedulerProvider schedulerProvider() {
    return Preconditions.checkNotNull(appComponent.getProfileRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  public final ProfileRepository profileRepository() {
    return Preconditions.checkNotNull(appComponent.getMyProfileStore(),
        "Cannot return null from a non-@Nullable component method");
  }

  public final HasNewNotificationUseCase hasNewNotificationUseCase() {
    return new HasNewNotificationUseCase(backgroundExecutor(), schedulerProvider(),
        Preconditions.checkNotNull(appComponent.getScanStore(),
            "Cannot return null from a non-@Nullable component method"));
  }

  public final QueryLetterUseCase queryLetterUseCase() {
    return new QueryLetterUseCase(backgroundExecutor(), schedulerProvider(),
        Preconditions.checkNotNull(appComponent.getScanStore(),
            "Cannot return null from a non-@Nullable component method"));
  }

  public final FavouriteAppsUseCase2 favouriteAppsUseCase2() {
    return new FavouriteAppsUseCase2(backgroundExecutor(), schedulerProvider(), profileRepository(),
        Preconditions.checkNotNull(appComponent.getServiceAppsRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  public final FavouriteAppsUseCase favouriteAppsUseCase() {
    return new FavouriteAppsUseCase(backgroundExecutor(), schedulerProvider(), profileRepository());
  }

  public final FetchStringTenUseCase fetchStringTenUseCase() {
    return new FetchStringTenUseCase(backgroundExecutor(), schedulerProvider(), profileRepository());
  }

  public final UserInfoUseCase userInfoUseCase() {
    return new UserInfoUseCase(backgroundExecutor(), schedulerProvider(),
        Preconditions.checkNotNull(appComponent.getDataStore(),
            "Cannot return null from a non-@Nullable component method"));
  }

  public final MerchantInfoUseCase merchantInfoUseCase() {
    return new MerchantInfoUseCase(backgroundExecutor(), schedulerProvider(),
        Preconditions.checkNotNull(appComponent.getDataStore(),
            "Cannot return null from a non-@Nullable component method"));
  }

  public final GetUserIdUseCase getUserIdUseCase() {
    return new GetUserIdUseCase(backgroundExecutor(), schedulerProvider(), profileRepository());
  }

  public final VirtualCardListUseCase virtualCardListUseCase() {
    return new VirtualCardListUseCase(backgroundExecutor(), schedulerProvider(),
        Preconditions.checkNotNull(appComponent.getTicketStore(),
            "Cannot return null from a non-@Nullable component method"));
  }

  public final HomeRpcResultUseCase homeRpcResultUseCase() {
    HomeRepository repository = Preconditions.checkNotNull(appComponent.getCreditStore(),
        "Cannot return null from a non-@Nullable component method");
    return new HomeRpcResultUseCase(backgroundExecutor(), schedulerProvider(), repository);
  }

  public final GetNicknameUseCase getNicknameUseCase() {
    return new GetNicknameUseCase(backgroundExecutor(), schedulerProvider(),
        Preconditions.checkNotNull(appComponent.getDataStore(),
            "Cannot return null from a non-@Nullable component method"),
        profileRepository());
  }

  public final IsEnabledUseCase isEnabledUseCase() {
    return new IsEnabledUseCase(backgroundExecutor(), schedulerProvider(), profileRepository());
  }

  /**
   * A new presenter with its own use cases on every call, as the service screens get it.
   */
  public final ServicePresenter servicePresenter() {
    return new ServicePresenter(context(), MiniAppListViewFactory.provideLedgerEntry(activityModule),
        new VasItemsUseCase(backgroundExecutor(), schedulerProvider(),
            Preconditions.checkNotNull(appComponent.getInteractorFactory(),
                "Cannot return null from a non-@Nullable component method")),
        new LoadServiceAppsUseCase(backgroundExecutor(), schedulerProvider(), profileRepository()),
        new MergeServiceAppsUseCase(backgroundExecutor(), schedulerProvider(), profileRepository()),
        new ListAppsUseCase(backgroundExecutor(), schedulerProvider(), profileRepository()),
        new LoadMiniAppsUseCase(backgroundExecutor(), schedulerProvider(), profileRepository()),
        new MvaEligibilityUseCase(backgroundExecutor(), schedulerProvider(),
            Preconditions.checkNotNull(appComponent.getHomeStore(),
                "Cannot return null from a non-@Nullable component method")),
        jsBridgeExtensionUtils());
  }

  /**
   * Members are injected before the bridge helper is handed out.
   */
  public final JSBridgeExtensionUtils jsBridgeExtensionUtils() {
    JSBridgeExtensionUtils instance = JSBridgeExtensionUtils_Factory.newInstance();
    JSBridgeExtensionUtils_MembersInjector.injectCampaignReferCase(instance,
        new CampaignReferUseCase(backgroundExecutor(), schedulerProvider(),
            Preconditions.checkNotNull(appComponent.getRechargeStore(),
                "Cannot return null from a non-@Nullable component method")));
    JSBridgeExtensionUtils_MembersInjector.injectRepository(instance, profileRepository());
    return instance;
  }

  /**
   * Every setter must be called before build. A repeated call replaces the earlier value.
   */
  public static final class Builder {
    public NotificationCenterModule notificationCenterModule;

    public HomeModule homeModule;

    public HomeDataModule homeDataModule;

    public AuthModule authModule;

    public ActivityModule2 activityModule;

    public AppComponent2 appComponent;

    public Builder() {
    }

    public Builder setContext(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setNotificationCenterModule(NotificationCenterModule notificationCenterModule) {
      this.notificationCenterModule = Preconditions.checkNotNull(notificationCenterModule);
      return this;
    }

    public Builder setHomeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder setHomeDataModule(HomeDataModule homeDataModule) {
      this.homeDataModule = Preconditions.checkNotNull(homeDataModule);
      return this;
    }

    public Builder setAuthModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder setActivityModule(ActivityModule2 activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public HomeComponent3 build() {
      Preconditions.checkBuilderRequirement(notificationCenterModule, NotificationCenterModule.class);
      Preconditions.checkBuilderRequirement(homeModule, HomeModule.class);
      Preconditions.checkBuilderRequirement(homeDataModule, HomeDataModule.class);
      Preconditions.checkBuilderRequirement(authModule, AuthModule.class);
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule2.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new RedesignHomeComponent(notificationCenterModule, homeModule, homeDataModule,
          authModule, activityModule, appComponent);
    }
  }
}
