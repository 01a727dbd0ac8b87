/*
 * Assembles the object graph for the profile settings screen. inject passes a
 * ProfileSettingActivity to injectProfileSettings, which sets a connection receiver, two
 * presenters and two objects taken directly from the parent AppComponent2. Nearly every provide
 * method builds a use case from the same three parts: the BackgroundExecutor from getUserSession,
 * the SchedulerProvider from getProfileRepository and one repository from the parent. Nothing is
 * cached, so each call returns a new object. ProfilePresenter2 comes from provideProfileController
 * and then gets 39 use cases from injectController. ProfilePresenter3 comes from
 * provideUploadManager, gets five more members from injectPresenter, and is wrapped by
 * StoreFactory into a MyProfileView. The three fields are fixed at construction, and only Builder
 * checks them for null or absence.
 */
package app.di.component;

import android.content.Context;

import app.account.usecase.FetchConfigStringUseCase;
import app.account.usecase.FetchStringEightUseCase;
import app.account.usecase.FetchStringElevenUseCase;
import app.account.usecase.FetchStringFiveUseCase;
import app.account.usecase.FetchStringFourUseCase;
import app.account.usecase.FetchStringFourteenUseCase;
import app.account.usecase.FetchStringNineUseCase;
import app.account.usecase.FetchStringSevenUseCase;
import app.account.usecase.FetchStringSixUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.FetchStringThirteenUseCase;
import app.account.usecase.FetchStringThreeUseCase;
import app.account.usecase.FetchStringTwelveUseCase;
import app.account.usecase.FetchStringTwoUseCase;
import app.account.usecase.GetAccountIdUseCase;
import app.account.usecase.GetAccountNumberUseCase;
import app.account.usecase.GetEmailUseCase;
import app.account.usecase.GetLabelUseCase;
import app.account.usecase.GetLanguageUseCase;
import app.account.usecase.GetMobileNumberUseCase;
import app.account.usecase.GetNameUseCase;
import app.account.usecase.GetPhoneNumberUseCase;
import app.account.usecase.GetRefreshTokenUseCase;
import app.account.usecase.GetSessionIdUseCase;
import app.account.usecase.GetSessionIdUseCase2;
import app.account.usecase.GetStatusUseCase;
import app.account.usecase.GetTitleUseCase;
import app.account.usecase.GetTokenUseCase;
import app.account.usecase.GetTokenUseCase2;
import app.account.usecase.GetVersionUseCase;
import app.account.usecase.HasUpdateUseCase;
import app.account.usecase.UploadAvatarUseCase;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.securityquestion.usecase.LoadingIndicator;
import app.paymentsecurity.usecase.SecurityFlagUseCase;
import app.paymentsecurity.usecase.SecurityStatusUseCase;
import app.paymentsecurity.usecase.SettingListUseCase;
import app.paymentsecurity.usecase2.SecurityInitUseCase;
import account.usecase.BiometricEnabledUseCase;
import account.usecase.LogoutUseCase;
import account.usecase.UserInfoUseCase;
import app.user.repository.AccountRepository;
import app.profile.ProfileRepository;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.featureconfig.repository.FeatureConfigRepository;
import app.sov.usecase.SovConsultUseCase;
import app.sov.repository.SovRepository;
import app.referral.usecase.ReferralCampaignUseCase;
import app.referfriend.usecase.CampaignReferUseCase;
import app.referfriend.repository.ReferralRepository;
import app.balance.api.BalanceRepository;
import app.merchant.MerchantInfoQueryUseCase;
import domain.merchant.service.MerchantInfoService;
import app.profilemenu.ProfileMenuRepository;
import app.securityquestion.repository2.SecurityQuestionRepository;
import app.login.service.LoginService;
import app.profile.injection.VerifyOtpUseCase;
import app.profile.api.VerificationApi;
import app.flags.CheckFlagUseCase;
import app.flags.SetFlagUseCase;
import app.sendmoney.mapper2.CurrencyAmountMapper;
import app.myprofile.ProfilePresenter2;
import app.myprofile.ProfilePresenter3;
import app.myprofile.ProfileHelper;
import app.myprofile.MyProfileView;
import app.myprofile.SecuritySettingsManager;
import app.myprofile.ProfileSettingPresenterFactory;
import app.myprofile.ProfileSettingPresenterMembersInjector;
import app.myprofile.ProfilePresenterFactory2;
import app.myprofile.ProfilePresenterMembersInjector2;
import app.myprofile.ProfileSettingActivityMembersInjector;
import app.myprofile.settings.SettingsItem;
import app.base.BaseActivity_MembersInjector;
import app.base.ResponseMapper;
import wallet.h5.WalletH5;
import app.di.factories.NavigationModule3;
import app.di.factories.NavigationModuleFactory;
import app.di.factories.StorageModule;
import app.di.factories.StoreFactory;
import app.di.factories.VersionFactory;
import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.myprofile.ProfileSettingActivity;
import dagger.internal.Preconditions;

/**
 * No field changes after construction, and every inject call builds its whole graph again from the
 * parent getters. Two activities injected by the same component therefore share only what the
 * parent itself hands out, never an object built here.
 */
public final class DaggerProfileSettingComponent implements ProfileSettingComponent {
  /**
   * Read in one place only: provideProfileController passes it through
   * NavigationModuleFactory.provide to obtain the navigation argument for
   * ProfileSettingPresenterFactory.
   */
  public final NavigationModule3 appModule;

  /**
   * Every shared dependency comes from here. Each getter result is checked with
   * Preconditions.checkNotNull, which throws NullPointerException with the quoted message, so a
   * single null return aborts the injection in progress.
   */
  public final AppComponent2 parentComponent;

  /**
   * Used twice per injection: VersionFactory.create builds the second argument for
   * ProfilePresenter3 from it, and StoreFactory.provideStore takes it together with that presenter
   * to produce the MyProfileView.
   */
  public final StorageModule serviceModule;

  /**
   * No null checks are made here; Builder.build performs the required-field checks before it calls
   * this constructor. The parameter order is appModule, serviceModule, parentComponent, which
   * differs from the field declaration order.
   */
  public DaggerProfileSettingComponent(
      NavigationModule3 appModuleParam,
      StorageModule serviceModuleParam,
      AppComponent2 parentComponentParam) {
    this.parentComponent = parentComponentParam;
    this.appModule = appModuleParam;
    this.serviceModule = serviceModuleParam;
  }

  /**
   * Each call returns a new, empty Builder; all three setters must be called before build
   * succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The activity is filled in place, so the instance that injectProfileSettings returns is
   * discarded here.
   */
  @Override
  public void inject(ProfileSettingActivity activity) {
    injectProfileSettings(activity);
  }

  /**
   * Sets the activity's members in a fixed order: connection status receiver, WalletH5, presenter,
   * knowledge-based info manager, then MyProfilePresenter. Each value is fully built before it is
   * assigned. If a parent getter returns null partway through, the thrown NullPointerException
   * leaves the earlier members set and the later ones unset.
   */
  public final ProfileSettingActivity injectProfileSettings(ProfileSettingActivity instance) {
    // Building the receiver costs four parent lookups: getBiometricStore, then the three inside
    // provideContextWrapper for its ExpressPayEnabledUseCase.
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, provideConnectionStatusReceiver());
    // WalletH5 is not constructed in this component; the activity receives whatever
    // getAnalyticsStore returns, after the null check below.
    WalletH5 walletH5Provider = parentComponent.getAnalyticsStore();
    // Without this check a null from the parent would be stored silently in the activity. With it,
    // the injection fails at once with a message that points at the component contract.
    Preconditions.checkNotNull(walletH5Provider, "Cannot return null from a non-@Nullable component method");
    ProfileSettingActivityMembersInjector.injectWalletH5 (instance, walletH5Provider);
    // provideProfileController runs a full 39-member injection before this assignment, so this one
    // line accounts for most of the parent lookups of an injection.
    ProfileSettingActivityMembersInjector.injectPresenter (instance, provideProfileController());
    // Like WalletH5, this SecuritySettingsManager comes straight from the parent (getCoreStore)
    // and is not built here.
    SecuritySettingsManager securitySettingsManagerProvider = parentComponent.getCoreStore();
    Preconditions.checkNotNull(securitySettingsManagerProvider, "Cannot return null from a non-@Nullable component method");
    ProfileSettingActivityMembersInjector.injectKnowledgeBasedInfoManager (instance, securitySettingsManagerProvider);
    // provideSplashLauncher builds and injects a new ProfilePresenter3 and wraps it in a
    // MyProfileView. It shares no use case instance with the ProfilePresenter2 assigned two steps
    // earlier, because every provide call constructs its own objects.
    ProfileSettingActivityMembersInjector.injectMyProfilePresenter (instance, provideSplashLauncher());
    return instance;
  }

  /**
   * Builds the SettingsItem that only injectPresenter consumes. It draws getBillStore and
   * getContext from the parent and calls provideRetryPolicy itself, so its ProfileHelper is a
   * different object from those given to either presenter factory.
   */
  public final SettingsItem provideViewModelFactory2() {
    BalanceRepository balanceRepositoryProvider = parentComponent.getBillStore();
    Preconditions.checkNotNull(balanceRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    Context contextProvider = parentComponent.getContext();
    Preconditions.checkNotNull(contextProvider, "Cannot return null from a non-@Nullable component method");
    ProfileHelper sendMoneyResultPolicyProvider = provideRetryPolicy();
    return new SettingsItem (balanceRepositoryProvider, contextProvider, sendMoneyResultPolicyProvider);
  }

  /**
   * Only provideConnectionStatusReceiver calls this. Unlike the profile use cases, its repository
   * is the FeatureConfigRepository from getInteractorFactory, so a null there fails the very first
   * member set on the activity.
   */
  public final ExpressPayEnabledUseCase provideContextWrapper() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    FeatureConfigRepository profileRepositoryProvider = parentComponent.getInteractorFactory();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new ExpressPayEnabledUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * Needs nothing from the parent or the modules. provideProfileController, provideUploadManager
   * and provideViewModelFactory2 each call it, so one injection creates three ProfileHelper
   * objects, each with its own ResponseMapper and CurrencyAmountMapper.
   */
  public final ProfileHelper provideRetryPolicy() {
    return new ProfileHelper(new ResponseMapper(), new CurrencyAmountMapper());
  }

  /**
   * Builds the SecurityFlagUseCase that injectController passes fifth. As in every three-part
   * builder, the constructor takes the worker executor, then the scheduler provider, then the
   * repository, and each is null-checked in that order before construction.
   */
  public final SecurityFlagUseCase provideSecureStorage() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new SecurityFlagUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * Its repository is the SecurityQuestionRepository from getSplitStore rather than the profile
   * store; injectController passes the resulting LoadingIndicator fourth.
   */
  public final LoadingIndicator provideImageLoader() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    SecurityQuestionRepository registerRepositoryProvider = parentComponent.getSplitStore();
    Preconditions.checkNotNull(registerRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new LoadingIndicator(IWorkerThreadProvider, iUIThreadProvider, registerRepositoryProvider);
  }

  /**
   * GetTokenUseCase over the profile store, passed 18th to injectController. GetTokenUseCase2 from
   * provideHttpInterceptors is a separate type built the same way and passed 28th.
   */
  public final GetTokenUseCase provideAppStateStore() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new GetTokenUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * Called twice per injection: first use case in injectController and second member in
   * injectPresenter. ProfilePresenter2 and ProfilePresenter3 therefore each hold their own
   * GetLabelUseCase.
   */
  public final GetLabelUseCase provideTaskRunner() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new GetLabelUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * Fills injectController's sixth slot. provideBackgroundJobs builds the matching
   * CheckFlagUseCase for the seventh. Whether both see the same ProfileRepository depends on what
   * getMyProfileStore returns on each call, since this class fetches it anew every time.
   */
  public final SetFlagUseCase provideSetFlagUseCase() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new SetFlagUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * CheckFlagUseCase over the profile store, passed seventh to injectController, directly after
   * the SetFlagUseCase.
   */
  public final CheckFlagUseCase provideBackgroundJobs() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new CheckFlagUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * The repository here is the VerificationApi from getRepaymentStore. The resulting
   * VerifyOtpUseCase goes eighth into injectController, and a null from getRepaymentStore stops
   * that injection after the first seven use cases have already been built.
   */
  public final VerifyOtpUseCase provideSessionMonitor() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    VerificationApi otpRepositoryProvider = parentComponent.getRepaymentStore();
    Preconditions.checkNotNull(otpRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new VerifyOtpUseCase(IWorkerThreadProvider, iUIThreadProvider, otpRepositoryProvider);
  }

  /**
   * Same shape, but the repository is the SovRepository from getTransferStore. Only the
   * ProfilePresenter3 factory uses it.
   */
  public final SovConsultUseCase provideLocationService() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    SovRepository trasnferStoreProvider = parentComponent.getTransferStore();
    Preconditions.checkNotNull(trasnferStoreProvider, "Cannot return null from a non-@Nullable component method");
    // Passed eighth to ProfilePresenterFactory2.provide, between the MerchantInfoQueryUseCase and
    // the BiometricEnabledUseCase.
    return new SovConsultUseCase(IWorkerThreadProvider, iUIThreadProvider, trasnferStoreProvider);
  }

  /**
   * GetNameUseCase over the profile store, passed 16th to injectController.
   */
  public final GetNameUseCase provideFileStore() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new GetNameUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * FetchStringTwoUseCase, passed 26th to injectController. FetchStringTwo through
   * FetchStringFourteen all use this shape over getMyProfileStore and differ only in the class
   * constructed, so the slot each one fills is the main thing that distinguishes them here.
   */
  public final FetchStringTwoUseCase provideThemeManager() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new FetchStringTwoUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * Uses the AccountRepository from getDataStore, as do provideWebViewClient and
   * provideSyncScheduler. All three feed provideUploadManager rather than injectController; this
   * one goes sixth.
   */
  public final UserInfoUseCase provideUserInfoUseCase() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    AccountRepository repositoryProvider = parentComponent.getDataStore();
    Preconditions.checkNotNull(repositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new UserInfoUseCase(IWorkerThreadProvider, iUIThreadProvider, repositoryProvider);
  }

  /**
   * FetchConfigStringUseCase over the profile store, passed 24th to injectController.
   */
  public final FetchConfigStringUseCase provideLocaleManager() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new FetchConfigStringUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * FetchStringThreeUseCase, passed 17th to injectController.
   */
  public final FetchStringThreeUseCase provideSettingsRepository() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new FetchStringThreeUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * FetchStringFourUseCase, passed 27th to injectController, after the FetchStringTwoUseCase in
   * slot 26.
   */
  public final FetchStringFourUseCase provideStringResolver() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new FetchStringFourUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * Called twice per injection: 11th argument to injectController and first argument to
   * injectPresenter, so each presenter receives a separate FetchStringFiveUseCase.
   */
  public final FetchStringFiveUseCase provideLoggingService() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new FetchStringFiveUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * FetchStringSixUseCase, passed 30th to injectController.
   */
  public final FetchStringSixUseCase provideFontLoader() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new FetchStringSixUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * GetPhoneNumberUseCase, passed 12th to injectController. The GetMobileNumberUseCase from
   * provideBiometricHelper is a different type and fills slot 21.
   */
  public final GetPhoneNumberUseCase provideNetworkClient() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new GetPhoneNumberUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * FetchStringSevenUseCase, passed 25th to injectController.
   */
  public final FetchStringSevenUseCase provideActivityTracker() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new FetchStringSevenUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * FetchStringEightUseCase, passed 19th to injectController.
   */
  public final FetchStringEightUseCase provideAnalyticsTracker() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new FetchStringEightUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * FetchStringNineUseCase, passed 22nd to injectController.
   */
  public final FetchStringNineUseCase provideVibrator() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new FetchStringNineUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * Called twice per injection: ninth argument to injectController and last argument to
   * injectPresenter. As with the other shared types, the two presenters get distinct instances.
   */
  public final FetchStringTenUseCase provideRemoteConfig() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new FetchStringTenUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * FetchStringElevenUseCase, passed 35th to injectController.
   */
  public final FetchStringElevenUseCase provideSoundPlayer() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new FetchStringElevenUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * FetchStringTwelveUseCase, passed 31st to injectController.
   */
  public final FetchStringTwelveUseCase provideClipboardHelper() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new FetchStringTwelveUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * GetRefreshTokenUseCase over the profile store, passed 37th to injectController.
   */
  public final GetRefreshTokenUseCase provideJsonParser() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new GetRefreshTokenUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * FetchStringThirteenUseCase, passed 20th to injectController.
   */
  public final FetchStringThirteenUseCase provideNotificationService() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new FetchStringThirteenUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * GetStatusUseCase, passed 34th to injectController.
   */
  public final GetStatusUseCase provideImageCache() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new GetStatusUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * FetchStringFourteenUseCase, passed 36th to injectController.
   */
  public final FetchStringFourteenUseCase provideKeyboardController() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new FetchStringFourteenUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * GetLanguageUseCase, passed 15th to injectController.
   */
  public final GetLanguageUseCase provideAuthRepository() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new GetLanguageUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * GetSessionIdUseCase fills the 39th and last slot of injectController. GetSessionIdUseCase2
   * from provideXmlParser is a separate type in slot 29.
   */
  public final GetSessionIdUseCase provideDeviceSessionStore() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new GetSessionIdUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * GetVersionUseCase, passed 14th to injectController.
   */
  public final GetVersionUseCase provideTokenProvider() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new GetVersionUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * GetTitleUseCase, passed 13th to injectController.
   */
  public final GetTitleUseCase provideAccountService() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new GetTitleUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * HasUpdateUseCase, passed 38th to injectController.
   */
  public final HasUpdateUseCase provideProfileService() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new HasUpdateUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * GetAccountIdUseCase, passed 32nd to injectController, just before the GetAccountNumberUseCase.
   */
  public final GetAccountIdUseCase provideCurrencyFormatter() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new GetAccountIdUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * GetAccountNumberUseCase, passed 33rd to injectController.
   */
  public final GetAccountNumberUseCase provideDateFormatter() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new GetAccountNumberUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * GetTokenUseCase2, passed 28th to injectController.
   */
  public final GetTokenUseCase2 provideHttpInterceptors() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new GetTokenUseCase2(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * GetSessionIdUseCase2, passed 29th to injectController.
   */
  public final GetSessionIdUseCase2 provideXmlParser() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new GetSessionIdUseCase2(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * GetEmailUseCase, passed 23rd to injectController.
   */
  public final GetEmailUseCase provideNumberFormatter() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new GetEmailUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * GetMobileNumberUseCase, passed 21st to injectController.
   */
  public final GetMobileNumberUseCase provideBiometricHelper() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new GetMobileNumberUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * Its repository is the ProfileMenuRepository from getQrStore. Called twice per injection, as
   * the second argument to injectController and the third to injectPresenter, so a null from
   * getQrStore fails whichever presenter is built first.
   */
  public final SettingListUseCase provideDeepLinkHandler() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileMenuRepository accountOptionsRepositoryProvider = parentComponent.getQrStore();
    Preconditions.checkNotNull(accountOptionsRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new SettingListUseCase(IWorkerThreadProvider, iUIThreadProvider, accountOptionsRepositoryProvider);
  }

  /**
   * LogoutUseCase over the AccountRepository from getDataStore, passed fifth to
   * ProfilePresenterFactory2.provide.
   */
  public final LogoutUseCase provideWebViewClient() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    AccountRepository repositoryProvider = parentComponent.getDataStore();
    Preconditions.checkNotNull(repositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new LogoutUseCase(IWorkerThreadProvider, iUIThreadProvider, repositoryProvider);
  }

  /**
   * Its repository is the MerchantInfoService from getAirtimeStore; the MerchantInfoQueryUseCase
   * is passed seventh to ProfilePresenterFactory2.provide.
   */
  public final MerchantInfoQueryUseCase provideCrashReporter() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    MerchantInfoService aop_me_StoreProvider = parentComponent.getAirtimeStore();
    Preconditions.checkNotNull(aop_me_StoreProvider, "Cannot return null from a non-@Nullable component method");
    return new MerchantInfoQueryUseCase(IWorkerThreadProvider, iUIThreadProvider, aop_me_StoreProvider);
  }

  /**
   * UploadAvatarUseCase over the profile store. Both presenter factories take it as their fourth
   * argument, so one injection creates two instances.
   */
  public final UploadAvatarUseCase provideUserPreferences() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new UploadAvatarUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * Builds a fully injected ProfilePresenter3 first, then passes it with serviceModule to
   * StoreFactory.provideStore. The resulting MyProfileView is what injectProfileSettings stores as
   * the activity's MyProfilePresenter.
   */
  public final MyProfileView provideSplashLauncher() {
    return StoreFactory.provideStore(serviceModule, provideUploadManager());
  }

  /**
   * BiometricEnabledUseCase over the AccountRepository from getDataStore, passed ninth to
   * ProfilePresenterFactory2.provide.
   */
  public final BiometricEnabledUseCase provideSyncScheduler() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    AccountRepository repositoryProvider = parentComponent.getDataStore();
    Preconditions.checkNotNull(repositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new BiometricEnabledUseCase(IWorkerThreadProvider, iUIThreadProvider, repositoryProvider);
  }

  /**
   * Its repository is the referral repository imported from the referfriend package and returned
   * by getRechargeStore. The CampaignReferUseCase is the 11th and last argument to
   * ProfilePresenterFactory2.provide.
   */
  public final CampaignReferUseCase provideConnectionMonitor() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ReferralRepository aop_referral_StoreProvider = parentComponent.getRechargeStore();
    Preconditions.checkNotNull(aop_referral_StoreProvider, "Cannot return null from a non-@Nullable component method");
    return new CampaignReferUseCase(IWorkerThreadProvider, iUIThreadProvider, aop_referral_StoreProvider);
  }

  /**
   * ReferralCampaignUseCase, passed tenth to ProfilePresenterFactory2.provide, just before the
   * CampaignReferUseCase.
   */
  public final ReferralCampaignUseCase provideCacheManager() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    // Written with its full package name because the imported ReferralRepository, used by
    // provideConnectionMonitor, is a different type with the same short name.
    app.referral.repository3.ReferralRepository settingsRepositoryProvider = parentComponent.getSettingsStore();
    Preconditions.checkNotNull(settingsRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new ReferralCampaignUseCase(IWorkerThreadProvider, iUIThreadProvider, settingsRepositoryProvider);
  }

  /**
   * Creates ProfilePresenter2 through ProfileSettingPresenterFactory from the context, the
   * navigation value from appModule, a new ProfileHelper and a new UploadAvatarUseCase, then runs
   * injectController on it. The context check comes first, so a null context fails before any
   * other object is built.
   */
  public final ProfilePresenter2 provideProfileController() {
    Context contextProvider = parentComponent.getContext();
    Preconditions.checkNotNull(contextProvider, "Cannot return null from a non-@Nullable component method");
    // Java evaluates these arguments left to right, and the factory returns before
    // injectController runs. While it is being created, the presenter has only its four
    // constructor arguments and none of the 39 injected members.
    return injectController(ProfileSettingPresenterFactory.createPresenter(contextProvider, NavigationModuleFactory.provide(appModule), provideRetryPolicy(), provideUserPreferences()));
  }

  /**
   * Builds ProfilePresenter3 from eleven arguments, evaluated left to right: context, the
   * VersionFactory value from serviceModule, a ProfileHelper, then eight use cases ending with the
   * two referral ones. The five remaining members are added afterwards by injectPresenter.
   */
  public final ProfilePresenter3 provideUploadManager() {
    Context contextProvider = parentComponent.getContext();
    Preconditions.checkNotNull(contextProvider, "Cannot return null from a non-@Nullable component method");
    ProfilePresenter3 profileSettingsPresenter = ProfilePresenterFactory2.provide(contextProvider, VersionFactory.create(serviceModule), provideRetryPolicy(), provideUserPreferences(), provideWebViewClient(), provideUserInfoUseCase(), provideCrashReporter(), provideLocationService(), provideSyncScheduler(), provideCacheManager(), provideConnectionMonitor());
    // The presenter exists without its five extra members until this call returns, so only the
    // fully injected object leaves this method.
    return injectPresenter(profileSettingsPresenter);
  }

  /**
   * Sets 39 use cases on the presenter in one call whose arguments are matched by position. Each
   * provide call makes three parent lookups with three null checks, so this line alone makes 117
   * getter calls and builds 39 new objects. Example: a null from getRepaymentStore throws at
   * argument eight, after seven use cases were already constructed and are then dropped.
   */
  public final ProfilePresenter2 injectController(ProfilePresenter2 instance) {
    ProfileSettingPresenterMembersInjector.injectPresenterDependencies(instance, provideTaskRunner(), provideDeepLinkHandler(), provideDialogFactory2(), provideImageLoader(), provideSecureStorage(), provideSetFlagUseCase(), provideBackgroundJobs(), provideSessionMonitor(), provideRemoteConfig(), provideEventBus(), provideLoggingService(), provideNetworkClient(), provideAccountService(), provideTokenProvider(), provideAuthRepository(), provideFileStore(), provideSettingsRepository(), provideAppStateStore(), provideAnalyticsTracker(), provideNotificationService(), provideBiometricHelper(), provideVibrator(), provideNumberFormatter(), provideLocaleManager(), provideActivityTracker(), provideThemeManager(), provideStringResolver(), provideHttpInterceptors(), provideXmlParser(), provideFontLoader(), provideClipboardHelper(), provideCurrencyFormatter(), provideDateFormatter(), provideImageCache(), provideSoundPlayer(), provideKeyboardController(), provideJsonParser(), provideProfileService(), provideDeviceSessionStore());
    return instance;
  }

  /**
   * SecurityStatusUseCase over the profile store, passed tenth to injectController.
   */
  public final SecurityStatusUseCase provideEventBus() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new SecurityStatusUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * SecurityInitUseCase over the profile store, passed third to injectController, between the
   * SettingListUseCase and the LoadingIndicator.
   */
  public final SecurityInitUseCase provideDialogFactory2() {
    BackgroundExecutor IWorkerThreadProvider = parentComponent.getUserSession();
    Preconditions.checkNotNull(IWorkerThreadProvider, "Cannot return null from a non-@Nullable component method");
    SchedulerProvider iUIThreadProvider = parentComponent.getProfileRepository();
    Preconditions.checkNotNull(iUIThreadProvider, "Cannot return null from a non-@Nullable component method");
    ProfileRepository profileRepositoryProvider = parentComponent.getMyProfileStore();
    Preconditions.checkNotNull(profileRepositoryProvider, "Cannot return null from a non-@Nullable component method");
    return new SecurityInitUseCase(IWorkerThreadProvider, iUIThreadProvider, profileRepositoryProvider);
  }

  /**
   * Pairs the LoginService from getBiometricStore with an ExpressPayEnabledUseCase. The
   * LoginService is fetched and checked first, so a null there stops before provideContextWrapper
   * makes its three lookups. Built once per injection and set before anything else on the
   * activity.
   */
  public final ConnectionStatusReceiver provideConnectionStatusReceiver() {
    LoginService aop_store_biometricStoreProvider = parentComponent.getBiometricStore();
    Preconditions.checkNotNull(aop_store_biometricStoreProvider, "Cannot return null from a non-@Nullable component method");
    ExpressPayEnabledUseCase provideExpressPayUsecase = provideContextWrapper();
    return new ConnectionStatusReceiver(aop_store_biometricStoreProvider, provideExpressPayUsecase);
  }

  /**
   * Adds five members to ProfilePresenter3 after construction: FetchStringFiveUseCase,
   * GetLabelUseCase, SettingListUseCase, SettingsItem and FetchStringTenUseCase. Four of these are
   * types ProfilePresenter2 also receives, but they are new instances, so any state kept inside
   * one presenter's use cases is not visible to the other. The SettingsItem adds two more parent
   * lookups plus a third ProfileHelper.
   */
  public final ProfilePresenter3 injectPresenter(ProfilePresenter3 instance) {
    ProfilePresenterMembersInjector2.injectMembers(instance, provideLoggingService(), provideTaskRunner(), provideDeepLinkHandler(), provideViewModelFactory2(), provideRemoteConfig());
    return instance;
  }

  /**
   * Collects the three collaborators. Each setter rejects null at once, while build reports any
   * that were never set. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    /**
     * Null until setParentComponent is called; build will not proceed while it stays null.
     */
    public AppComponent2 parentComponent;

    /**
     * Null until setAppModule is called; build checks it first.
     */
    public NavigationModule3 appModule;

    /**
     * Null until setServiceModule is called; build checks it second.
     */
    public StorageModule serviceModule;

    public Builder() {
    }

    /**
     * Returns this for chaining. checkNotNull throws NullPointerException on a null argument, so a
     * bad value fails at the setter rather than at build.
     */
    public Builder setParentComponent(AppComponent2 parentComponent) {
      this.parentComponent = (AppComponent2) Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Same contract as setParentComponent: null is rejected immediately and the builder is
     * returned for chaining.
     */
    public Builder setAppModule(NavigationModule3 appModule) {
      this.appModule = (NavigationModule3) Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same contract again; the value later feeds VersionFactory.create and
     * StoreFactory.provideStore.
     */
    public Builder setServiceModule(StorageModule serviceModule) {
      this.serviceModule = (StorageModule) Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Checks appModule, then serviceModule, then parentComponent; checkBuilderRequirement throws
     * IllegalStateException naming the first missing class. Example: setting the parent and
     * appModule but not serviceModule fails on the StorageModule check, and the parent is never
     * examined.
     */
    public ProfileSettingComponent build() {
      Preconditions.checkBuilderRequirement(appModule, NavigationModule3.class);
      Preconditions.checkBuilderRequirement(serviceModule, StorageModule.class);
      Preconditions.checkBuilderRequirement(parentComponent, AppComponent2.class);
      // By this point all three fields are non-null, which the provide methods rely on without
      // checking again.
      return new DaggerProfileSettingComponent(appModule, serviceModule, parentComponent);
    }
  }
}
