/*
 * Declares the application-wide Dagger graph. The Builder takes the Application, and build()
 * assembles the bindings of the six listed modules. The result hands out objects through its
 * no-argument methods and fills fields of container extensions, the base activity and the
 * application through its void methods. Activity-level components such as ModifyPhoneComponent2
 * and VerifyModifyEmailComponent2 list this interface as a dependency, so they can reach only the
 * bindings these no-argument methods expose. Many types are exposed under several method names,
 * and which binding a method returns is fixed by its return type alone, never by its name.
 */
package app.di.component;

import android.app.Application;
import android.content.Context;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

import app.di.factories.AppModule2;
import app.di.network.CoreNetworkModule;
import app.di.network.FacadeModule;
import app.di.network.NetworkModule;
import app.worker.WorkerModule;

import app.auth.api.AuthCodeApi;
import app.auth.api.AuthConsultApi;
import app.balance.api.BalanceRepository;
import app.confirmation.ConfirmationRepository;
import app.sov.repository.SovRepository;
import app.contactsync.repository.ContactSyncRepository;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.coupon.api.CouponApi;
import app.deeplink2.DeepLinkPayloadSource;
import app.deeplink2.DeepLinkSource;
import device.id.DeviceIdGenerator;
import app.f2fpay.api.F2FPaymentService;
import app.featureconfig.repository.FeatureConfigRepository;
import app.featureconfig.repository.FeatureFlag;
import app.feeds.api.FeedsApi;
import app.homeinfo.repository2.HomeRepository;
import app.kyb.api.KybService;
import app.limits.api.LimitRepository;
import app.list.repository.StringListRepository;
import app.login.service.LoginService;
import app.menu.MiniAppMenuPanel;
import app.merchant.repository2.MerchantCategoriesRepository;
import app.mva.repository2.MvaEligibilityRepository;
import app.myprofile.SecuritySettingsManager;
import app.notificationcenter.service.NotificationService;
import app.otp.api.OtpService;
import app.payasset.repository2.PayMethodRepository;
import app.payasset.repository2.PayRegionRepository;
import app.photo.api.SelfieImageApi;
import app.profile.ProfileRepository;
import app.profile.api.CheckDetailsApi;
import app.profile.api.EmailApi;
import app.profile.api.PasswordBiometricApi;
import app.profile.api.PhoneNumberApi;
import app.profile.api.PinApi;
import app.profile.api.VerificationApi;
import app.profilemenu.ProfileMenuRepository;
import app.promotion.repository2.PromotionRepository;
import app.qrbarcode.repository.QrCodeRepository;
import app.recentcontact.repository.RecentContactRepository;
import app.recentrecipient.repository.RecentRecipientRepository;
import app.referral.repository3.ReferralRepository;
import app.referralconfig.repository.ReferralConfigRepository;
import app.restore.repository.RestoreRepository;
import app.security.api.SecurityRepository;
import app.securityquestion.repository2.SecurityQuestionRepository;
import app.serviceapps.repository.ServiceAppsRepository;
import app.session.SessionStore;
import app.splitbill.repository.SplitBillHistoryRepository;
import status.repository.StatusRepository;
import app.stream.usecase.StreamUseCase;
import thirdparty.repository.ThirdPartyServiceRepository;
import app.transactions.api.TransactionsApi;
import app.usage.gate.AppUsageGate;
import app.user.repository.AccountRepository;
import app.version.api.AppVersionApi;
import app.virtualcard.repository.VirtualCardRepository;
import app.worker.MapWorkerFactory;
import domain.merchant.service.MerchantInfoService;
import domain.pocket.service.PocketNumberService;
import promotion.space.repository.SpaceRepository;
import sendmoney.api.SendMoneyApi;
import wallet.h5.WalletH5;
import za.co.brivevik.vodapay.AppLifeCycleObserver;
import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.appcontainer.plugin.accountinfo.GetChatBotInitParams;
import za.co.brivevik.vodapay.appcontainer.plugin.appinfo.GetUserInfoExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.evaluate.ShowRatingExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.getemail.GetUserEmailExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.getphone.GetNativePhoneNumber;
import za.co.brivevik.vodapay.appcontainer.plugin.h5biometric.H5BiometricLoginExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.h5deregisteraccount.H5DeregisterAccountExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.h5login.WebLoginEntryExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.h5logout.H5LogoutExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.promo.ReferAFriendExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.user.LaunchPageExtension;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.di.modules.AppContainerModule;
import action.repository.ActionRepository;
import app.contactsync.repository.ContactSyncRepository;
import app.mobile.wallet.domain.core.registration.beneficiary.BeneficiaryService;
import app.network.url.DynamicUrlWrapper;
import app.notificationcenter.service.LetterService;
import app.profilemenu.repository.CardRepository;
import app.referralcode.repository.CodeValidationRepository;

@Component(modules = {AppModule2.class, CoreNetworkModule.class, FacadeModule.class, NetworkModule.class, WorkerModule.class, AppContainerModule.class})
@Singleton
public interface AppComponent2 {
  // Obtained through newBuilder(). setApplication must be called before build(), because the bound
  // instance is required and Dagger's build() throws IllegalStateException when it was never set.
  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder setApplication(Application application);

    AppComponent2 build();
  }

  // No-argument methods like this are provision methods: each call asks the graph for the binding
  // of the return type, and dependent components read their inherited bindings through them.
  StreamUseCase getStreamUseCase();

  BalanceRepository getBalanceRepository();

  // Returns the SchedulerProvider binding despite its name. VerifyModifyEmailComponent reads it
  // through its ProfileProvider and createInteractor, so removing it or changing its type breaks
  // that component.
  SchedulerProvider getProfileRepository();

  AuthConsultApi getAuthConsultApi();

  CouponApi getCouponApi();

  F2FPaymentService getF2FPaymentService();

  // Members-injection method: Dagger sets the @Inject fields and methods of the passed,
  // already-created extension. The inject(ShowRatingExtension) overload further down does the same
  // work for the same type.
  void injectRatingExtension(ShowRatingExtension ratingExtension);

  // Supplies the FeatureConfigRepository that VerifyModifyEmailComponent passes into
  // ExpressPayEnabledUseCase.
  FeatureConfigRepository getInteractorFactory();

  FeedsApi getFeedsApi();

  // The BackgroundExecutor read by VerifyModifyEmailComponent's UserSessionProvider and
  // createInteractor; every use case built there receives it as its first argument.
  BackgroundExecutor getUserSession();

  // Exposes the EmailApi binding, which VerifyModifyEmailComponent feeds to its three email use
  // cases.
  EmailApi getWalletRepository();

  HomeRepository getHomeRepository();

  KybService getKybService();

  LimitRepository getLimitRepository();

  void injectReferAFriend(ReferAFriendExtension referAFriend);

  void injectDeregisterAccount(H5DeregisterAccountExtension deregisterAccount);

  StringListRepository getStringListRepository();

  FeatureFlag getFeatureFlag();

  void injectLaunchPage(LaunchPageExtension launchPage);

  MerchantCategoriesRepository getMerchantCategoriesRepository();

  MvaEligibilityRepository getMvaEligibilityRepository();

  DeepLinkSource getDeepLinkSource();

  NotificationService getNotificationService();

  void injectWebLogin(WebLoginEntryExtension webLoginEntryExtension);

  // Context is not set through the Builder, and Dagger does not treat the bound Application as a
  // Context, so this binding has to come from one of the listed modules.
  Context getContext();

  SelfieImageApi getSelfieImageApi();

  ProfileMenuRepository getProfileMenuRepository();

  QrCodeRepository getQrCodeRepository();

  RecentContactRepository getRecentContactRepository();

  RecentRecipientRepository getRecentRecipientRepository();

  void injectUserInfo(GetUserInfoExtension userInfo);

  // OtpService binding; VerifyModifyEmailComponent's PhoneProvider reads it for
  // SendOtpWithDetailsUseCase.
  OtpService getPhoneStore();

  ReferralConfigRepository getReferralConfigRepository();

  ReferralRepository getReferralRepository();

  SessionStore getSessionStore();

  RestoreRepository getRestoreRepository();

  SecurityRepository getSecurityRepository();

  void injectLogout(H5LogoutExtension logout);

  DeepLinkPayloadSource getDeepLinkPayloadSource();

  PayMethodRepository getPayMethodRepository();

  SecurityQuestionRepository getSecurityQuestionRepository();

  ServiceAppsRepository getServiceAppsRepository();

  SplitBillHistoryRepository getSplitBillHistoryRepository();

  // LoginService binding that VerifyModifyEmailComponent passes to every ConnectionStatusReceiver
  // it builds.
  LoginService getBiometricStore();

  StatusRepository getStatusRepository();

  VerificationApi getVerificationApi();

  ThirdPartyServiceRepository getThirdPartyServiceRepository();

  DeviceIdGenerator getDeviceIdGenerator();

  void injectNativePhone(GetNativePhoneNumber nativePhone);

  // Dagger injects by the declared parameter type, so a subclass passed here gets only the @Inject
  // members declared on BaseActivity and its supertypes.
  void injectBaseActivity(BaseActivity activity);

  TransactionsApi getTransactionsApi();

  void injectBiometricLogin(H5BiometricLoginExtension biometricLogin);

  AccountRepository getAccountRepository();

  AppLifeCycleObserver getLifeCycleObserver();

  void injectChatBot(GetChatBotInitParams chatBot);

  MapWorkerFactory getMapWorkerFactory();

  AppVersionApi getAppVersionApi();

  PasswordBiometricApi getPasswordBiometricApi();

  VirtualCardRepository getVirtualCardRepository();

  ConfirmationRepository getConfirmationRepository();

  // ProfileRepository binding read by VerifyModifyEmailComponent's DataProvider for its five
  // security and fetch use cases.
  ProfileRepository getMyProfileStore();

  void injectMiniAppMenuPanel(MiniAppMenuPanel panel);

  ContactSyncRepository getContactSyncRepository();

  SovRepository getSovRepository();

  PinApi getPinApi();

  PromotionRepository getPromotionRepository();

  WalletH5 getWalletH5();

  PayRegionRepository getPayRegionRepository();

  AppUsageGate getAppUsageGate();

  SecuritySettingsManager getSecuritySettingsManager();

  AuthCodeApi getAuthCodeApi();

  SendMoneyApi getSendMoneyApi();

  SpaceRepository getSpaceRepository();

  void injectEmail(GetUserEmailExtension userEmail);

  // Fills the @Inject members of WalletApplication. Because build() already needs the Application,
  // this call can only come after building, when the object is already part of the graph.
  void injectApplication(WalletApplication application);

  PhoneNumberApi getPhoneNumberApi();

  MerchantInfoService getMerchantInfoService();

  PocketNumberService getPocketNumberService();

  CheckDetailsApi getCheckDetailsApi();

  // The same bindings under the names that the dependent components and the container extensions
  // call them by.
  static Builder newBuilder() {
    // DaggerAppComponent2 is the implementation Dagger creates for this interface; this method
    // exposes its builder so callers need not name that class.
    return DaggerAppComponent2.builder();
  }

  // Three methods return AccountRepository. With a single binding for the type, they all yield the
  // same object when that binding is scoped, or a fresh one per call when it is not; the same
  // holds for every repeated return type below.
  AccountRepository accountRepository();

  AccountRepository dataStore();

  AccountRepository getDataStore();

  BackgroundExecutor backgroundExecutor();

  BackgroundExecutor getBackgroundExecutor();

  SchedulerProvider schedulerProvider();

  SchedulerProvider getSchedulerProvider();

  // Named like a session manager but typed SchedulerProvider, so it returns the same binding as
  // getProfileRepository and schedulerProvider.
  SchedulerProvider sessionManager();

  LoginService biometricStore();

  LoginService loginService();

  LoginService getLoginService();

  DeviceIdGenerator deviceInformationProvider();

  DeviceIdGenerator getPasswordStore();

  EmailApi emailApi();

  FeatureConfigRepository featureConfigRepository();

  FeatureConfigRepository getFeatureConfigRepository();

  FeatureConfigRepository getSplitBillConfig();

  FeatureConfigRepository userSessionStore();

  ServiceAppsRepository getAccountStore();

  ActionRepository getActionRepository();

  ActionRepository getAuthStore();

  MerchantInfoService getAirtimeStore();

  WalletH5 getAnalyticsStore();

  AuthCodeApi getBankStore();

  BeneficiaryService getBeneficiaryService();

  BeneficiaryService getVoucherStore();

  CodeValidationRepository getBeneficiaryStore();

  BalanceRepository getBillStore();

  CouponApi getCacheStore();

  PayMethodRepository getCardStore();

  PhoneNumberApi getChatStore();

  PhoneNumberApi phoneNumberApi();

  DynamicUrlWrapper getConfigStore();

  DynamicUrlWrapper getDynamicUrl();

  DynamicUrlWrapper getDynamicUrlWrapper();

  ContactSyncRepository getContactStore();

  SecuritySettingsManager getCoreStore();

  HomeRepository getCreditStore();

  CardRepository getCurrencyStore();

  StringListRepository getDeviceStore();

  LimitRepository getDocumentStore();

  PasswordBiometricApi getEmailStore();

  PasswordBiometricApi passwordBiometricApi();

  SendMoneyApi getFaqStore();

  RecentRecipientRepository getFeatureStore();

  FeedsApi getGroupStore();

  MvaEligibilityRepository getHomeStore();

  RestoreRepository getInsuranceStore();

  KybService getLimitStore();

  KybService kybService();

  ThirdPartyServiceRepository getLoanStore();

  PromotionRepository getLoginStore();

  Context getNavigationStore();

  F2FPaymentService getNotificationStore();

  PinApi getPaymentOptionStore();

  AuthConsultApi getPaymentStore();

  OtpService getPendingStore();

  OtpService otpApi();

  MerchantCategoriesRepository getPromoStore();

  ProfileMenuRepository getQrStore();

  CheckDetailsApi getRatingStore();

  StatusRepository getReceiptStore();

  TransactionsApi getRecentTransactions();

  TransactionsApi getRequestStore();

  // Written fully qualified because the simple name ReferralRepository already means the imported
  // app.referral.repository3 class, which getReferralRepository and getSettingsStore return.
  app.referfriend.repository.ReferralRepository getRechargeStore();

  app.referfriend.repository.ReferralRepository rechargeStore();

  app.referral.repository3.ReferralRepository getSettingsStore();

  VerificationApi getRepaymentStore();

  VerificationApi verificationApi();

  LetterService getScanStore();

  AppUsageGate getSecurityStore();

  SecurityRepository getSendMoneyStore();

  ConfirmationRepository getSplashStore();

  SplitBillHistoryRepository getSplitBillStore();

  SecurityQuestionRepository getSplitStore();

  SpaceRepository getStatementStore();

  RecentContactRepository getStatusStore();

  RecentContactRepository getSupportStore();

  VirtualCardRepository getTicketStore();

  QrCodeRepository getTopUpStore();

  SovRepository getTransferStore();

  DeepLinkSource getUserStore();

  // These overloads are members-injection methods: Dagger picks the one whose parameter type
  // matches the argument's static type. Each repeats a named method above, such as
  // injectRatingExtension for ShowRatingExtension.
  void inject(ShowRatingExtension ratingExtension);

  void inject(ReferAFriendExtension referAFriend);

  void inject(LaunchPageExtension launchPage);

  void inject(WebLoginEntryExtension webLoginEntryExtension);

  void inject(GetUserInfoExtension userInfo);

  void inject(H5LogoutExtension logout);

  void inject(GetChatBotInitParams chatBot);

  void inject(MiniAppMenuPanel panel);

  void inject(GetUserEmailExtension userEmail);
}
