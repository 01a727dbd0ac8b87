package app.di.component;

import account.usecase.BiometricStatusUseCase;
import action.repository.ActionRepository;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.work.ListenableWorker;
import app.account.mapper.AccountMapper;
import app.account.repository.local.AccountPreferencesData;
import app.account.repository.local.AvatarEntityData;
import app.account.usecase.GetCurrentAccountUseCase;
import app.account.usecase.GetPhoneNumberUseCase;
import app.account.usecase.GetUserIdUseCase;
import app.account.usecase.IsUpgradeAvailableUseCase;
import app.account.usecase.LoadMiniAppsUseCase;
import app.account.usecase.MergeServiceAppsUseCase;
import app.android.wallet.core.data.referfriend.api.source.CampaignApiProvider;
import app.asset.remote.AssetRemoteSource;
import app.auth.api.AuthCodeApi;
import app.auth.api.AuthConsultApi;
import app.balance.api.BalanceRepository;
import app.base.BaseActivity_MembersInjector;
import app.business.mapper.BusinessInfoMapper;
import app.business.repository.BusinessInfoRepository;
import app.business.repository.source.BusinessInfoSourceProvider;
import app.cache.LocalBankFactory;
import app.cache.LocalBankStore;
import app.cache.mapper.RecentBankMapper;
import app.card.repository.CardRepository;
import app.card.repository.mapper.CardResultMapper;
import app.card.repository.source.UserCardSourceFactory;
import app.card.repository.source.local.LocalCardSourceFactory;
import app.card.repository.source.local.LocalCardStore;
import app.category.repository.ThirdPartyCategoryRepositoryImpl;
import app.category.repository.source.CategoryDataSourceFactory;
import app.common.config.ConfigCenterHelper;
import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.config.feature.data.entity.AmcsConfigEntityData;
import app.config.feature.impl.LocalFeatureConfigRepository;
import app.config.feature.impl.NetworkFeatureConfigRepository;
import app.config.local.LocalConfigSource;
import app.config.remote.RemoteConfigSource;
import app.confirmation.ConfirmationRepository;
import app.contact.ContactRepository;
import app.contact.mapper.ContactMapper;
import app.contact.worker.all.SyncAllContactWorkerFactory;
import app.contact.worker.changed.SyncChangedContactWorkerFactory;
import app.contactsync.mapper.LastSyncedContactMapper;
import app.contactsync.mapper.SyncedContactMapper;
import app.contactsync.repository.ContactSyncRepository;
import app.contactsync.usecase.FetchSyncConfigUseCase;
import app.contactsync.usecase.GetLastSyncedContactUseCase;
import app.contactsync.usecase.IsSyncCompletedUseCase;
import app.contactsync.usecase.SaveContactsUseCase;
import app.contactsync.usecase.SaveSyncStatusUseCase;
import app.core.SchedulerProvider;
import app.coupon.api.CouponApi;
import app.coupon.repository.CouponDataSourceFactory;
import app.coupon.repository.CouponRepositoryImpl;
import app.data.binding.repository.source.AccountRpcServiceFactory;
import app.data.config.mapper.ReviewConfigMapper;
import app.data.config.repository.ReviewRepositoryImpl;
import app.data.deeplink.repository.source.DeepLinkDataSourceFactory;
import app.data.deeplink.repository.source.DeepLinkNetworkRepository;
import app.data.deeplink.repository.source.DeepLinkNetworkRepositoryFactory;
import app.data.deeplink.repository.source.LocalDeepLinkData;
import app.data.deeplink.repository.source.NetworkDeepLinkData;
import app.data.f2fpay.repository.F2FPaymentRepository;
import app.data.login.repository.LoginServiceImpl;
import app.data.mapper.CdpSpaceMapper;
import app.data.mapper.PromoMapper;
import app.data.notification.repository.source.LetterServiceFactory;
import app.data.payasset.repository.source.NetworkPayMethodSource;
import app.data.payasset.repository.source.PayRegionSourceSelector;
import app.data.payasset.repository.source.local.LocalPayRegionSource;
import app.data.registration.DeviceInfoStore;
import app.data.repository.LocalStorageRepository;
import app.data.security.guard.SecurityGuardFacade;
import app.data.selfie.repository.SelfieImageApiImpl;
import app.data.source.SourceSelector;
import app.data.source.local.LocalSource;
import app.data.source.remote.RemoteSpaceSource;
import app.data.source.storage.PreferencesSource;
import app.data.splitbill.mapper.SplitBillHistoryMapper;
import app.data.splitbill.mapper.SplitBillMapper;
import app.data.splitbill.mapper.SplitBillPayerMapper;
import app.data.splitbill.mapper.SplitBillQrPayerMapper;
import app.data.storage.AppInfoPreferences;
import app.data.storage.AppSurveyPreferences;
import app.data.storage.DeviceTokenReportPreferences;
import app.data.storage.FastJsonCodec;
import app.data.storage.GeneralPreferenceStorageFactory;
import app.data.storage.PayRegionPreferences;
import app.database.DatabaseHelper;
import app.deeplink.mapper.DeepLinkMapper;
import app.deeplink.mapper.DeepLinkPayloadCache;
import app.deeplink.mapper.DeepLinkPayloadMapper;
import app.deeplink.repository.DeepLinkRepository;
import app.deeplink.repository.QrDeepLinkRepository;
import app.deeplink2.DeepLinkPayloadSource;
import app.deeplink2.DeepLinkSource;
import app.device.DeviceIdProvider;
import app.di.factories.AppModule2;
import app.di.network.CoreNetworkModule;
import app.di.network.FacadeModule;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.errorconfig.network.ErrorConfigNetworkSource;
import app.errorconfig.storage.ErrorConfigFileRepository;
import app.f2fpay.api.F2FPaymentService;
import app.feature.FeatureDataFactory;
import app.feature.gate.FeatureGateImpl;
import app.feature.gate.local.LocalFeatureGate;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.featureconfig.repository.FeatureConfigRepository;
import app.featureconfig.repository.FeatureFlag;
import app.feeds.api.FeedsApi;
import app.feeds.data.FeedsDataFactory;
import app.feeds.mapper.DeleteFeedMapper;
import app.feeds.mapper.FeedsMapper;
import app.feeds.repository.AppComponent;
import app.feeds.storage.FeedsCacheFactory;
import app.homeinfo.mapper.HomeDataMapper;
import app.homeinfo.mapper.HomeInfoMapper;
import app.homeinfo.mapper.HomeRpcResultMapper;
import app.homeinfo.repository.HomeInfoRepository;
import app.homeinfo.repository.source.HomeDataSourceSelector;
import app.homeinfo.repository2.HomeRepository;
import app.keys.KeyDataSourceFactory;
import app.kyb.api.KybService;
import app.kyb.mapper.KybResponseMapper;
import app.kyb.repository.KybRepositoryImpl;
import app.kyb.repository.datasource.KybDataSourceFactory;
import app.limits.api.LimitRepository;
import app.list.repository.StringListRepository;
import app.login.chain.LoginRepositoryImpl;
import app.login.chain.LoginSession;
import app.login.service.LoginService;
import app.login.source.LoginSource;
import app.main.shared.core.data.referralconfig.repository.ReferralConfigDataRepository;
import app.menu.MiniAppMenuPanel;
import app.menu.PanelExtensionMembersInjector;
import app.merchant.config.MerchantQrWhitelistRepository;
import app.merchant.datasource.MerchantCategoryDataSourceProvider;
import app.merchant.datasource.local.LocalMerchantCategoryDataSource;
import app.merchant.datasource.network.NetworkMerchantCategoryDataSource;
import app.merchant.repository.MerchantCategoryRepository;
import app.merchant.repository2.MerchantCategoriesRepository;
import app.mobile.wallet.domain.core.registration.beneficiary.BeneficiaryService;
import app.mva.mapper.MvaEligibilityMapper;
import app.mva.repository.MvaEligibilityRepositoryImpl;
import app.mva.repository.source.MvaEligibilityDataSelector;
import app.mva.repository2.MvaEligibilityRepository;
import app.myprofile.SecuritySettingsManager;
import app.myprofile.SecuritySettingsMembersInjector;
import app.network.BackgroundExecutor;
import app.network.check.NetworkAvailabilityChecker;
import app.network.config.RpcNetworkClient;
import app.network.store.NetworkDataStore;
import app.network.url.DynamicUrlWrapper;
import app.notification.mapper.DeviceTokenReportMapper;
import app.notification.mapper.LetterResponseMapper;
import app.notification.mapper.ReportResponseMapper;
import app.notification.repository.LetterRepositoryImpl;
import app.notification.repository.impl.DeviceTokenRepository;
import app.notification.usecase.DeviceTokenReportUseCase;
import app.notification.usecase.ReportDeviceUseCase;
import app.notificationcenter.data.NotificationServiceImpl;
import app.notificationcenter.service.DeviceTokenReportService;
import app.notificationcenter.service.LetterService;
import app.notificationcenter.service.NotificationService;
import app.onboarding.OnboardingRepositoryImpl;
import app.onboarding.storage.OnboardingPreferences;
import app.onboarding.store.OnboardingStoreFactory;
import app.otp.api.OtpService;
import app.otp.mapper.SendOtpResultMapper;
import app.otp.mapper.VerifyOtpResultMapper;
import app.otp.source.OtpRemoteSource;
import app.payasset.mapper.PayAssetMapper;
import app.payasset.mapper.PayRegionMapper;
import app.payasset.repository.PayMethodRepository;
import app.payasset.repository.PayRegionRepository;
import app.payasset.usecase.QueryPayMethodUseCase;
import app.photo.api.SelfieImageApi;
import app.pocket.mapping.PocketNumUpdatedMapper;
import app.pocket.repository.PocketNumRepository;
import app.pocket.repository.source.PocketNumDataSourceFactory;
import app.profile.ProfileRepository;
import app.profile.api.CheckDetailsApi;
import app.profile.api.EmailApi;
import app.profile.api.PasswordBiometricApi;
import app.profile.api.PhoneNumberApi;
import app.profile.api.PinApi;
import app.profile.api.VerificationApi;
import app.profile.injection.ModifyPhoneOptionalUseCase;
import app.profile.menu.DefaultMenuRepository;
import app.profile.modify.entity.BiometricSwitchDataFactory;
import app.profile.modify.entity.ModifyPhoneDataFactory;
import app.profile.modify.entity.ModifyPinDataFactory;
import app.profile.modify.entity.NickNameDataFactory;
import app.profile.modify.entity.VerificationDataFactory;
import app.profile.modify.entity.VerifyInitDataFactory;
import app.profile.modify.repository.BiometricRepository;
import app.profile.modify.repository.EmailRepository;
import app.profile.modify.repository.ModifyPhoneRepository;
import app.profile.modify.repository.NicknameRepository;
import app.profile.modify.repository.PinRepository;
import app.profile.modify.repository.VerificationRepository;
import app.profilemenu.ProfileMenuRepository;
import app.profilesetting.mapper.EmailMapper;
import app.profilesetting.mapper.PinMapper;
import app.profilesetting.mapper.ReminderPhoneMapper;
import app.profilesetting.mapper.UpdateBioMapper;
import app.profilesetting.mapper.VerifyMapper;
import app.promotion.cdp.store.CdpContentPreferences;
import app.promotion.cdp.store.CdpContentStoreFactory;
import app.promotion.repository.PromotionSpaceRepository;
import app.promotion.repository2.PromotionRepository;
import app.qrbarcode.repository.QrCodeRepository;
import app.qrcode.mapper.QrResultMapper;
import app.qrcode.repository.QrBarcodeRepository;
import app.qrcode.repository.source.QrBarcodeSourceSelector;
import app.qrcode.repository.source.WhitelistSourceSelector;
import app.recent.mapper.BankRecipientMapper;
import app.recent.mapper.ContactRecipientMapper;
import app.recent.mapper.RecipientMapper;
import app.recent.mapper.RecipientTransformer;
import app.recent.mapper.TransactionMapper;
import app.recent.repository.RecentTransactionRepository;
import app.recentcontact.repository.RecentContactRepository;
import app.recentrecipient.repository.RecentRecipientRepository;
import app.referfriend.usecase.CampaignReferUseCase;
import app.referral.data.LocalReferralSource;
import app.referral.data.ReferralPreferences;
import app.referral.mapper.ApplyCampaignMapper;
import app.referral.mapper.CampaignDetailMapper;
import app.referral.mapper.CampaignListMapper;
import app.referral.mapper.CampaignReferMapper;
import app.referral.mapper.CampaignsResultMapper;
import app.referral.mapper.ReferralTaskDetailMapper;
import app.referral.mapper.ReferralTaskInfosMapper;
import app.referral.mapper.UniversalCampaignDetailMapper;
import app.referral.mapper2.ReferralMapper;
import app.referral.mapper3.ReferralConfigMapper;
import app.referral.repository.ReferralRepository;
import app.referral.repository.source.ReferralSourceImpl;
import app.referral.source.ReferralConfigSourceSelector;
import app.referral.source.local.LocalReferralConfigSource;
import app.referral.source.remote.RemoteReferralConfigSource;
import app.referralcode.repository.CodeValidationRepository;
import app.referralconfig.repository.ReferralConfigRepository;
import app.registration.datasource.RegistrationDataSelector;
import app.restore.repository.RestoreRepository;
import app.security.SecurityFacade;
import app.security.api.SecurityRepository;
import app.securityquestion.mapper.SecurityQuestionMapper;
import app.securityquestion.network.SecurityQuestionDataFactory;
import app.securityquestion.repository.SecurityQuestionRepository;
import app.sendmoney.datasource.LocalDataSourceSelector;
import app.sendmoney.datasource.SendMoneyEntitySourceSelector;
import app.sendmoney.datasource.addpaymethod.ConfigAddPayMethodDataSource;
import app.sendmoney.datasource.addpaymethod.DefaultAddPayMethodDataSource;
import app.sendmoney.di.SendMoneyRepositoryImpl;
import app.sendmoney.mapper.AmountMapper;
import app.sendmoney.mapper.NameCheckRequestMapper;
import app.sendmoney.mapper.OtcRequestBuilder;
import app.sendmoney.mapper.OtcTransferMapper;
import app.sendmoney.mapper.PayCardOptionMapper;
import app.sendmoney.mapper.PayChannelOptionMapper;
import app.sendmoney.mapper.PayMethodMapper;
import app.sendmoney.mapper.PayMethodRiskMapper;
import app.sendmoney.mapper.PayOptionMapper;
import app.sendmoney.mapper.PrepayMapper;
import app.sendmoney.mapper.SavedCardChannelMapper;
import app.sendmoney.mapper.SendMoneyMapper;
import app.sendmoney.mapper.TransferInitMapper;
import app.sendmoney.mapper.TransferInitRequestMapper;
import app.sendmoney.mapper.TransferMethodMapper;
import app.sendmoney.mapper.TransferRequestMapper;
import app.sendmoney.mapper.WithdrawChannelMapper;
import app.sendmoney.mapper.WithdrawMethodMapper;
import app.sendmoney.mapper.WithdrawNameCheckMapper;
import app.service.mapper.ServiceAppsMapper;
import app.service.repository.ServiceAppsRepositoryImpl;
import app.serviceapps.repository.ServiceAppsRepository;
import app.session.SessionStore;
import app.shortener.UrlShortenerRepository;
import app.shortener.source.UrlShortenerSourceProvider;
import app.sov.mapper.SovResponseMapper;
import app.sov.repository.SovRepository;
import app.sov.repository.SovRepositoryImpl;
import app.sov.repository.source.UserInfoDataFactory;
import app.sov.repository.source.UserKycDataFactory;
import app.splitbill.repository.SplitBillHistoryRepository;
import app.splitbill.repository.local.PayerDataFactory;
import app.splitbill.repository.local.SplitBillLinkFactory;
import app.stream.usecase.StreamUseCase;
import app.transactions.api.TransactionsApi;
import app.transactions.mapper.ContactsMapper;
import app.transactions.mapper.RecentRecordMapper;
import app.transactions.mapper.RecentTransfersSuccessMapper;
import app.transactions.mapper.TransactionListMapper;
import app.transactions.mapper.UserListMapper;
import app.transactions.recent.RecentTransactionsDataFactory;
import app.transactions.recent.RecentTransactionsRepository;
import app.usage.gate.AppUsageGate;
import app.user.account.AccountManager;
import app.user.balance.AccountBalanceRepository;
import app.user.datasource.UserDataSourceProvider;
import app.user.mapper.UserInfoMapper;
import app.userconfig.datasource.UserConfigDataSourceFactory;
import app.userconfig.datasource.local.LocalEtagStore;
import app.userconfig.datasource.local.LocalUserConfigDataSource;
import app.userconfig.repository.UserConfigRepositoryImpl;
import app.version.api.AppVersionApi;
import app.version.data.AppVersionRepository;
import app.version.data.StorageVersionPreferences;
import app.virtualcard.data.VirtualCardRepositoryImpl;
import app.virtualcard.repository.VirtualCardRepository;
import app.wallet.client.core.data.merchant.mapper.OrderFallback;
import app.wallet.client.core.data.merchant.mapper.OrderSource;
import app.wallet.client.core.data.review.repository.store.ReviewStoreFactory;
import app.wallet.common.lib.data.infra.log.ApLogFacade;
import app.wallet.core.ActivityTracker;
import app.wallet.core.AppSchedulers;
import app.wallet.core.WalletApplicationMembersInjector;
import app.worker.MapWorkerFactory;
import app.worker.WorkerCreator;
import app.worker.WorkerModule;
import auth.mapper.AuthCodeMapper;
import auth.mapper.AuthConsultMapper;
import auth.repository.AuthCodeRepositoryImpl;
import auth.repository.AuthConsultRepositoryImpl;
import auth.repository.data.AuthCodeApiFactory;
import auth.repository.data.AuthConsultApiFactory;
import com.alibaba.griver.api.common.GriverExtensionManifest;
import com.alibaba.griver.core.bridge.GriverBridgeManifest;
import com.alipay.imobile.network.sslpinning.api.ISSLPinningManager;
import com.google.gson.Gson;
import com.mobile.wallet.app.data.promotion.repository.CdpSpaceRepositoryImpl;
import com.mobile.wallet.app.data.terms.TermsConditionsRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import device.id.DeviceIdGenerator;
import domain.merchant.service.MerchantInfoService;
import domain.pocket.service.PocketNumberService;
import feature.mapper.ExpiryInfoMapper;
import feature.mapper.MaintenanceBroadcastMapper;
import feature.mapper.ReferralPageConfigMapper;
import feature.mapper.ReferralWidgetButtonMapper;
import feature.mapper.RequestMoneyInfoMapper;
import feature.mapper.SplitBillConfigMapper;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import profile.menu.mapper.ResultMapper;
import profile.menu.repository.ProfileMenuRepositoryImpl;
import profile.menu.repository.source.MenuDataSourceProvider;
import profile.menu.repository.source.RemoteMenuDataSource;
import promotion.space.repository.SpaceRepository;
import recentcontact.datasource.ContactDataProvider;
import recentcontact.datasource.local.LocalContactDataSource;
import recentcontact.mapper.RecentContactMapper;
import recentcontact.repository.ContactRepositoryImpl;
import referfriend.api.CampaignRepositoryImpl;
import registration.check.CheckRegistrationMapper;
import registration.repository.RegistrationRepositoryImpl;
import sendmoney.api.SendMoneyApi;
import ssl.pinning.SslPinningRepository;
import status.repository.StatusRepository;
import thirdparty.repository.ThirdPartyServiceRepository;
import wallet.account.repository.AccountRepository;
import wallet.account.repository.SecuredAccountPreferences;
import wallet.common.registration.RegistrationCache;
import wallet.h5.WalletH5;
import wallet.splitbill.data.local.PayerDataSourceImpl;
import wallet.splitbill.data.local.SplitBillLinkSourceImpl;
import wallet.storage.cleanup.StorageCleaner;
import wallet.user.cache.impl.UserCacheImpl;
import z.a.a.a.c0.appusage.AppUsageRepositoryImpl;
import z.a.a.a.c0.appusage.InstalledAppsCollector;
import z.a.a.a.c0.appusage.cache.AppUsageInfoStoreCache;
import z.a.a.a.c0.appusage.cache.AppUsageQueryCache;
import z.a.a.a.c0.appusage.cache.store.AppUsageInfoStoreImpl;
import z.a.a.a.c0.appusage.cache.store.AppUsageQueryStoreImpl;
import z.a.a.a.c0.appusage.mapping.AppUsageMapper;
import z.a.a.a.c0.n1.d.synccontact.SyncContactDataProvider;
import z.a.a.a.c0.n1.d.synccontact.cache.LocalSyncContactData;
import z.a.a.a.c0.n1.d.synccontact.cache.SyncContactCache;
import z.a.a.a.c0.o.coupon.CouponListMapper;
import z.a.a.a.c0.o.coupon.PocketInfoMapper;
import z.a.a.a.c0.o.coupon.PocketListMapper;
import z.a.a.a.c0.o.coupon.ReferRewardMapper;
import z.a.a.a.c0.o.coupon.UserRewardsInfoMapper;
import za.co.brivevik.vodapay.AppLifeCycleObserver;
import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.WalletBroadcastReceiver;
import za.co.brivevik.vodapay.appcontainer.plugin.accountinfo.GetChatBotInitParams;
import za.co.brivevik.vodapay.appcontainer.plugin.accountinfo.GetChatBotInitParams_MembersInjector;
import za.co.brivevik.vodapay.appcontainer.plugin.appinfo.GetUserInfoExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.appinfo.GetUserInfoExtension_MembersInjector;
import za.co.brivevik.vodapay.appcontainer.plugin.evaluate.ShowRatingExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.evaluate.ShowRatingExtension_MembersInjector;
import za.co.brivevik.vodapay.appcontainer.plugin.getemail.GetUserEmailExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.getemail.GetUserEmailExtension_MembersInjector;
import za.co.brivevik.vodapay.appcontainer.plugin.getphone.GetNativePhoneNumber;
import za.co.brivevik.vodapay.appcontainer.plugin.h5biometric.H5BiometricLoginExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.h5deregisteraccount.H5DeregisterAccountExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.h5login.WebLoginEntryExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.h5login.WebLoginEntryExtension_MembersInjector;
import za.co.brivevik.vodapay.appcontainer.plugin.h5logout.H5LogoutExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.h5logout.H5LogoutExtension_MembersInjector;
import za.co.brivevik.vodapay.appcontainer.plugin.promo.ReferAFriendExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.promo.ReferAFriendExtension_MembersInjector;
import za.co.brivevik.vodapay.appcontainer.plugin.user.LaunchPageExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.user.LaunchPageExtension_MembersInjector;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.data.account.repository.AccountEntityRepository;
import za.co.brivevik.vodapay.data.card.repository.source.network.NetworkUserCardEntityData;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.NetworkCouponsEntityData;
import za.co.brivevik.vodapay.data.homeinfo.repository.source.mock.MockHomeEntityData;
import za.co.brivevik.vodapay.data.homeinfo.repository.source.network.NetworkHomeEntityData;
import za.co.brivevik.vodapay.data.login.repository.source.network.NetworkLoginEntityData;
import za.co.brivevik.vodapay.data.mva.repository.source.network.NetworkMvaEligibilityEntityData;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.NetworkNotificationCenterEntityData;
import za.co.brivevik.vodapay.data.otp.repository.OtpEntityRepository;
import za.co.brivevik.vodapay.data.otp.repository.source.OtpEntityDataFactory;
import za.co.brivevik.vodapay.data.otp.repository.source.network.NetworkOtpEntityData;
import za.co.brivevik.vodapay.data.payasset.repository.source.mock.MockPayRegionEntityData;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.NetworkPayAssetEntityData;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.NetworkPayRegionEntityData;
import za.co.brivevik.vodapay.data.profilemenu.repository.source.network.PaymentAuthenticationDataFactory;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.mock.MockQrBarcodeEntityData;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.NetworkQrBarcodeEntityData;
import za.co.brivevik.vodapay.data.referral.repository.source.network.NetworkMyReferralConsultEntityData;
import za.co.brivevik.vodapay.data.registration.repository.source.mock.MockRegistrationEntityDataFactory;
import za.co.brivevik.vodapay.data.registration.repository.source.network.NetworkRegistrationEntityData;
import za.co.brivevik.vodapay.data.security.risk.tracker.TealiumTracker;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.mock.MockSendMoneyEntityData;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.NetworkSendMoneyEntityData;
import za.co.brivevik.vodapay.data.shortener.repository.source.network.NetworkUrlShortenerEntityData;
import za.co.brivevik.vodapay.data.splitbill.repository.SplitBillHistoryEntityRepository;
import za.co.brivevik.vodapay.data.storage.GeneralPreferences;
import za.co.brivevik.vodapay.data.synccontact.repository.ContactSyncEntityRepository;
import za.co.brivevik.vodapay.data.synccontact.repository.source.mock.MockSyncContactEntityData;
import za.co.brivevik.vodapay.data.synccontact.repository.source.network.NetworkSyncContactEntityData;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.NetworkTransactionsEntityData;
import za.co.brivevik.vodapay.data.userconfig.repository.source.network.NetworkUserConfigEntityData;
import za.co.brivevik.vodapay.di.modules.AppContainerModule;
import za.co.brivevik.vodapay.synccontact.worker.syncallcontact.SyncAllContactWorker;
import za.co.brivevik.vodapay.synccontact.worker.syncnewcontact.SyncChangedContactWorker;
import app.di.factories.ShareTextReceiverFactory;
import app.riskevent.share.ShareNetworkSource;
import app.riskevent.share.ShareRepository;
import app.riskevent.share.repository.ShareEligibilityRepository;
import app.riskevent.share.source.RiskEventNetworkSource;
import za.co.brivevik.vodapay.data.risk.riskevent.SendRiskEventReceiver;
import za.co.brivevik.vodapay.data.risk.riskevent.sharetextbroadcast.ShareTextBroadcastReceiver;

/**
 * The application graph. Bindings marked @Singleton are created once for the life of the component; the others are built again on every request.
 */
public final class DaggerAppComponent2 implements AppComponent2 {
  private final AppModule2 appModule2;
  private final CoreNetworkModule coreNetworkModule;
  private final FacadeModule facadeModule;
  private final AppContainerModule appContainerModule;
  private final Application application;
  private volatile Object streamUseCase = new MemoizedSentinel();
  private volatile Object context = new MemoizedSentinel();
  private volatile Object fastJsonCodec = new MemoizedSentinel();
  private volatile Object securedAccountPreferences = new MemoizedSentinel();
  private volatile Object sessionStore = new MemoizedSentinel();
  private volatile Object securityGuardFacade = new MemoizedSentinel();
  private volatile Object generalPreferences = new MemoizedSentinel();
  private volatile Object userCacheImpl = new MemoizedSentinel();
  private volatile Object referralPreferences = new MemoizedSentinel();
  private volatile Object registrationCache = new MemoizedSentinel();
  private volatile Object storageCleaner = new MemoizedSentinel();
  private volatile Object accountRepository = new MemoizedSentinel();
  private volatile Object accountPreferencesData = new MemoizedSentinel();
  private volatile Object securityFacade = new MemoizedSentinel();
  private volatile Object deviceIdProvider = new MemoizedSentinel();
  private volatile Object deviceIdGenerator = new MemoizedSentinel();
  private volatile Object rpcNetworkClient = new MemoizedSentinel();
  private volatile Object backgroundExecutor = new MemoizedSentinel();
  private volatile Object backgroundExecutor2 = new MemoizedSentinel();
  private volatile Object networkLoginEntityData = new MemoizedSentinel();
  private volatile Object loginSource = new MemoizedSentinel();
  private volatile Object userDataSourceProvider = new MemoizedSentinel();
  private volatile Object accountManager = new MemoizedSentinel();
  private volatile Object accountBalanceRepository = new MemoizedSentinel();
  private volatile Object balanceRepository = new MemoizedSentinel();
  private volatile Object appSchedulers = new MemoizedSentinel();
  private volatile Object schedulerProvider = new MemoizedSentinel();
  private volatile Object authConsultApiFactory = new MemoizedSentinel();
  private volatile Object authConsultRepositoryImpl = new MemoizedSentinel();
  private volatile Object authConsultApi = new MemoizedSentinel();
  private volatile Object networkCouponsEntityData = new MemoizedSentinel();
  private volatile Object couponDataSourceFactory = new MemoizedSentinel();
  private volatile Object couponListMapper = new MemoizedSentinel();
  private volatile Object pocketListMapper = new MemoizedSentinel();
  private volatile Object userRewardsInfoMapper = new MemoizedSentinel();
  private volatile Object pocketInfoMapper = new MemoizedSentinel();
  private volatile Object referRewardMapper = new MemoizedSentinel();
  private volatile Object couponRepositoryImpl = new MemoizedSentinel();
  private volatile Object couponApi = new MemoizedSentinel();
  private volatile Object f2FPaymentRepository = new MemoizedSentinel();
  private volatile Object f2FPaymentService = new MemoizedSentinel();
  private volatile Object amcsConfigEntityData = new MemoizedSentinel();
  private volatile Object featureConfigDataSourceFactory = new MemoizedSentinel();
  private volatile Object networkFeatureConfigRepository = new MemoizedSentinel();
  private volatile Object featureConfigRepository = new MemoizedSentinel();
  private volatile Object feedsDataFactory = new MemoizedSentinel();
  private volatile Object feedsCacheFactory = new MemoizedSentinel();
  private volatile Object appComponent = new MemoizedSentinel();
  private volatile Object feedsApi = new MemoizedSentinel();
  private volatile Object verifyInitDataFactory = new MemoizedSentinel();
  private volatile Object emailMapper = new MemoizedSentinel();
  private volatile Object emailRepository = new MemoizedSentinel();
  private volatile Object emailApi = new MemoizedSentinel();
  private volatile Object networkHomeEntityData = new MemoizedSentinel();
  private volatile Object homeDataSourceSelector = new MemoizedSentinel();
  private volatile Object homeInfoMapper = new MemoizedSentinel();
  private volatile Object letterResponseMapper = new MemoizedSentinel();
  private volatile Object homeInfoRepository = new MemoizedSentinel();
  private volatile Object homeRepository = new MemoizedSentinel();
  private volatile Object kybDataSourceFactory = new MemoizedSentinel();
  private volatile Object kybRepositoryImpl = new MemoizedSentinel();
  private volatile Object kybService = new MemoizedSentinel();
  private volatile Object reviewStoreFactory = new MemoizedSentinel();
  private volatile Object reviewConfigMapper = new MemoizedSentinel();
  private volatile Object reviewRepositoryImpl = new MemoizedSentinel();
  private volatile Object limitRepository = new MemoizedSentinel();
  private volatile Object stringListRepository = new MemoizedSentinel();
  private volatile Object generalPreferenceStorageFactory = new MemoizedSentinel();
  private volatile Object localFeatureConfigRepository = new MemoizedSentinel();
  private volatile Object featureFlag = new MemoizedSentinel();
  private volatile Object configCenterHelper = new MemoizedSentinel();
  private volatile Object networkMerchantCategoryDataSource = new MemoizedSentinel();
  private volatile Object localMerchantCategoryDataSource = new MemoizedSentinel();
  private volatile Object merchantCategoryDataSourceProvider = new MemoizedSentinel();
  private volatile Object merchantCategoryRepository = new MemoizedSentinel();
  private volatile Object merchantCategoriesRepository = new MemoizedSentinel();
  private volatile Object mvaEligibilityMapper = new MemoizedSentinel();
  private volatile Object mvaEligibilityRepository = new MemoizedSentinel();
  private volatile Object networkDeepLinkData = new MemoizedSentinel();
  private volatile Object localDeepLinkData = new MemoizedSentinel();
  private volatile Object deepLinkDataSourceFactory = new MemoizedSentinel();
  private volatile Object localReferralSource = new MemoizedSentinel();
  private volatile Object networkMyReferralConsultEntityData = new MemoizedSentinel();
  private volatile Object referralSourceImpl = new MemoizedSentinel();
  private volatile Object qrBarcodeSourceSelector = new MemoizedSentinel();
  private volatile Object splitBillLinkFactory = new MemoizedSentinel();
  private volatile Object payerDataFactory = new MemoizedSentinel();
  private volatile Object qrDeepLinkRepository = new MemoizedSentinel();
  private volatile Object deepLinkSource = new MemoizedSentinel();
  private volatile Object reportResponseMapper = new MemoizedSentinel();
  private volatile Object notificationServiceImpl = new MemoizedSentinel();
  private volatile Object notificationService = new MemoizedSentinel();
  private volatile Object selfieImageApiImpl = new MemoizedSentinel();
  private volatile Object selfieImageApi = new MemoizedSentinel();
  private volatile Object remoteMenuDataSource = new MemoizedSentinel();
  private volatile Object defaultMenuRepository = new MemoizedSentinel();
  private volatile Object menuDataSourceProvider = new MemoizedSentinel();
  private volatile Object paymentAuthenticationDataFactory = new MemoizedSentinel();
  private volatile Object profileMenuRepositoryImpl = new MemoizedSentinel();
  private volatile Object profileMenuRepository = new MemoizedSentinel();
  private volatile Object merchantQrWhitelistRepository = new MemoizedSentinel();
  private volatile Object whitelistSourceSelector = new MemoizedSentinel();
  private volatile Object qrResultMapper = new MemoizedSentinel();
  private volatile Object qrBarcodeRepository = new MemoizedSentinel();
  private volatile Object qrCodeRepository = new MemoizedSentinel();
  private volatile Object recentContactMapper = new MemoizedSentinel();
  private volatile Object contactRepositoryImpl = new MemoizedSentinel();
  private volatile Object recentContactRepository = new MemoizedSentinel();
  private volatile Object localBankStore = new MemoizedSentinel();
  private volatile Object gson = new MemoizedSentinel();
  private volatile Object networkUserConfigEntityData = new MemoizedSentinel();
  private volatile Object localUserConfigDataSource = new MemoizedSentinel();
  private volatile Object localEtagStore = new MemoizedSentinel();
  private volatile Object userConfigRepositoryImpl = new MemoizedSentinel();
  private volatile Object recentTransactionRepository = new MemoizedSentinel();
  private volatile Object recentRecipientRepository = new MemoizedSentinel();
  private volatile Object tealiumTracker = new MemoizedSentinel();
  private volatile Object networkOtpEntityData = new MemoizedSentinel();
  private volatile Object otpRemoteSource = new MemoizedSentinel();
  private volatile Object otpEntityDataFactory = new MemoizedSentinel();
  private volatile Object sendOtpResultMapper = new MemoizedSentinel();
  private volatile Object verifyOtpResultMapper = new MemoizedSentinel();
  private volatile Object otpEntityRepository = new MemoizedSentinel();
  private volatile Object otpService = new MemoizedSentinel();
  private volatile Object referralConfigSourceSelector = new MemoizedSentinel();
  private volatile Object referralConfigDataRepository = new MemoizedSentinel();
  private volatile Object referralConfigRepository = new MemoizedSentinel();
  private volatile Object referralRepository = new MemoizedSentinel();
  private volatile Object referralRepository2 = new MemoizedSentinel();
  private volatile Object networkUrlShortenerEntityData = new MemoizedSentinel();
  private volatile Object urlShortenerSourceProvider = new MemoizedSentinel();
  private volatile Object urlShortenerRepository = new MemoizedSentinel();
  private volatile Object restoreRepository = new MemoizedSentinel();
  private volatile Object onboardingStoreFactory = new MemoizedSentinel();
  private volatile Object onboardingRepositoryImpl = new MemoizedSentinel();
  private volatile Object securityRepository = new MemoizedSentinel();
  private volatile Object deepLinkNetworkRepository = new MemoizedSentinel();
  private volatile Object deepLinkNetworkRepositoryFactory = new MemoizedSentinel();
  private volatile Object deepLinkPayloadMapper = new MemoizedSentinel();
  private volatile Object deepLinkPayloadCache = new MemoizedSentinel();
  private volatile Object deepLinkRepository = new MemoizedSentinel();
  private volatile Object deepLinkPayloadSource = new MemoizedSentinel();
  private volatile Object networkPayAssetEntityData = new MemoizedSentinel();
  private volatile Object networkPayMethodSource = new MemoizedSentinel();
  private volatile Object payAssetMapper = new MemoizedSentinel();
  private volatile Object payMethodRepository = new MemoizedSentinel();
  private volatile Object payMethodRepository2 = new MemoizedSentinel();
  private volatile Object securityQuestionRepository2 = new MemoizedSentinel();
  private volatile Object serviceAppsRepositoryImpl = new MemoizedSentinel();
  private volatile Object serviceAppsRepository = new MemoizedSentinel();
  private volatile Object splitBillHistoryEntityRepository = new MemoizedSentinel();
  private volatile Object splitBillHistoryRepository = new MemoizedSentinel();
  private volatile Object iSSLPinningManager = new MemoizedSentinel();
  private volatile Object sslPinningRepository = new MemoizedSentinel();
  private volatile Object loginServiceImpl = new MemoizedSentinel();
  private volatile Object loginService = new MemoizedSentinel();
  private volatile Object localStorageRepository = new MemoizedSentinel();
  private volatile Object statusRepository = new MemoizedSentinel();
  private volatile Object biometricSwitchDataFactory = new MemoizedSentinel();
  private volatile Object keyDataSourceFactory = new MemoizedSentinel();
  private volatile Object updateBioMapper = new MemoizedSentinel();
  private volatile Object biometricRepository = new MemoizedSentinel();
  private volatile Object verificationApi = new MemoizedSentinel();
  private volatile Object remoteConfigSource = new MemoizedSentinel();
  private volatile Object localConfigSource = new MemoizedSentinel();
  private volatile Object categoryDataSourceFactory = new MemoizedSentinel();
  private volatile Object thirdPartyCategoryRepositoryImpl = new MemoizedSentinel();
  private volatile Object thirdPartyServiceRepository = new MemoizedSentinel();
  private volatile Object transactionListMapper = new MemoizedSentinel();
  private volatile Object recentRecordMapper = new MemoizedSentinel();
  private volatile Object recentTransfersSuccessMapper = new MemoizedSentinel();
  private volatile Object userListMapper = new MemoizedSentinel();
  private volatile Object contactsMapper = new MemoizedSentinel();
  private volatile Object networkTransactionsEntityData = new MemoizedSentinel();
  private volatile Object recentTransactionsDataFactory = new MemoizedSentinel();
  private volatile Object recentTransactionsRepository = new MemoizedSentinel();
  private volatile Object transactionsApi = new MemoizedSentinel();
  private volatile Object accountRpcServiceFactory = new MemoizedSentinel();
  private volatile Object deviceInfoStore = new MemoizedSentinel();
  private volatile Object userInfoMapper = new MemoizedSentinel();
  private volatile Object appSurveyPreferences = new MemoizedSentinel();
  private volatile Object deviceTokenReportPreferences = new MemoizedSentinel();
  private volatile Object loginRepositoryImpl = new MemoizedSentinel();
  private volatile Object accountRepository2 = new MemoizedSentinel();
  private volatile Object builder = new MemoizedSentinel();
  private volatile Object walletH5 = new MemoizedSentinel();
  private volatile Object appLifeCycleObserver = new MemoizedSentinel();
  private volatile Object syncContactCache = new MemoizedSentinel();
  private volatile Object networkSyncContactEntityData = new MemoizedSentinel();
  private volatile Object syncedContactMapper = new MemoizedSentinel();
  private volatile Object lastSyncedContactMapper = new MemoizedSentinel();
  private volatile Object contactSyncEntityRepository = new MemoizedSentinel();
  private volatile Object contactSyncRepository = new MemoizedSentinel();
  private volatile Object avatarEntityData = new MemoizedSentinel();
  private volatile Object databaseHelper = new MemoizedSentinel();
  private volatile Object accountMapper = new MemoizedSentinel();
  private volatile Object accountEntityRepository = new MemoizedSentinel();
  private volatile Object profileRepository = new MemoizedSentinel();
  private volatile Object appVersionRepository = new MemoizedSentinel();
  private volatile Object appVersionApi = new MemoizedSentinel();
  private volatile Object verificationDataFactory = new MemoizedSentinel();
  private volatile Object verifyMapper = new MemoizedSentinel();
  private volatile Object passwordBiometricApi = new MemoizedSentinel();
  private volatile Object virtualCardRepositoryImpl = new MemoizedSentinel();
  private volatile Object virtualCardRepository = new MemoizedSentinel();
  private volatile Object networkDataStore = new MemoizedSentinel();
  private volatile Object networkAvailabilityChecker = new MemoizedSentinel();
  private volatile Object confirmationRepository = new MemoizedSentinel();
  private volatile Object userInfoDataFactory = new MemoizedSentinel();
  private volatile Object userKycDataFactory = new MemoizedSentinel();
  private volatile Object sovRepositoryImpl = new MemoizedSentinel();
  private volatile Object sovRepository = new MemoizedSentinel();
  private volatile Object modifyPinDataFactory = new MemoizedSentinel();
  private volatile Object pinMapper = new MemoizedSentinel();
  private volatile Object pinRepository = new MemoizedSentinel();
  private volatile Object pinApi = new MemoizedSentinel();
  private volatile Object cdpContentPreferences = new MemoizedSentinel();
  private volatile Object cdpContentStoreFactory = new MemoizedSentinel();
  private volatile Object preferencesSource = new MemoizedSentinel();
  private volatile Object promotionSpaceRepository = new MemoizedSentinel();
  private volatile Object promotionRepository = new MemoizedSentinel();
  private volatile Object mockPayRegionEntityData = new MemoizedSentinel();
  private volatile Object localPayRegionSource = new MemoizedSentinel();
  private volatile Object networkPayRegionEntityData = new MemoizedSentinel();
  private volatile Object payRegionSourceSelector = new MemoizedSentinel();
  private volatile Object payRegionMapper = new MemoizedSentinel();
  private volatile Object payRegionRepository = new MemoizedSentinel();
  private volatile Object payRegionRepository2 = new MemoizedSentinel();
  private volatile Object packageManager = new MemoizedSentinel();
  private volatile Object installedAppsCollector = new MemoizedSentinel();
  private volatile Object appUsageQueryStoreImpl = new MemoizedSentinel();
  private volatile Object appUsageQueryCache = new MemoizedSentinel();
  private volatile Object appUsageInfoStoreImpl = new MemoizedSentinel();
  private volatile Object appUsageInfoStoreCache = new MemoizedSentinel();
  private volatile Object appUsageMapper = new MemoizedSentinel();
  private volatile Object appUsageRepositoryImpl = new MemoizedSentinel();
  private volatile Object appUsageGate = new MemoizedSentinel();
  private volatile Object securitySettingsManager = new MemoizedSentinel();
  private volatile Object authCodeApiFactory = new MemoizedSentinel();
  private volatile Object authCodeRepositoryImpl = new MemoizedSentinel();
  private volatile Object authCodeApi = new MemoizedSentinel();
  private volatile Object networkSendMoneyEntityData = new MemoizedSentinel();
  private volatile Object sendMoneyEntitySourceSelector = new MemoizedSentinel();
  private volatile Object defaultAddPayMethodDataSource = new MemoizedSentinel();
  private volatile Object configAddPayMethodDataSource = new MemoizedSentinel();
  private volatile Object localDataSourceSelector = new MemoizedSentinel();
  private volatile Object sendMoneyMapper = new MemoizedSentinel();
  private volatile Object sendMoneyRepositoryImpl = new MemoizedSentinel();
  private volatile Object sendMoneyApi = new MemoizedSentinel();
  private volatile Object cdpSpaceRepositoryImpl = new MemoizedSentinel();
  private volatile Object spaceRepository = new MemoizedSentinel();
  private volatile Object modifyPhoneDataFactory = new MemoizedSentinel();
  private volatile Object reminderPhoneMapper = new MemoizedSentinel();
  private volatile Object modifyPhoneRepository = new MemoizedSentinel();
  private volatile Object phoneNumberApi = new MemoizedSentinel();
  private volatile Object businessInfoSourceProvider = new MemoizedSentinel();
  private volatile Object businessInfoRepository = new MemoizedSentinel();
  private volatile Object merchantInfoService = new MemoizedSentinel();
  private volatile Object pocketNumDataSourceFactory = new MemoizedSentinel();
  private volatile Object pocketNumUpdatedMapper = new MemoizedSentinel();
  private volatile Object pocketNumberService = new MemoizedSentinel();
  private volatile Object nickNameDataFactory = new MemoizedSentinel();
  private volatile Object userInfoMapper2 = new MemoizedSentinel();
  private volatile Object nicknameRepository = new MemoizedSentinel();
  private volatile Object checkDetailsApi = new MemoizedSentinel();
  private volatile Object actionRepository = new MemoizedSentinel();
  private volatile Object networkRegistrationEntityData = new MemoizedSentinel();
  private volatile Object registrationDataSelector = new MemoizedSentinel();
  private volatile Object checkRegistrationMapper = new MemoizedSentinel();
  private volatile Object registrationRepositoryImpl = new MemoizedSentinel();
  private volatile Object beneficiaryService = new MemoizedSentinel();
  private volatile Object localFeatureGate = new MemoizedSentinel();
  private volatile Object featureDataFactory = new MemoizedSentinel();
  private volatile Object featureGateImpl = new MemoizedSentinel();
  private volatile Object codeValidationRepository = new MemoizedSentinel();
  private volatile Object dynamicUrlWrapper = new MemoizedSentinel();
  private volatile Object localCardStore = new MemoizedSentinel();
  private volatile Object localCardSourceFactory = new MemoizedSentinel();
  private volatile Object networkUserCardEntityData = new MemoizedSentinel();
  private volatile Object userCardSourceFactory = new MemoizedSentinel();
  private volatile Object cardResultMapper = new MemoizedSentinel();
  private volatile Object cardRepository = new MemoizedSentinel();
  private volatile Object cardRepository2 = new MemoizedSentinel();
  private volatile Object campaignApiProvider = new MemoizedSentinel();
  private volatile Object campaignRepositoryImpl = new MemoizedSentinel();
  private volatile Object referralRepository3 = new MemoizedSentinel();
  private volatile Object networkNotificationCenterEntityData = new MemoizedSentinel();
  private volatile Object letterServiceFactory = new MemoizedSentinel();
  private volatile Object letterRepositoryImpl = new MemoizedSentinel();
  private volatile Object letterService = new MemoizedSentinel();
  private volatile Object deviceTokenReportMapper = new MemoizedSentinel();
  private volatile Object deviceTokenRepository = new MemoizedSentinel();
  private volatile Object deviceTokenReportService = new MemoizedSentinel();
  private volatile Object activityTracker = new MemoizedSentinel();
  private volatile Object apLogFacade = new MemoizedSentinel();

  private DaggerAppComponent2(AppModule2 appModule2Param, CoreNetworkModule coreNetworkModuleParam, FacadeModule facadeModuleParam, AppContainerModule appContainerModuleParam, Application applicationParam) {
    this.appModule2 = appModule2Param;
    this.coreNetworkModule = coreNetworkModuleParam;
    this.facadeModule = facadeModuleParam;
    this.appContainerModule = appContainerModuleParam;
    this.application = applicationParam;
  }

  public static AppComponent2.Builder builder() {
    return new Builder();
  }

  private StreamUseCase getStreamUseCaseInstance() {
    Object local = streamUseCase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = streamUseCase;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.provideActivityTracker(), "Cannot return null from a non-@Nullable @Provides method");
          streamUseCase = DoubleCheck.reentrantCheck(streamUseCase, local);
        }
      }
    }
    return (StreamUseCase) local;
  }

  private Application getApplication() {
    return application;
  }

  private Context getContextInstance() {
    Object local = context;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = context;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.provideContext(getApplication()), "Cannot return null from a non-@Nullable @Provides method");
          context = DoubleCheck.reentrantCheck(context, local);
        }
      }
    }
    return (Context) local;
  }

  private FastJsonCodec getFastJsonCodec() {
    Object local = fastJsonCodec;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = fastJsonCodec;
        if (local instanceof MemoizedSentinel) {
          local = new FastJsonCodec();
          fastJsonCodec = DoubleCheck.reentrantCheck(fastJsonCodec, local);
        }
      }
    }
    return (FastJsonCodec) local;
  }

  private SecuredAccountPreferences getSecuredAccountPreferences() {
    Object local = securedAccountPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = securedAccountPreferences;
        if (local instanceof MemoizedSentinel) {
          local = new SecuredAccountPreferences(getContextInstance(), getFastJsonCodec());
          securedAccountPreferences = DoubleCheck.reentrantCheck(securedAccountPreferences, local);
        }
      }
    }
    return (SecuredAccountPreferences) local;
  }

  private SessionStore getSessionStoreInstance() {
    Object local = sessionStore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sessionStore;
        if (local instanceof MemoizedSentinel) {
          local = new SessionStore(getContextInstance(), getFastJsonCodec());
          sessionStore = DoubleCheck.reentrantCheck(sessionStore, local);
        }
      }
    }
    return (SessionStore) local;
  }

  private SecurityGuardFacade getSecurityGuardFacade() {
    Object local = securityGuardFacade;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = securityGuardFacade;
        if (local instanceof MemoizedSentinel) {
          local = new SecurityGuardFacade(getContextInstance());
          securityGuardFacade = DoubleCheck.reentrantCheck(securityGuardFacade, local);
        }
      }
    }
    return (SecurityGuardFacade) local;
  }

  private GeneralPreferences getGeneralPreferences() {
    Object local = generalPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = generalPreferences;
        if (local instanceof MemoizedSentinel) {
          local = new GeneralPreferences(getContextInstance(), getFastJsonCodec());
          generalPreferences = DoubleCheck.reentrantCheck(generalPreferences, local);
        }
      }
    }
    return (GeneralPreferences) local;
  }

  private UserCacheImpl getUserCacheImpl() {
    Object local = userCacheImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userCacheImpl;
        if (local instanceof MemoizedSentinel) {
          local = new UserCacheImpl(getContextInstance(), getFastJsonCodec());
          userCacheImpl = DoubleCheck.reentrantCheck(userCacheImpl, local);
        }
      }
    }
    return (UserCacheImpl) local;
  }

  private LocalContactDataSource getLocalContactDataSource() {
    return new LocalContactDataSource(getContextInstance());
  }

  private SplitBillLinkSourceImpl getSplitBillLinkSourceImpl() {
    return new SplitBillLinkSourceImpl(getContextInstance());
  }

  private PayerDataSourceImpl getPayerDataSourceImpl() {
    return new PayerDataSourceImpl(getContextInstance());
  }

  private ReferralPreferences getReferralPreferences() {
    Object local = referralPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = referralPreferences;
        if (local instanceof MemoizedSentinel) {
          local = new ReferralPreferences(getContextInstance(), getFastJsonCodec());
          referralPreferences = DoubleCheck.reentrantCheck(referralPreferences, local);
        }
      }
    }
    return (ReferralPreferences) local;
  }

  private RegistrationCache getRegistrationCache() {
    Object local = registrationCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = registrationCache;
        if (local instanceof MemoizedSentinel) {
          local = new RegistrationCache(getContextInstance(), getFastJsonCodec());
          registrationCache = DoubleCheck.reentrantCheck(registrationCache, local);
        }
      }
    }
    return (RegistrationCache) local;
  }

  private StorageCleaner getStorageCleaner() {
    Object local = storageCleaner;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = storageCleaner;
        if (local instanceof MemoizedSentinel) {
          local = new StorageCleaner(getContextInstance());
          storageCleaner = DoubleCheck.reentrantCheck(storageCleaner, local);
        }
      }
    }
    return (StorageCleaner) local;
  }

  private AccountRepository getAccountRepositoryInstance() {
    Object local = accountRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = accountRepository;
        if (local instanceof MemoizedSentinel) {
          local = new AccountRepository(getSecuredAccountPreferences(), getSessionStoreInstance(), getSecurityGuardFacade(), getGeneralPreferences(), getUserCacheImpl(), getLocalContactDataSource(), getSplitBillLinkSourceImpl(), getPayerDataSourceImpl(), getReferralPreferences(), getRegistrationCache(), getStorageCleaner(), getApplication());
          accountRepository = DoubleCheck.reentrantCheck(accountRepository, local);
        }
      }
    }
    return (AccountRepository) local;
  }

  private AccountPreferencesData getAccountPreferencesData() {
    Object local = accountPreferencesData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = accountPreferencesData;
        if (local instanceof MemoizedSentinel) {
          local = new AccountPreferencesData(getAccountRepositoryInstance());
          accountPreferencesData = DoubleCheck.reentrantCheck(accountPreferencesData, local);
        }
      }
    }
    return (AccountPreferencesData) local;
  }

  private SecurityFacade getSecurityFacade() {
    Object local = securityFacade;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = securityFacade;
        if (local instanceof MemoizedSentinel) {
          local = new SecurityFacade(getContextInstance(), getSecurityGuardFacade());
          securityFacade = DoubleCheck.reentrantCheck(securityFacade, local);
        }
      }
    }
    return (SecurityFacade) local;
  }

  private AppInfoPreferences getAppInfoPreferences() {
    return new AppInfoPreferences(getContextInstance(), getFastJsonCodec());
  }

  private DeviceIdProvider getDeviceIdProvider() {
    Object local = deviceIdProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deviceIdProvider;
        if (local instanceof MemoizedSentinel) {
          local = new DeviceIdProvider(getContextInstance(), getAppInfoPreferences());
          deviceIdProvider = DoubleCheck.reentrantCheck(deviceIdProvider, local);
        }
      }
    }
    return (DeviceIdProvider) local;
  }

  private DeviceIdGenerator getDeviceIdGeneratorInstance() {
    Object local = deviceIdGenerator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deviceIdGenerator;
        if (local instanceof MemoizedSentinel) {
          local = new DeviceIdGenerator(getContextInstance(), getDeviceIdProvider());
          deviceIdGenerator = DoubleCheck.reentrantCheck(deviceIdGenerator, local);
        }
      }
    }
    return (DeviceIdGenerator) local;
  }

  private RpcNetworkClient getRpcNetworkClient() {
    Object local = rpcNetworkClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = rpcNetworkClient;
        if (local instanceof MemoizedSentinel) {
          local = new RpcNetworkClient(getContextInstance(), getSecurityFacade(), getDeviceIdGeneratorInstance());
          rpcNetworkClient = DoubleCheck.reentrantCheck(rpcNetworkClient, local);
        }
      }
    }
    return (RpcNetworkClient) local;
  }

  private BackgroundExecutor getBackgroundExecutorInstance() {
    Object local = backgroundExecutor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = backgroundExecutor;
        if (local instanceof MemoizedSentinel) {
          local = new BackgroundExecutor();
          backgroundExecutor = DoubleCheck.reentrantCheck(backgroundExecutor, local);
        }
      }
    }
    return (BackgroundExecutor) local;
  }

  private app.core.BackgroundExecutor getBackgroundExecutor2() {
    Object local = backgroundExecutor2;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = backgroundExecutor2;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindBackgroundExecutor(getBackgroundExecutorInstance()), "Cannot return null from a non-@Nullable @Provides method");
          backgroundExecutor2 = DoubleCheck.reentrantCheck(backgroundExecutor2, local);
        }
      }
    }
    return (app.core.BackgroundExecutor) local;
  }

  private NetworkLoginEntityData getNetworkLoginEntityData() {
    Object local = networkLoginEntityData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = networkLoginEntityData;
        if (local instanceof MemoizedSentinel) {
          local = new NetworkLoginEntityData(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          networkLoginEntityData = DoubleCheck.reentrantCheck(networkLoginEntityData, local);
        }
      }
    }
    return (NetworkLoginEntityData) local;
  }

  private LoginSource getLoginSource() {
    Object local = loginSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loginSource;
        if (local instanceof MemoizedSentinel) {
          local = new LoginSource(getNetworkLoginEntityData());
          loginSource = DoubleCheck.reentrantCheck(loginSource, local);
        }
      }
    }
    return (LoginSource) local;
  }

  private UserDataSourceProvider getUserDataSourceProvider() {
    Object local = userDataSourceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userDataSourceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new UserDataSourceProvider(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getFastJsonCodec(), getContextInstance(), getAccountRepositoryInstance());
          userDataSourceProvider = DoubleCheck.reentrantCheck(userDataSourceProvider, local);
        }
      }
    }
    return (UserDataSourceProvider) local;
  }

  private AmountMapper getAmountMapper() {
    return new AmountMapper();
  }

  private AccountManager getAccountManager() {
    Object local = accountManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = accountManager;
        if (local instanceof MemoizedSentinel) {
          local = new AccountManager(getAmountMapper());
          accountManager = DoubleCheck.reentrantCheck(accountManager, local);
        }
      }
    }
    return (AccountManager) local;
  }

  private ErrorConfigNetworkSource getErrorConfigNetworkSource() {
    return new ErrorConfigNetworkSource();
  }

  private ErrorConfigFileRepository getErrorConfigFileRepository() {
    return new ErrorConfigFileRepository(getFastJsonCodec(), getContextInstance());
  }

  private ErrorConfigRepositorySelector getErrorConfigRepositorySelector() {
    return new ErrorConfigRepositorySelector(getErrorConfigNetworkSource(), getErrorConfigFileRepository());
  }

  private AccountBalanceRepository getAccountBalanceRepository() {
    Object local = accountBalanceRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = accountBalanceRepository;
        if (local instanceof MemoizedSentinel) {
          local = new AccountBalanceRepository(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getUserDataSourceProvider(), getAmountMapper(), getAccountManager(), getErrorConfigRepositorySelector());
          accountBalanceRepository = DoubleCheck.reentrantCheck(accountBalanceRepository, local);
        }
      }
    }
    return (AccountBalanceRepository) local;
  }

  private BalanceRepository getBalanceRepositoryInstance() {
    Object local = balanceRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = balanceRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindMessageService(getAccountBalanceRepository()), "Cannot return null from a non-@Nullable @Provides method");
          balanceRepository = DoubleCheck.reentrantCheck(balanceRepository, local);
        }
      }
    }
    return (BalanceRepository) local;
  }

  private AppSchedulers getAppSchedulers() {
    Object local = appSchedulers;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appSchedulers;
        if (local instanceof MemoizedSentinel) {
          local = new AppSchedulers();
          appSchedulers = DoubleCheck.reentrantCheck(appSchedulers, local);
        }
      }
    }
    return (AppSchedulers) local;
  }

  private SchedulerProvider getSchedulerProviderInstance() {
    Object local = schedulerProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = schedulerProvider;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindAppState(getAppSchedulers()), "Cannot return null from a non-@Nullable @Provides method");
          schedulerProvider = DoubleCheck.reentrantCheck(schedulerProvider, local);
        }
      }
    }
    return (SchedulerProvider) local;
  }

  private AuthConsultApiFactory getAuthConsultApiFactory() {
    Object local = authConsultApiFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authConsultApiFactory;
        if (local instanceof MemoizedSentinel) {
          local = new AuthConsultApiFactory(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          authConsultApiFactory = DoubleCheck.reentrantCheck(authConsultApiFactory, local);
        }
      }
    }
    return (AuthConsultApiFactory) local;
  }

  private AuthConsultMapper getAuthConsultMapper() {
    return new AuthConsultMapper();
  }

  private AuthConsultRepositoryImpl getAuthConsultRepositoryImpl() {
    Object local = authConsultRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authConsultRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          local = new AuthConsultRepositoryImpl(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getAuthConsultApiFactory(), getAuthConsultMapper(), getErrorConfigRepositorySelector());
          authConsultRepositoryImpl = DoubleCheck.reentrantCheck(authConsultRepositoryImpl, local);
        }
      }
    }
    return (AuthConsultRepositoryImpl) local;
  }

  private AuthConsultApi getAuthConsultApiInstance() {
    Object local = authConsultApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authConsultApi;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindAuthConsultApi(getAuthConsultRepositoryImpl()), "Cannot return null from a non-@Nullable @Provides method");
          authConsultApi = DoubleCheck.reentrantCheck(authConsultApi, local);
        }
      }
    }
    return (AuthConsultApi) local;
  }

  private NetworkCouponsEntityData getNetworkCouponsEntityData() {
    Object local = networkCouponsEntityData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = networkCouponsEntityData;
        if (local instanceof MemoizedSentinel) {
          local = new NetworkCouponsEntityData(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          networkCouponsEntityData = DoubleCheck.reentrantCheck(networkCouponsEntityData, local);
        }
      }
    }
    return (NetworkCouponsEntityData) local;
  }

  private CouponDataSourceFactory getCouponDataSourceFactory() {
    Object local = couponDataSourceFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = couponDataSourceFactory;
        if (local instanceof MemoizedSentinel) {
          local = new CouponDataSourceFactory(getNetworkCouponsEntityData());
          couponDataSourceFactory = DoubleCheck.reentrantCheck(couponDataSourceFactory, local);
        }
      }
    }
    return (CouponDataSourceFactory) local;
  }

  private CouponListMapper getCouponListMapper() {
    Object local = couponListMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = couponListMapper;
        if (local instanceof MemoizedSentinel) {
          local = new CouponListMapper();
          couponListMapper = DoubleCheck.reentrantCheck(couponListMapper, local);
        }
      }
    }
    return (CouponListMapper) local;
  }

  private PocketListMapper getPocketListMapper() {
    Object local = pocketListMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pocketListMapper;
        if (local instanceof MemoizedSentinel) {
          local = new PocketListMapper();
          pocketListMapper = DoubleCheck.reentrantCheck(pocketListMapper, local);
        }
      }
    }
    return (PocketListMapper) local;
  }

  private UserRewardsInfoMapper getUserRewardsInfoMapper() {
    Object local = userRewardsInfoMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userRewardsInfoMapper;
        if (local instanceof MemoizedSentinel) {
          local = new UserRewardsInfoMapper();
          userRewardsInfoMapper = DoubleCheck.reentrantCheck(userRewardsInfoMapper, local);
        }
      }
    }
    return (UserRewardsInfoMapper) local;
  }

  private PocketInfoMapper getPocketInfoMapper() {
    Object local = pocketInfoMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pocketInfoMapper;
        if (local instanceof MemoizedSentinel) {
          local = new PocketInfoMapper();
          pocketInfoMapper = DoubleCheck.reentrantCheck(pocketInfoMapper, local);
        }
      }
    }
    return (PocketInfoMapper) local;
  }

  private ReferRewardMapper getReferRewardMapper() {
    Object local = referRewardMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = referRewardMapper;
        if (local instanceof MemoizedSentinel) {
          local = new ReferRewardMapper();
          referRewardMapper = DoubleCheck.reentrantCheck(referRewardMapper, local);
        }
      }
    }
    return (ReferRewardMapper) local;
  }

  private CouponRepositoryImpl getCouponRepositoryImpl() {
    Object local = couponRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = couponRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          local = new CouponRepositoryImpl(getCouponDataSourceFactory(), getCouponListMapper(), getPocketListMapper(), getUserRewardsInfoMapper(), getPocketInfoMapper(), getReferRewardMapper());
          couponRepositoryImpl = DoubleCheck.reentrantCheck(couponRepositoryImpl, local);
        }
      }
    }
    return (CouponRepositoryImpl) local;
  }

  private CouponApi getCouponApiInstance() {
    Object local = couponApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = couponApi;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindMessageStore(getCouponRepositoryImpl()), "Cannot return null from a non-@Nullable @Provides method");
          couponApi = DoubleCheck.reentrantCheck(couponApi, local);
        }
      }
    }
    return (CouponApi) local;
  }

  private F2FPaymentRepository getF2FPaymentRepository() {
    Object local = f2FPaymentRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = f2FPaymentRepository;
        if (local instanceof MemoizedSentinel) {
          local = new F2FPaymentRepository();
          f2FPaymentRepository = DoubleCheck.reentrantCheck(f2FPaymentRepository, local);
        }
      }
    }
    return (F2FPaymentRepository) local;
  }

  private F2FPaymentService getF2FPaymentServiceInstance() {
    Object local = f2FPaymentService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = f2FPaymentService;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindF2FPaymentService(getF2FPaymentRepository()), "Cannot return null from a non-@Nullable @Provides method");
          f2FPaymentService = DoubleCheck.reentrantCheck(f2FPaymentService, local);
        }
      }
    }
    return (F2FPaymentService) local;
  }

  private AmcsConfigEntityData getAmcsConfigEntityData() {
    Object local = amcsConfigEntityData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = amcsConfigEntityData;
        if (local instanceof MemoizedSentinel) {
          local = new AmcsConfigEntityData();
          amcsConfigEntityData = DoubleCheck.reentrantCheck(amcsConfigEntityData, local);
        }
      }
    }
    return (AmcsConfigEntityData) local;
  }

  private FeatureConfigDataSourceFactory getFeatureConfigDataSourceFactory() {
    Object local = featureConfigDataSourceFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = featureConfigDataSourceFactory;
        if (local instanceof MemoizedSentinel) {
          local = new FeatureConfigDataSourceFactory(getAmcsConfigEntityData());
          featureConfigDataSourceFactory = DoubleCheck.reentrantCheck(featureConfigDataSourceFactory, local);
        }
      }
    }
    return (FeatureConfigDataSourceFactory) local;
  }

  private MaintenanceBroadcastMapper getMaintenanceBroadcastMapper() {
    return new MaintenanceBroadcastMapper();
  }

  private ExpiryInfoMapper getExpiryInfoMapper() {
    return new ExpiryInfoMapper();
  }

  private RequestMoneyInfoMapper getRequestMoneyInfoMapper() {
    return new RequestMoneyInfoMapper();
  }

  private ReferralWidgetButtonMapper getReferralWidgetButtonMapper() {
    return new ReferralWidgetButtonMapper();
  }

  private ReferralPageConfigMapper getReferralPageConfigMapper() {
    return new ReferralPageConfigMapper();
  }

  private SplitBillConfigMapper getSplitBillConfigMapper() {
    return new SplitBillConfigMapper();
  }

  private NetworkFeatureConfigRepository getNetworkFeatureConfigRepository() {
    Object local = networkFeatureConfigRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = networkFeatureConfigRepository;
        if (local instanceof MemoizedSentinel) {
          local = new NetworkFeatureConfigRepository(getFeatureConfigDataSourceFactory(), getMaintenanceBroadcastMapper(), getExpiryInfoMapper(), getRequestMoneyInfoMapper(), getReferralWidgetButtonMapper(), getReferralPageConfigMapper(), getSplitBillConfigMapper());
          networkFeatureConfigRepository = DoubleCheck.reentrantCheck(networkFeatureConfigRepository, local);
        }
      }
    }
    return (NetworkFeatureConfigRepository) local;
  }

  private FeatureConfigRepository getFeatureConfigRepositoryInstance() {
    Object local = featureConfigRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = featureConfigRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindProfileService(getNetworkFeatureConfigRepository()), "Cannot return null from a non-@Nullable @Provides method");
          featureConfigRepository = DoubleCheck.reentrantCheck(featureConfigRepository, local);
        }
      }
    }
    return (FeatureConfigRepository) local;
  }

  private DeleteFeedMapper getDeleteFeedMapper() {
    return new DeleteFeedMapper();
  }

  private FeedsDataFactory getFeedsDataFactory() {
    Object local = feedsDataFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = feedsDataFactory;
        if (local instanceof MemoizedSentinel) {
          local = new FeedsDataFactory(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          feedsDataFactory = DoubleCheck.reentrantCheck(feedsDataFactory, local);
        }
      }
    }
    return (FeedsDataFactory) local;
  }

  private FeedsCacheFactory getFeedsCacheFactory() {
    Object local = feedsCacheFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = feedsCacheFactory;
        if (local instanceof MemoizedSentinel) {
          local = new FeedsCacheFactory(getGeneralPreferences());
          feedsCacheFactory = DoubleCheck.reentrantCheck(feedsCacheFactory, local);
        }
      }
    }
    return (FeedsCacheFactory) local;
  }

  private FeedsMapper getFeedsMapper() {
    return new FeedsMapper();
  }

  private AppComponent getAppComponent() {
    Object local = appComponent;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appComponent;
        if (local instanceof MemoizedSentinel) {
          local = new AppComponent(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getDeleteFeedMapper(), getFeedsDataFactory(), getFeedsCacheFactory(), getFeedsMapper(), getErrorConfigRepositorySelector());
          appComponent = DoubleCheck.reentrantCheck(appComponent, local);
        }
      }
    }
    return (AppComponent) local;
  }

  private FeedsApi getFeedsApiInstance() {
    Object local = feedsApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = feedsApi;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindVoucherRepository(getAppComponent()), "Cannot return null from a non-@Nullable @Provides method");
          feedsApi = DoubleCheck.reentrantCheck(feedsApi, local);
        }
      }
    }
    return (FeedsApi) local;
  }

  private VerifyInitDataFactory getVerifyInitDataFactory() {
    Object local = verifyInitDataFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = verifyInitDataFactory;
        if (local instanceof MemoizedSentinel) {
          local = new VerifyInitDataFactory(getContextInstance(), getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade());
          verifyInitDataFactory = DoubleCheck.reentrantCheck(verifyInitDataFactory, local);
        }
      }
    }
    return (VerifyInitDataFactory) local;
  }

  private EmailMapper getEmailMapper() {
    Object local = emailMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = emailMapper;
        if (local instanceof MemoizedSentinel) {
          local = new EmailMapper();
          emailMapper = DoubleCheck.reentrantCheck(emailMapper, local);
        }
      }
    }
    return (EmailMapper) local;
  }

  private EmailRepository getEmailRepository() {
    Object local = emailRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = emailRepository;
        if (local instanceof MemoizedSentinel) {
          local = new EmailRepository(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getErrorConfigRepositorySelector(), getVerifyInitDataFactory(), getEmailMapper());
          emailRepository = DoubleCheck.reentrantCheck(emailRepository, local);
        }
      }
    }
    return (EmailRepository) local;
  }

  private EmailApi getEmailApi() {
    Object local = emailApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = emailApi;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindCurrencyService(getEmailRepository()), "Cannot return null from a non-@Nullable @Provides method");
          emailApi = DoubleCheck.reentrantCheck(emailApi, local);
        }
      }
    }
    return (EmailApi) local;
  }

  private MockHomeEntityData getMockHomeEntityData() {
    return new MockHomeEntityData();
  }

  private NetworkHomeEntityData getNetworkHomeEntityData() {
    Object local = networkHomeEntityData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = networkHomeEntityData;
        if (local instanceof MemoizedSentinel) {
          local = new NetworkHomeEntityData(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          networkHomeEntityData = DoubleCheck.reentrantCheck(networkHomeEntityData, local);
        }
      }
    }
    return (NetworkHomeEntityData) local;
  }

  private HomeDataSourceSelector getHomeDataSourceSelector() {
    Object local = homeDataSourceSelector;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = homeDataSourceSelector;
        if (local instanceof MemoizedSentinel) {
          local = new HomeDataSourceSelector(getMockHomeEntityData(), getNetworkHomeEntityData());
          homeDataSourceSelector = DoubleCheck.reentrantCheck(homeDataSourceSelector, local);
        }
      }
    }
    return (HomeDataSourceSelector) local;
  }

  private HomeInfoMapper getHomeInfoMapper() {
    Object local = homeInfoMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = homeInfoMapper;
        if (local instanceof MemoizedSentinel) {
          local = new HomeInfoMapper();
          homeInfoMapper = DoubleCheck.reentrantCheck(homeInfoMapper, local);
        }
      }
    }
    return (HomeInfoMapper) local;
  }

  private HomeRpcResultMapper getHomeRpcResultMapper() {
    return new HomeRpcResultMapper();
  }

  private LetterResponseMapper getLetterResponseMapper() {
    Object local = letterResponseMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = letterResponseMapper;
        if (local instanceof MemoizedSentinel) {
          local = new LetterResponseMapper();
          letterResponseMapper = DoubleCheck.reentrantCheck(letterResponseMapper, local);
        }
      }
    }
    return (LetterResponseMapper) local;
  }

  private HomeDataMapper getHomeDataMapper() {
    return new HomeDataMapper(getHomeInfoMapper(), getFeedsMapper(), getLetterResponseMapper());
  }

  private HomeInfoRepository getHomeInfoRepository() {
    Object local = homeInfoRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = homeInfoRepository;
        if (local instanceof MemoizedSentinel) {
          local = new HomeInfoRepository(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getHomeDataSourceSelector(), getHomeInfoMapper(), getHomeRpcResultMapper(), getErrorConfigRepositorySelector(), getHomeDataMapper());
          homeInfoRepository = DoubleCheck.reentrantCheck(homeInfoRepository, local);
        }
      }
    }
    return (HomeInfoRepository) local;
  }

  private HomeRepository getHomeRepositoryInstance() {
    Object local = homeRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = homeRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindHomeRepository(getHomeInfoRepository()), "Cannot return null from a non-@Nullable @Provides method");
          homeRepository = DoubleCheck.reentrantCheck(homeRepository, local);
        }
      }
    }
    return (HomeRepository) local;
  }

  private KybDataSourceFactory getKybDataSourceFactory() {
    Object local = kybDataSourceFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = kybDataSourceFactory;
        if (local instanceof MemoizedSentinel) {
          local = new KybDataSourceFactory(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          kybDataSourceFactory = DoubleCheck.reentrantCheck(kybDataSourceFactory, local);
        }
      }
    }
    return (KybDataSourceFactory) local;
  }

  private KybResponseMapper getKybResponseMapper() {
    return new KybResponseMapper();
  }

  private KybRepositoryImpl getKybRepositoryImpl() {
    Object local = kybRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = kybRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          local = new KybRepositoryImpl(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getErrorConfigRepositorySelector(), getContextInstance(), getKybDataSourceFactory(), getKybResponseMapper());
          kybRepositoryImpl = DoubleCheck.reentrantCheck(kybRepositoryImpl, local);
        }
      }
    }
    return (KybRepositoryImpl) local;
  }

  private KybService getKybServiceInstance() {
    Object local = kybService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = kybService;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindKybService(getKybRepositoryImpl()), "Cannot return null from a non-@Nullable @Provides method");
          kybService = DoubleCheck.reentrantCheck(kybService, local);
        }
      }
    }
    return (KybService) local;
  }

  private ReviewStoreFactory getReviewStoreFactory() {
    Object local = reviewStoreFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = reviewStoreFactory;
        if (local instanceof MemoizedSentinel) {
          local = new ReviewStoreFactory(getContextInstance());
          reviewStoreFactory = DoubleCheck.reentrantCheck(reviewStoreFactory, local);
        }
      }
    }
    return (ReviewStoreFactory) local;
  }

  private ReviewConfigMapper getReviewConfigMapper() {
    Object local = reviewConfigMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = reviewConfigMapper;
        if (local instanceof MemoizedSentinel) {
          local = new ReviewConfigMapper();
          reviewConfigMapper = DoubleCheck.reentrantCheck(reviewConfigMapper, local);
        }
      }
    }
    return (ReviewConfigMapper) local;
  }

  private ReviewRepositoryImpl getReviewRepositoryImpl() {
    Object local = reviewRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = reviewRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          local = new ReviewRepositoryImpl(getReviewStoreFactory(), getFeatureConfigDataSourceFactory(), getReviewConfigMapper());
          reviewRepositoryImpl = DoubleCheck.reentrantCheck(reviewRepositoryImpl, local);
        }
      }
    }
    return (ReviewRepositoryImpl) local;
  }

  private LimitRepository getLimitRepositoryInstance() {
    Object local = limitRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = limitRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindNoticeStore(getReviewRepositoryImpl()), "Cannot return null from a non-@Nullable @Provides method");
          limitRepository = DoubleCheck.reentrantCheck(limitRepository, local);
        }
      }
    }
    return (LimitRepository) local;
  }

  private AssetRemoteSource getAssetRemoteSource() {
    return new AssetRemoteSource(getFeatureConfigDataSourceFactory());
  }

  private StringListRepository getStringListRepositoryInstance() {
    Object local = stringListRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = stringListRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindStringListRepository(getAssetRemoteSource()), "Cannot return null from a non-@Nullable @Provides method");
          stringListRepository = DoubleCheck.reentrantCheck(stringListRepository, local);
        }
      }
    }
    return (StringListRepository) local;
  }

  private GeneralPreferenceStorageFactory getGeneralPreferenceStorageFactory() {
    Object local = generalPreferenceStorageFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = generalPreferenceStorageFactory;
        if (local instanceof MemoizedSentinel) {
          local = new GeneralPreferenceStorageFactory(getGeneralPreferences());
          generalPreferenceStorageFactory = DoubleCheck.reentrantCheck(generalPreferenceStorageFactory, local);
        }
      }
    }
    return (GeneralPreferenceStorageFactory) local;
  }

  private LocalFeatureConfigRepository getLocalFeatureConfigRepository() {
    Object local = localFeatureConfigRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localFeatureConfigRepository;
        if (local instanceof MemoizedSentinel) {
          local = new LocalFeatureConfigRepository(getGeneralPreferenceStorageFactory());
          localFeatureConfigRepository = DoubleCheck.reentrantCheck(localFeatureConfigRepository, local);
        }
      }
    }
    return (LocalFeatureConfigRepository) local;
  }

  private FeatureFlag getFeatureFlagInstance() {
    Object local = featureFlag;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = featureFlag;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindFeatureFlag(getLocalFeatureConfigRepository()), "Cannot return null from a non-@Nullable @Provides method");
          featureFlag = DoubleCheck.reentrantCheck(featureFlag, local);
        }
      }
    }
    return (FeatureFlag) local;
  }

  private ConfigCenterHelper getConfigCenterHelper() {
    Object local = configCenterHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = configCenterHelper;
        if (local instanceof MemoizedSentinel) {
          local = new ConfigCenterHelper();
          configCenterHelper = DoubleCheck.reentrantCheck(configCenterHelper, local);
        }
      }
    }
    return (ConfigCenterHelper) local;
  }

  private NetworkMerchantCategoryDataSource getNetworkMerchantCategoryDataSource() {
    Object local = networkMerchantCategoryDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = networkMerchantCategoryDataSource;
        if (local instanceof MemoizedSentinel) {
          local = new NetworkMerchantCategoryDataSource(getContextInstance(), getConfigCenterHelper(), getFastJsonCodec());
          networkMerchantCategoryDataSource = DoubleCheck.reentrantCheck(networkMerchantCategoryDataSource, local);
        }
      }
    }
    return (NetworkMerchantCategoryDataSource) local;
  }

  private LocalMerchantCategoryDataSource getLocalMerchantCategoryDataSource() {
    Object local = localMerchantCategoryDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localMerchantCategoryDataSource;
        if (local instanceof MemoizedSentinel) {
          local = new LocalMerchantCategoryDataSource(getContextInstance(), getFastJsonCodec());
          localMerchantCategoryDataSource = DoubleCheck.reentrantCheck(localMerchantCategoryDataSource, local);
        }
      }
    }
    return (LocalMerchantCategoryDataSource) local;
  }

  private MerchantCategoryDataSourceProvider getMerchantCategoryDataSourceProvider() {
    Object local = merchantCategoryDataSourceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = merchantCategoryDataSourceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new MerchantCategoryDataSourceProvider(getNetworkMerchantCategoryDataSource(), getLocalMerchantCategoryDataSource());
          merchantCategoryDataSourceProvider = DoubleCheck.reentrantCheck(merchantCategoryDataSourceProvider, local);
        }
      }
    }
    return (MerchantCategoryDataSourceProvider) local;
  }

  private OrderSource getOrderSource() {
    return new OrderSource();
  }

  private OrderFallback getOrderFallback() {
    return new OrderFallback();
  }

  private MerchantCategoryRepository getMerchantCategoryRepository() {
    Object local = merchantCategoryRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = merchantCategoryRepository;
        if (local instanceof MemoizedSentinel) {
          local = new MerchantCategoryRepository(getMerchantCategoryDataSourceProvider(), getOrderSource(), getOrderFallback());
          merchantCategoryRepository = DoubleCheck.reentrantCheck(merchantCategoryRepository, local);
        }
      }
    }
    return (MerchantCategoryRepository) local;
  }

  private MerchantCategoriesRepository getMerchantCategoriesRepositoryInstance() {
    Object local = merchantCategoriesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = merchantCategoriesRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindPaymentStore(getMerchantCategoryRepository()), "Cannot return null from a non-@Nullable @Provides method");
          merchantCategoriesRepository = DoubleCheck.reentrantCheck(merchantCategoriesRepository, local);
        }
      }
    }
    return (MerchantCategoriesRepository) local;
  }

  private NetworkMvaEligibilityEntityData getNetworkMvaEligibilityEntityData() {
    return new NetworkMvaEligibilityEntityData(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
  }

  private MvaEligibilityDataSelector getMvaEligibilityDataSelector() {
    return new MvaEligibilityDataSelector(getNetworkMvaEligibilityEntityData());
  }

  private MvaEligibilityMapper getMvaEligibilityMapper() {
    Object local = mvaEligibilityMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mvaEligibilityMapper;
        if (local instanceof MemoizedSentinel) {
          local = new MvaEligibilityMapper();
          mvaEligibilityMapper = DoubleCheck.reentrantCheck(mvaEligibilityMapper, local);
        }
      }
    }
    return (MvaEligibilityMapper) local;
  }

  private MvaEligibilityRepositoryImpl getMvaEligibilityRepositoryImpl() {
    return new MvaEligibilityRepositoryImpl(getMvaEligibilityDataSelector(), getMvaEligibilityMapper());
  }

  private MvaEligibilityRepository getMvaEligibilityRepositoryInstance() {
    Object local = mvaEligibilityRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mvaEligibilityRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindMvaEligibilityRepository(getMvaEligibilityRepositoryImpl()), "Cannot return null from a non-@Nullable @Provides method");
          mvaEligibilityRepository = DoubleCheck.reentrantCheck(mvaEligibilityRepository, local);
        }
      }
    }
    return (MvaEligibilityRepository) local;
  }

  private NetworkDeepLinkData getNetworkDeepLinkData() {
    Object local = networkDeepLinkData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = networkDeepLinkData;
        if (local instanceof MemoizedSentinel) {
          local = new NetworkDeepLinkData();
          networkDeepLinkData = DoubleCheck.reentrantCheck(networkDeepLinkData, local);
        }
      }
    }
    return (NetworkDeepLinkData) local;
  }

  private LocalDeepLinkData getLocalDeepLinkData() {
    Object local = localDeepLinkData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localDeepLinkData;
        if (local instanceof MemoizedSentinel) {
          local = new LocalDeepLinkData(getContextInstance());
          localDeepLinkData = DoubleCheck.reentrantCheck(localDeepLinkData, local);
        }
      }
    }
    return (LocalDeepLinkData) local;
  }

  private DeepLinkDataSourceFactory getDeepLinkDataSourceFactory() {
    Object local = deepLinkDataSourceFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deepLinkDataSourceFactory;
        if (local instanceof MemoizedSentinel) {
          local = new DeepLinkDataSourceFactory(getNetworkDeepLinkData(), getLocalDeepLinkData());
          deepLinkDataSourceFactory = DoubleCheck.reentrantCheck(deepLinkDataSourceFactory, local);
        }
      }
    }
    return (DeepLinkDataSourceFactory) local;
  }

  private LocalReferralSource getLocalReferralSource() {
    Object local = localReferralSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localReferralSource;
        if (local instanceof MemoizedSentinel) {
          local = new LocalReferralSource(getReferralPreferences());
          localReferralSource = DoubleCheck.reentrantCheck(localReferralSource, local);
        }
      }
    }
    return (LocalReferralSource) local;
  }

  private NetworkMyReferralConsultEntityData getNetworkMyReferralConsultEntityData() {
    Object local = networkMyReferralConsultEntityData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = networkMyReferralConsultEntityData;
        if (local instanceof MemoizedSentinel) {
          local = new NetworkMyReferralConsultEntityData(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          networkMyReferralConsultEntityData = DoubleCheck.reentrantCheck(networkMyReferralConsultEntityData, local);
        }
      }
    }
    return (NetworkMyReferralConsultEntityData) local;
  }

  private ReferralSourceImpl getReferralSourceImpl() {
    Object local = referralSourceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = referralSourceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new ReferralSourceImpl(getLocalReferralSource(), getNetworkMyReferralConsultEntityData());
          referralSourceImpl = DoubleCheck.reentrantCheck(referralSourceImpl, local);
        }
      }
    }
    return (ReferralSourceImpl) local;
  }

  private DeepLinkMapper getDeepLinkMapper() {
    return new DeepLinkMapper();
  }

  private MockQrBarcodeEntityData getMockQrBarcodeEntityData() {
    return new MockQrBarcodeEntityData(getContextInstance(), getFastJsonCodec());
  }

  private NetworkQrBarcodeEntityData getNetworkQrBarcodeEntityData() {
    return new NetworkQrBarcodeEntityData(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
  }

  private QrBarcodeSourceSelector getQrBarcodeSourceSelector() {
    Object local = qrBarcodeSourceSelector;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = qrBarcodeSourceSelector;
        if (local instanceof MemoizedSentinel) {
          local = new QrBarcodeSourceSelector(getMockQrBarcodeEntityData(), getNetworkQrBarcodeEntityData());
          qrBarcodeSourceSelector = DoubleCheck.reentrantCheck(qrBarcodeSourceSelector, local);
        }
      }
    }
    return (QrBarcodeSourceSelector) local;
  }

  private SplitBillLinkFactory getSplitBillLinkFactory() {
    Object local = splitBillLinkFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = splitBillLinkFactory;
        if (local instanceof MemoizedSentinel) {
          local = new SplitBillLinkFactory(getSplitBillLinkSourceImpl());
          splitBillLinkFactory = DoubleCheck.reentrantCheck(splitBillLinkFactory, local);
        }
      }
    }
    return (SplitBillLinkFactory) local;
  }

  private PayerDataFactory getPayerDataFactory() {
    Object local = payerDataFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = payerDataFactory;
        if (local instanceof MemoizedSentinel) {
          local = new PayerDataFactory(getPayerDataSourceImpl());
          payerDataFactory = DoubleCheck.reentrantCheck(payerDataFactory, local);
        }
      }
    }
    return (PayerDataFactory) local;
  }

  private SplitBillPayerMapper getSplitBillPayerMapper() {
    return new SplitBillPayerMapper();
  }

  private SplitBillQrPayerMapper getSplitBillQrPayerMapper() {
    return new SplitBillQrPayerMapper();
  }

  private SplitBillMapper getSplitBillMapper() {
    return new SplitBillMapper(getFastJsonCodec());
  }

  private QrDeepLinkRepository getQrDeepLinkRepository() {
    Object local = qrDeepLinkRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = qrDeepLinkRepository;
        if (local instanceof MemoizedSentinel) {
          local = new QrDeepLinkRepository(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getFeatureConfigDataSourceFactory(), getDeepLinkDataSourceFactory(), getReferralSourceImpl(), getDeepLinkMapper(), getErrorConfigRepositorySelector(), getQrBarcodeSourceSelector(), getSplitBillLinkFactory(), getPayerDataFactory(), getSplitBillPayerMapper(), getSplitBillQrPayerMapper(), getSplitBillMapper());
          qrDeepLinkRepository = DoubleCheck.reentrantCheck(qrDeepLinkRepository, local);
        }
      }
    }
    return (QrDeepLinkRepository) local;
  }

  private DeepLinkSource getDeepLinkSourceInstance() {
    Object local = deepLinkSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deepLinkSource;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindNetworkService(getQrDeepLinkRepository()), "Cannot return null from a non-@Nullable @Provides method");
          deepLinkSource = DoubleCheck.reentrantCheck(deepLinkSource, local);
        }
      }
    }
    return (DeepLinkSource) local;
  }

  private ReportResponseMapper getReportResponseMapper() {
    Object local = reportResponseMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = reportResponseMapper;
        if (local instanceof MemoizedSentinel) {
          local = new ReportResponseMapper();
          reportResponseMapper = DoubleCheck.reentrantCheck(reportResponseMapper, local);
        }
      }
    }
    return (ReportResponseMapper) local;
  }

  private NotificationServiceImpl getNotificationServiceImpl() {
    Object local = notificationServiceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationServiceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new NotificationServiceImpl(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance(), getReportResponseMapper());
          notificationServiceImpl = DoubleCheck.reentrantCheck(notificationServiceImpl, local);
        }
      }
    }
    return (NotificationServiceImpl) local;
  }

  private NotificationService getNotificationServiceInstance() {
    Object local = notificationService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationService;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindReceiptService(getNotificationServiceImpl()), "Cannot return null from a non-@Nullable @Provides method");
          notificationService = DoubleCheck.reentrantCheck(notificationService, local);
        }
      }
    }
    return (NotificationService) local;
  }

  private SelfieImageApiImpl getSelfieImageApiImpl() {
    Object local = selfieImageApiImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = selfieImageApiImpl;
        if (local instanceof MemoizedSentinel) {
          local = new SelfieImageApiImpl(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          selfieImageApiImpl = DoubleCheck.reentrantCheck(selfieImageApiImpl, local);
        }
      }
    }
    return (SelfieImageApiImpl) local;
  }

  private SelfieImageApi getSelfieImageApiInstance() {
    Object local = selfieImageApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = selfieImageApi;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindCardService(getSelfieImageApiImpl()), "Cannot return null from a non-@Nullable @Provides method");
          selfieImageApi = DoubleCheck.reentrantCheck(selfieImageApi, local);
        }
      }
    }
    return (SelfieImageApi) local;
  }

  private RemoteMenuDataSource getRemoteMenuDataSource() {
    Object local = remoteMenuDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = remoteMenuDataSource;
        if (local instanceof MemoizedSentinel) {
          local = new RemoteMenuDataSource(getContextInstance(), getConfigCenterHelper(), getFastJsonCodec());
          remoteMenuDataSource = DoubleCheck.reentrantCheck(remoteMenuDataSource, local);
        }
      }
    }
    return (RemoteMenuDataSource) local;
  }

  private DefaultMenuRepository getDefaultMenuRepository() {
    Object local = defaultMenuRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = defaultMenuRepository;
        if (local instanceof MemoizedSentinel) {
          local = new DefaultMenuRepository(getContextInstance(), getFastJsonCodec());
          defaultMenuRepository = DoubleCheck.reentrantCheck(defaultMenuRepository, local);
        }
      }
    }
    return (DefaultMenuRepository) local;
  }

  private MenuDataSourceProvider getMenuDataSourceProvider() {
    Object local = menuDataSourceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = menuDataSourceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new MenuDataSourceProvider(getRemoteMenuDataSource(), getDefaultMenuRepository());
          menuDataSourceProvider = DoubleCheck.reentrantCheck(menuDataSourceProvider, local);
        }
      }
    }
    return (MenuDataSourceProvider) local;
  }

  private PaymentAuthenticationDataFactory getPaymentAuthenticationDataFactory() {
    Object local = paymentAuthenticationDataFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = paymentAuthenticationDataFactory;
        if (local instanceof MemoizedSentinel) {
          local = new PaymentAuthenticationDataFactory(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          paymentAuthenticationDataFactory = DoubleCheck.reentrantCheck(paymentAuthenticationDataFactory, local);
        }
      }
    }
    return (PaymentAuthenticationDataFactory) local;
  }

  private ResultMapper getResultMapper() {
    return new ResultMapper();
  }

  private ProfileMenuRepositoryImpl getProfileMenuRepositoryImpl() {
    Object local = profileMenuRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = profileMenuRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          local = new ProfileMenuRepositoryImpl(getMenuDataSourceProvider(), getPaymentAuthenticationDataFactory(), getResultMapper());
          profileMenuRepositoryImpl = DoubleCheck.reentrantCheck(profileMenuRepositoryImpl, local);
        }
      }
    }
    return (ProfileMenuRepositoryImpl) local;
  }

  private ProfileMenuRepository getProfileMenuRepositoryInstance() {
    Object local = profileMenuRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = profileMenuRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindLoanStore(getProfileMenuRepositoryImpl()), "Cannot return null from a non-@Nullable @Provides method");
          profileMenuRepository = DoubleCheck.reentrantCheck(profileMenuRepository, local);
        }
      }
    }
    return (ProfileMenuRepository) local;
  }

  private MerchantQrWhitelistRepository getMerchantQrWhitelistRepository() {
    Object local = merchantQrWhitelistRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = merchantQrWhitelistRepository;
        if (local instanceof MemoizedSentinel) {
          local = new MerchantQrWhitelistRepository(getContextInstance(), getConfigCenterHelper());
          merchantQrWhitelistRepository = DoubleCheck.reentrantCheck(merchantQrWhitelistRepository, local);
        }
      }
    }
    return (MerchantQrWhitelistRepository) local;
  }

  private WhitelistSourceSelector getWhitelistSourceSelector() {
    Object local = whitelistSourceSelector;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = whitelistSourceSelector;
        if (local instanceof MemoizedSentinel) {
          local = new WhitelistSourceSelector(getMerchantQrWhitelistRepository());
          whitelistSourceSelector = DoubleCheck.reentrantCheck(whitelistSourceSelector, local);
        }
      }
    }
    return (WhitelistSourceSelector) local;
  }

  private QrResultMapper getQrResultMapper() {
    Object local = qrResultMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = qrResultMapper;
        if (local instanceof MemoizedSentinel) {
          local = new QrResultMapper();
          qrResultMapper = DoubleCheck.reentrantCheck(qrResultMapper, local);
        }
      }
    }
    return (QrResultMapper) local;
  }

  private QrBarcodeRepository getQrBarcodeRepository() {
    Object local = qrBarcodeRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = qrBarcodeRepository;
        if (local instanceof MemoizedSentinel) {
          local = new QrBarcodeRepository(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getQrBarcodeSourceSelector(), getWhitelistSourceSelector(), getQrResultMapper(), getErrorConfigRepositorySelector());
          qrBarcodeRepository = DoubleCheck.reentrantCheck(qrBarcodeRepository, local);
        }
      }
    }
    return (QrBarcodeRepository) local;
  }

  private QrCodeRepository getQrCodeRepositoryInstance() {
    Object local = qrCodeRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = qrCodeRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindRewardStore(getQrBarcodeRepository()), "Cannot return null from a non-@Nullable @Provides method");
          qrCodeRepository = DoubleCheck.reentrantCheck(qrCodeRepository, local);
        }
      }
    }
    return (QrCodeRepository) local;
  }

  private RecentContactMapper getRecentContactMapper() {
    Object local = recentContactMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = recentContactMapper;
        if (local instanceof MemoizedSentinel) {
          local = new RecentContactMapper();
          recentContactMapper = DoubleCheck.reentrantCheck(recentContactMapper, local);
        }
      }
    }
    return (RecentContactMapper) local;
  }

  private ContactDataProvider getContactDataProvider() {
    return new ContactDataProvider(getLocalContactDataSource());
  }

  private ContactRepositoryImpl getContactRepositoryImpl() {
    Object local = contactRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = contactRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          local = new ContactRepositoryImpl(getRecentContactMapper(), getContactDataProvider());
          contactRepositoryImpl = DoubleCheck.reentrantCheck(contactRepositoryImpl, local);
        }
      }
    }
    return (ContactRepositoryImpl) local;
  }

  private RecentContactRepository getRecentContactRepositoryInstance() {
    Object local = recentContactRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = recentContactRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindSecurityStore(getContactRepositoryImpl()), "Cannot return null from a non-@Nullable @Provides method");
          recentContactRepository = DoubleCheck.reentrantCheck(recentContactRepository, local);
        }
      }
    }
    return (RecentContactRepository) local;
  }

  private LocalBankStore getLocalBankStore() {
    Object local = localBankStore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localBankStore;
        if (local instanceof MemoizedSentinel) {
          local = new LocalBankStore(getContextInstance());
          localBankStore = DoubleCheck.reentrantCheck(localBankStore, local);
        }
      }
    }
    return (LocalBankStore) local;
  }

  private app.payer.datasource.PayerDataFactory getPayerDataFactory2() {
    return new app.payer.datasource.PayerDataFactory(getLocalBankStore());
  }

  private BankRecipientMapper getBankRecipientMapper() {
    return new BankRecipientMapper();
  }

  private RecipientMapper getRecipientMapper() {
    return new RecipientMapper();
  }

  private ContactRecipientMapper getContactRecipientMapper() {
    return new ContactRecipientMapper();
  }

  private LocalBankFactory getLocalBankFactory() {
    return new LocalBankFactory(getLocalBankStore());
  }

  private TransactionMapper getTransactionMapper() {
    return new TransactionMapper();
  }

  private RecentBankMapper getRecentBankMapper() {
    return new RecentBankMapper();
  }

  private Gson getGson() {
    Object local = gson;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gson;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(coreNetworkModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
          gson = DoubleCheck.reentrantCheck(gson, local);
        }
      }
    }
    return (Gson) local;
  }

  private NetworkUserConfigEntityData getNetworkUserConfigEntityData() {
    Object local = networkUserConfigEntityData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = networkUserConfigEntityData;
        if (local instanceof MemoizedSentinel) {
          local = new NetworkUserConfigEntityData(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          networkUserConfigEntityData = DoubleCheck.reentrantCheck(networkUserConfigEntityData, local);
        }
      }
    }
    return (NetworkUserConfigEntityData) local;
  }

  private LocalUserConfigDataSource getLocalUserConfigDataSource() {
    Object local = localUserConfigDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localUserConfigDataSource;
        if (local instanceof MemoizedSentinel) {
          local = new LocalUserConfigDataSource(getContextInstance(), getFastJsonCodec());
          localUserConfigDataSource = DoubleCheck.reentrantCheck(localUserConfigDataSource, local);
        }
      }
    }
    return (LocalUserConfigDataSource) local;
  }

  private UserConfigDataSourceFactory getUserConfigDataSourceFactory() {
    return new UserConfigDataSourceFactory(getNetworkUserConfigEntityData(), getLocalUserConfigDataSource());
  }

  private LocalEtagStore getLocalEtagStore() {
    Object local = localEtagStore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localEtagStore;
        if (local instanceof MemoizedSentinel) {
          local = new LocalEtagStore(getContextInstance(), getFastJsonCodec());
          localEtagStore = DoubleCheck.reentrantCheck(localEtagStore, local);
        }
      }
    }
    return (LocalEtagStore) local;
  }

  private UserConfigRepositoryImpl getUserConfigRepositoryImpl() {
    Object local = userConfigRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userConfigRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          local = new UserConfigRepositoryImpl(getGson(), getUserConfigDataSourceFactory(), getLocalEtagStore(), getAmcsConfigEntityData());
          userConfigRepositoryImpl = DoubleCheck.reentrantCheck(userConfigRepositoryImpl, local);
        }
      }
    }
    return (UserConfigRepositoryImpl) local;
  }

  private RecipientTransformer getRecipientTransformer() {
    return new RecipientTransformer();
  }

  private RecentTransactionRepository getRecentTransactionRepository() {
    Object local = recentTransactionRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = recentTransactionRepository;
        if (local instanceof MemoizedSentinel) {
          local = new RecentTransactionRepository(getFeatureConfigDataSourceFactory(), getPayerDataFactory2(), getBankRecipientMapper(), getRecipientMapper(), getContactRecipientMapper(), getLocalBankFactory(), getTransactionMapper(), getContactDataProvider(), getRecentBankMapper(), getUserConfigRepositoryImpl(), getGeneralPreferences(), getRecipientTransformer());
          recentTransactionRepository = DoubleCheck.reentrantCheck(recentTransactionRepository, local);
        }
      }
    }
    return (RecentTransactionRepository) local;
  }

  private RecentRecipientRepository getRecentRecipientRepositoryInstance() {
    Object local = recentRecipientRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = recentRecipientRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindSecurityService(getRecentTransactionRepository()), "Cannot return null from a non-@Nullable @Provides method");
          recentRecipientRepository = DoubleCheck.reentrantCheck(recentRecipientRepository, local);
        }
      }
    }
    return (RecentRecipientRepository) local;
  }

  private TealiumTracker getTealiumTracker() {
    Object local = tealiumTracker;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tealiumTracker;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.provideDeviceInfo(getContextInstance()), "Cannot return null from a non-@Nullable @Provides method");
          tealiumTracker = DoubleCheck.reentrantCheck(tealiumTracker, local);
        }
      }
    }
    return (TealiumTracker) local;
  }

  private NetworkOtpEntityData getNetworkOtpEntityData() {
    Object local = networkOtpEntityData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = networkOtpEntityData;
        if (local instanceof MemoizedSentinel) {
          local = new NetworkOtpEntityData(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getTealiumTracker(), getContextInstance());
          networkOtpEntityData = DoubleCheck.reentrantCheck(networkOtpEntityData, local);
        }
      }
    }
    return (NetworkOtpEntityData) local;
  }

  private OtpRemoteSource getOtpRemoteSource() {
    Object local = otpRemoteSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = otpRemoteSource;
        if (local instanceof MemoizedSentinel) {
          local = new OtpRemoteSource();
          otpRemoteSource = DoubleCheck.reentrantCheck(otpRemoteSource, local);
        }
      }
    }
    return (OtpRemoteSource) local;
  }

  private OtpEntityDataFactory getOtpEntityDataFactory() {
    Object local = otpEntityDataFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = otpEntityDataFactory;
        if (local instanceof MemoizedSentinel) {
          local = new OtpEntityDataFactory(getNetworkOtpEntityData(), getOtpRemoteSource());
          otpEntityDataFactory = DoubleCheck.reentrantCheck(otpEntityDataFactory, local);
        }
      }
    }
    return (OtpEntityDataFactory) local;
  }

  private SendOtpResultMapper getSendOtpResultMapper() {
    Object local = sendOtpResultMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sendOtpResultMapper;
        if (local instanceof MemoizedSentinel) {
          local = new SendOtpResultMapper();
          sendOtpResultMapper = DoubleCheck.reentrantCheck(sendOtpResultMapper, local);
        }
      }
    }
    return (SendOtpResultMapper) local;
  }

  private VerifyOtpResultMapper getVerifyOtpResultMapper() {
    Object local = verifyOtpResultMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = verifyOtpResultMapper;
        if (local instanceof MemoizedSentinel) {
          local = new VerifyOtpResultMapper();
          verifyOtpResultMapper = DoubleCheck.reentrantCheck(verifyOtpResultMapper, local);
        }
      }
    }
    return (VerifyOtpResultMapper) local;
  }

  private OtpEntityRepository getOtpEntityRepository() {
    Object local = otpEntityRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = otpEntityRepository;
        if (local instanceof MemoizedSentinel) {
          local = new OtpEntityRepository(getOtpEntityDataFactory(), getSendOtpResultMapper(), getVerifyOtpResultMapper());
          otpEntityRepository = DoubleCheck.reentrantCheck(otpEntityRepository, local);
        }
      }
    }
    return (OtpEntityRepository) local;
  }

  private OtpService getOtpService() {
    Object local = otpService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = otpService;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindOtpService(getOtpEntityRepository()), "Cannot return null from a non-@Nullable @Provides method");
          otpService = DoubleCheck.reentrantCheck(otpService, local);
        }
      }
    }
    return (OtpService) local;
  }

  private RemoteReferralConfigSource getRemoteReferralConfigSource() {
    return new RemoteReferralConfigSource(getContextInstance(), getConfigCenterHelper(), getFastJsonCodec());
  }

  private LocalReferralConfigSource getLocalReferralConfigSource() {
    return new LocalReferralConfigSource(getContextInstance(), getFastJsonCodec());
  }

  private ReferralConfigSourceSelector getReferralConfigSourceSelector() {
    Object local = referralConfigSourceSelector;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = referralConfigSourceSelector;
        if (local instanceof MemoizedSentinel) {
          local = new ReferralConfigSourceSelector(getRemoteReferralConfigSource(), getLocalReferralConfigSource());
          referralConfigSourceSelector = DoubleCheck.reentrantCheck(referralConfigSourceSelector, local);
        }
      }
    }
    return (ReferralConfigSourceSelector) local;
  }

  private ReferralConfigMapper getReferralConfigMapper() {
    return new ReferralConfigMapper();
  }

  private ReferralConfigDataRepository getReferralConfigDataRepository() {
    Object local = referralConfigDataRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = referralConfigDataRepository;
        if (local instanceof MemoizedSentinel) {
          local = new ReferralConfigDataRepository(getReferralConfigSourceSelector(), getReferralConfigMapper());
          referralConfigDataRepository = DoubleCheck.reentrantCheck(referralConfigDataRepository, local);
        }
      }
    }
    return (ReferralConfigDataRepository) local;
  }

  private ReferralConfigRepository getReferralConfigRepositoryInstance() {
    Object local = referralConfigRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = referralConfigRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindReferralConfigRepository(getReferralConfigDataRepository()), "Cannot return null from a non-@Nullable @Provides method");
          referralConfigRepository = DoubleCheck.reentrantCheck(referralConfigRepository, local);
        }
      }
    }
    return (ReferralConfigRepository) local;
  }

  private ReferralMapper getReferralMapper() {
    return new ReferralMapper();
  }

  private ReferralRepository getReferralRepositoryInstance() {
    Object local = referralRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = referralRepository;
        if (local instanceof MemoizedSentinel) {
          local = new ReferralRepository(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getReferralSourceImpl(), getReferralMapper(), getErrorConfigRepositorySelector(), getGeneralPreferences());
          referralRepository = DoubleCheck.reentrantCheck(referralRepository, local);
        }
      }
    }
    return (ReferralRepository) local;
  }

  private app.referral.repository3.ReferralRepository getReferralRepository2() {
    Object local = referralRepository2;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = referralRepository2;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindAuthService(getReferralRepositoryInstance()), "Cannot return null from a non-@Nullable @Provides method");
          referralRepository2 = DoubleCheck.reentrantCheck(referralRepository2, local);
        }
      }
    }
    return (app.referral.repository3.ReferralRepository) local;
  }

  private NetworkUrlShortenerEntityData getNetworkUrlShortenerEntityData() {
    Object local = networkUrlShortenerEntityData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = networkUrlShortenerEntityData;
        if (local instanceof MemoizedSentinel) {
          local = new NetworkUrlShortenerEntityData(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          networkUrlShortenerEntityData = DoubleCheck.reentrantCheck(networkUrlShortenerEntityData, local);
        }
      }
    }
    return (NetworkUrlShortenerEntityData) local;
  }

  private UrlShortenerSourceProvider getUrlShortenerSourceProvider() {
    Object local = urlShortenerSourceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = urlShortenerSourceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new UrlShortenerSourceProvider(getNetworkUrlShortenerEntityData());
          urlShortenerSourceProvider = DoubleCheck.reentrantCheck(urlShortenerSourceProvider, local);
        }
      }
    }
    return (UrlShortenerSourceProvider) local;
  }

  private UrlShortenerRepository getUrlShortenerRepository() {
    Object local = urlShortenerRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = urlShortenerRepository;
        if (local instanceof MemoizedSentinel) {
          local = new UrlShortenerRepository(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getUrlShortenerSourceProvider(), getErrorConfigRepositorySelector());
          urlShortenerRepository = DoubleCheck.reentrantCheck(urlShortenerRepository, local);
        }
      }
    }
    return (UrlShortenerRepository) local;
  }

  private RestoreRepository getRestoreRepositoryInstance() {
    Object local = restoreRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = restoreRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindDeviceStore(getUrlShortenerRepository()), "Cannot return null from a non-@Nullable @Provides method");
          restoreRepository = DoubleCheck.reentrantCheck(restoreRepository, local);
        }
      }
    }
    return (RestoreRepository) local;
  }

  private OnboardingPreferences getOnboardingPreferences() {
    return new OnboardingPreferences(getContextInstance());
  }

  private OnboardingStoreFactory getOnboardingStoreFactory() {
    Object local = onboardingStoreFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = onboardingStoreFactory;
        if (local instanceof MemoizedSentinel) {
          local = new OnboardingStoreFactory(getOnboardingPreferences());
          onboardingStoreFactory = DoubleCheck.reentrantCheck(onboardingStoreFactory, local);
        }
      }
    }
    return (OnboardingStoreFactory) local;
  }

  private OnboardingRepositoryImpl getOnboardingRepositoryImpl() {
    Object local = onboardingRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = onboardingRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          local = new OnboardingRepositoryImpl(getOnboardingStoreFactory(), getAccountPreferencesData());
          onboardingRepositoryImpl = DoubleCheck.reentrantCheck(onboardingRepositoryImpl, local);
        }
      }
    }
    return (OnboardingRepositoryImpl) local;
  }

  private SecurityRepository getSecurityRepositoryInstance() {
    Object local = securityRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = securityRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindHistoryStore(getOnboardingRepositoryImpl()), "Cannot return null from a non-@Nullable @Provides method");
          securityRepository = DoubleCheck.reentrantCheck(securityRepository, local);
        }
      }
    }
    return (SecurityRepository) local;
  }

  private DeepLinkNetworkRepository getDeepLinkNetworkRepository() {
    Object local = deepLinkNetworkRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deepLinkNetworkRepository;
        if (local instanceof MemoizedSentinel) {
          local = new DeepLinkNetworkRepository();
          deepLinkNetworkRepository = DoubleCheck.reentrantCheck(deepLinkNetworkRepository, local);
        }
      }
    }
    return (DeepLinkNetworkRepository) local;
  }

  private DeepLinkNetworkRepositoryFactory getDeepLinkNetworkRepositoryFactory() {
    Object local = deepLinkNetworkRepositoryFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deepLinkNetworkRepositoryFactory;
        if (local instanceof MemoizedSentinel) {
          local = new DeepLinkNetworkRepositoryFactory(getDeepLinkNetworkRepository());
          deepLinkNetworkRepositoryFactory = DoubleCheck.reentrantCheck(deepLinkNetworkRepositoryFactory, local);
        }
      }
    }
    return (DeepLinkNetworkRepositoryFactory) local;
  }

  private DeepLinkPayloadMapper getDeepLinkPayloadMapper() {
    Object local = deepLinkPayloadMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deepLinkPayloadMapper;
        if (local instanceof MemoizedSentinel) {
          local = new DeepLinkPayloadMapper();
          deepLinkPayloadMapper = DoubleCheck.reentrantCheck(deepLinkPayloadMapper, local);
        }
      }
    }
    return (DeepLinkPayloadMapper) local;
  }

  private DeepLinkPayloadCache getDeepLinkPayloadCache() {
    Object local = deepLinkPayloadCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deepLinkPayloadCache;
        if (local instanceof MemoizedSentinel) {
          local = new DeepLinkPayloadCache();
          deepLinkPayloadCache = DoubleCheck.reentrantCheck(deepLinkPayloadCache, local);
        }
      }
    }
    return (DeepLinkPayloadCache) local;
  }

  private DeepLinkRepository getDeepLinkRepository() {
    Object local = deepLinkRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deepLinkRepository;
        if (local instanceof MemoizedSentinel) {
          local = new DeepLinkRepository(getDeepLinkNetworkRepositoryFactory(), getDeepLinkDataSourceFactory(), getDeepLinkPayloadMapper(), getDeepLinkPayloadCache());
          deepLinkRepository = DoubleCheck.reentrantCheck(deepLinkRepository, local);
        }
      }
    }
    return (DeepLinkRepository) local;
  }

  private DeepLinkPayloadSource getDeepLinkPayloadSourceInstance() {
    Object local = deepLinkPayloadSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deepLinkPayloadSource;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindNetworkStore(getDeepLinkRepository()), "Cannot return null from a non-@Nullable @Provides method");
          deepLinkPayloadSource = DoubleCheck.reentrantCheck(deepLinkPayloadSource, local);
        }
      }
    }
    return (DeepLinkPayloadSource) local;
  }

  private NetworkPayAssetEntityData getNetworkPayAssetEntityData() {
    Object local = networkPayAssetEntityData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = networkPayAssetEntityData;
        if (local instanceof MemoizedSentinel) {
          local = new NetworkPayAssetEntityData(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          networkPayAssetEntityData = DoubleCheck.reentrantCheck(networkPayAssetEntityData, local);
        }
      }
    }
    return (NetworkPayAssetEntityData) local;
  }

  private NetworkPayMethodSource getNetworkPayMethodSource() {
    Object local = networkPayMethodSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = networkPayMethodSource;
        if (local instanceof MemoizedSentinel) {
          local = new NetworkPayMethodSource(getNetworkPayAssetEntityData());
          networkPayMethodSource = DoubleCheck.reentrantCheck(networkPayMethodSource, local);
        }
      }
    }
    return (NetworkPayMethodSource) local;
  }

  private PayAssetMapper getPayAssetMapper() {
    Object local = payAssetMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = payAssetMapper;
        if (local instanceof MemoizedSentinel) {
          local = new PayAssetMapper(getAmountMapper());
          payAssetMapper = DoubleCheck.reentrantCheck(payAssetMapper, local);
        }
      }
    }
    return (PayAssetMapper) local;
  }

  private PayMethodRepository getPayMethodRepositoryInstance() {
    Object local = payMethodRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = payMethodRepository;
        if (local instanceof MemoizedSentinel) {
          local = new PayMethodRepository(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getNetworkPayMethodSource(), getFeatureConfigDataSourceFactory(), getPayAssetMapper(), getErrorConfigRepositorySelector());
          payMethodRepository = DoubleCheck.reentrantCheck(payMethodRepository, local);
        }
      }
    }
    return (PayMethodRepository) local;
  }

  private app.payasset.repository2.PayMethodRepository getPayMethodRepository2() {
    Object local = payMethodRepository2;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = payMethodRepository2;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindContactStore(getPayMethodRepositoryInstance()), "Cannot return null from a non-@Nullable @Provides method");
          payMethodRepository2 = DoubleCheck.reentrantCheck(payMethodRepository2, local);
        }
      }
    }
    return (app.payasset.repository2.PayMethodRepository) local;
  }

  private SecurityQuestionDataFactory getSecurityQuestionDataFactory() {
    return new SecurityQuestionDataFactory(getContextInstance(), getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getSecurityGuardFacade());
  }

  private SecurityQuestionMapper getSecurityQuestionMapper() {
    return new SecurityQuestionMapper();
  }

  private SecurityQuestionRepository getSecurityQuestionRepositoryInstance() {
    return new SecurityQuestionRepository(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getSecurityQuestionDataFactory(), getSecurityQuestionMapper(), getErrorConfigRepositorySelector());
  }

  private app.securityquestion.repository2.SecurityQuestionRepository getSecurityQuestionRepository2() {
    Object local = securityQuestionRepository2;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = securityQuestionRepository2;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindOnboardingStore(getSecurityQuestionRepositoryInstance()), "Cannot return null from a non-@Nullable @Provides method");
          securityQuestionRepository2 = DoubleCheck.reentrantCheck(securityQuestionRepository2, local);
        }
      }
    }
    return (app.securityquestion.repository2.SecurityQuestionRepository) local;
  }

  private ServiceAppsMapper getServiceAppsMapper() {
    return new ServiceAppsMapper();
  }

  private ServiceAppsRepositoryImpl getServiceAppsRepositoryImpl() {
    Object local = serviceAppsRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = serviceAppsRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          local = new ServiceAppsRepositoryImpl(getFeatureConfigDataSourceFactory(), getServiceAppsMapper());
          serviceAppsRepositoryImpl = DoubleCheck.reentrantCheck(serviceAppsRepositoryImpl, local);
        }
      }
    }
    return (ServiceAppsRepositoryImpl) local;
  }

  private ServiceAppsRepository getServiceAppsRepositoryInstance() {
    Object local = serviceAppsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = serviceAppsRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindWalletService(getServiceAppsRepositoryImpl()), "Cannot return null from a non-@Nullable @Provides method");
          serviceAppsRepository = DoubleCheck.reentrantCheck(serviceAppsRepository, local);
        }
      }
    }
    return (ServiceAppsRepository) local;
  }

  private SplitBillHistoryMapper getSplitBillHistoryMapper() {
    return new SplitBillHistoryMapper(getFastJsonCodec());
  }

  private SplitBillHistoryEntityRepository getSplitBillHistoryEntityRepository() {
    Object local = splitBillHistoryEntityRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = splitBillHistoryEntityRepository;
        if (local instanceof MemoizedSentinel) {
          local = new SplitBillHistoryEntityRepository(getContextInstance(), getSplitBillHistoryMapper());
          splitBillHistoryEntityRepository = DoubleCheck.reentrantCheck(splitBillHistoryEntityRepository, local);
        }
      }
    }
    return (SplitBillHistoryEntityRepository) local;
  }

  private SplitBillHistoryRepository getSplitBillHistoryRepositoryInstance() {
    Object local = splitBillHistoryRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = splitBillHistoryRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindSplitBillHistoryRepository(getSplitBillHistoryEntityRepository()), "Cannot return null from a non-@Nullable @Provides method");
          splitBillHistoryRepository = DoubleCheck.reentrantCheck(splitBillHistoryRepository, local);
        }
      }
    }
    return (SplitBillHistoryRepository) local;
  }

  private ISSLPinningManager getISSLPinningManager() {
    Object local = iSSLPinningManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iSSLPinningManager;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(coreNetworkModule.provideSslPinningManager(getContextInstance()), "Cannot return null from a non-@Nullable @Provides method");
          iSSLPinningManager = DoubleCheck.reentrantCheck(iSSLPinningManager, local);
        }
      }
    }
    return (ISSLPinningManager) local;
  }

  private SslPinningRepository getSslPinningRepository() {
    Object local = sslPinningRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sslPinningRepository;
        if (local instanceof MemoizedSentinel) {
          local = new SslPinningRepository(getContextInstance(), getISSLPinningManager());
          sslPinningRepository = DoubleCheck.reentrantCheck(sslPinningRepository, local);
        }
      }
    }
    return (SslPinningRepository) local;
  }

  private LoginServiceImpl getLoginServiceImpl() {
    Object local = loginServiceImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loginServiceImpl;
        if (local instanceof MemoizedSentinel) {
          local = new LoginServiceImpl(getSslPinningRepository());
          loginServiceImpl = DoubleCheck.reentrantCheck(loginServiceImpl, local);
        }
      }
    }
    return (LoginServiceImpl) local;
  }

  private LoginService getLoginServiceInstance() {
    Object local = loginService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loginService;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindLoginService(getLoginServiceImpl()), "Cannot return null from a non-@Nullable @Provides method");
          loginService = DoubleCheck.reentrantCheck(loginService, local);
        }
      }
    }
    return (LoginService) local;
  }

  private LocalStorageRepository getLocalStorageRepository() {
    Object local = localStorageRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localStorageRepository;
        if (local instanceof MemoizedSentinel) {
          local = new LocalStorageRepository(getGeneralPreferenceStorageFactory());
          localStorageRepository = DoubleCheck.reentrantCheck(localStorageRepository, local);
        }
      }
    }
    return (LocalStorageRepository) local;
  }

  private StatusRepository getStatusRepositoryInstance() {
    Object local = statusRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = statusRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindCardStore(getLocalStorageRepository()), "Cannot return null from a non-@Nullable @Provides method");
          statusRepository = DoubleCheck.reentrantCheck(statusRepository, local);
        }
      }
    }
    return (StatusRepository) local;
  }

  private BiometricSwitchDataFactory getBiometricSwitchDataFactory() {
    Object local = biometricSwitchDataFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = biometricSwitchDataFactory;
        if (local instanceof MemoizedSentinel) {
          local = new BiometricSwitchDataFactory(getContextInstance(), getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade());
          biometricSwitchDataFactory = DoubleCheck.reentrantCheck(biometricSwitchDataFactory, local);
        }
      }
    }
    return (BiometricSwitchDataFactory) local;
  }

  private KeyDataSourceFactory getKeyDataSourceFactory() {
    Object local = keyDataSourceFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = keyDataSourceFactory;
        if (local instanceof MemoizedSentinel) {
          local = new KeyDataSourceFactory(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          keyDataSourceFactory = DoubleCheck.reentrantCheck(keyDataSourceFactory, local);
        }
      }
    }
    return (KeyDataSourceFactory) local;
  }

  private UpdateBioMapper getUpdateBioMapper() {
    Object local = updateBioMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = updateBioMapper;
        if (local instanceof MemoizedSentinel) {
          local = new UpdateBioMapper();
          updateBioMapper = DoubleCheck.reentrantCheck(updateBioMapper, local);
        }
      }
    }
    return (UpdateBioMapper) local;
  }

  private BiometricRepository getBiometricRepository() {
    Object local = biometricRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = biometricRepository;
        if (local instanceof MemoizedSentinel) {
          local = new BiometricRepository(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getErrorConfigRepositorySelector(), getBiometricSwitchDataFactory(), getKeyDataSourceFactory(), getUpdateBioMapper());
          biometricRepository = DoubleCheck.reentrantCheck(biometricRepository, local);
        }
      }
    }
    return (BiometricRepository) local;
  }

  private VerificationApi getVerificationApiInstance() {
    Object local = verificationApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = verificationApi;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindVerificationApi(getBiometricRepository()), "Cannot return null from a non-@Nullable @Provides method");
          verificationApi = DoubleCheck.reentrantCheck(verificationApi, local);
        }
      }
    }
    return (VerificationApi) local;
  }

  private RemoteConfigSource getRemoteConfigSource() {
    Object local = remoteConfigSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = remoteConfigSource;
        if (local instanceof MemoizedSentinel) {
          local = new RemoteConfigSource(getContextInstance(), getConfigCenterHelper(), getFastJsonCodec());
          remoteConfigSource = DoubleCheck.reentrantCheck(remoteConfigSource, local);
        }
      }
    }
    return (RemoteConfigSource) local;
  }

  private LocalConfigSource getLocalConfigSource() {
    Object local = localConfigSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localConfigSource;
        if (local instanceof MemoizedSentinel) {
          local = new LocalConfigSource(getContextInstance(), getFastJsonCodec());
          localConfigSource = DoubleCheck.reentrantCheck(localConfigSource, local);
        }
      }
    }
    return (LocalConfigSource) local;
  }

  private CategoryDataSourceFactory getCategoryDataSourceFactory() {
    Object local = categoryDataSourceFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = categoryDataSourceFactory;
        if (local instanceof MemoizedSentinel) {
          local = new CategoryDataSourceFactory(getRemoteConfigSource(), getLocalConfigSource());
          categoryDataSourceFactory = DoubleCheck.reentrantCheck(categoryDataSourceFactory, local);
        }
      }
    }
    return (CategoryDataSourceFactory) local;
  }

  private ThirdPartyCategoryRepositoryImpl getThirdPartyCategoryRepositoryImpl() {
    Object local = thirdPartyCategoryRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = thirdPartyCategoryRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          local = new ThirdPartyCategoryRepositoryImpl(getCategoryDataSourceFactory(), getHomeInfoMapper());
          thirdPartyCategoryRepositoryImpl = DoubleCheck.reentrantCheck(thirdPartyCategoryRepositoryImpl, local);
        }
      }
    }
    return (ThirdPartyCategoryRepositoryImpl) local;
  }

  private ThirdPartyServiceRepository getThirdPartyServiceRepositoryInstance() {
    Object local = thirdPartyServiceRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = thirdPartyServiceRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindVoucherService(getThirdPartyCategoryRepositoryImpl()), "Cannot return null from a non-@Nullable @Provides method");
          thirdPartyServiceRepository = DoubleCheck.reentrantCheck(thirdPartyServiceRepository, local);
        }
      }
    }
    return (ThirdPartyServiceRepository) local;
  }

  private TransactionListMapper getTransactionListMapper() {
    Object local = transactionListMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = transactionListMapper;
        if (local instanceof MemoizedSentinel) {
          local = new TransactionListMapper();
          transactionListMapper = DoubleCheck.reentrantCheck(transactionListMapper, local);
        }
      }
    }
    return (TransactionListMapper) local;
  }

  private RecentRecordMapper getRecentRecordMapper() {
    Object local = recentRecordMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = recentRecordMapper;
        if (local instanceof MemoizedSentinel) {
          local = new RecentRecordMapper();
          recentRecordMapper = DoubleCheck.reentrantCheck(recentRecordMapper, local);
        }
      }
    }
    return (RecentRecordMapper) local;
  }

  private RecentTransfersSuccessMapper getRecentTransfersSuccessMapper() {
    Object local = recentTransfersSuccessMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = recentTransfersSuccessMapper;
        if (local instanceof MemoizedSentinel) {
          local = new RecentTransfersSuccessMapper();
          recentTransfersSuccessMapper = DoubleCheck.reentrantCheck(recentTransfersSuccessMapper, local);
        }
      }
    }
    return (RecentTransfersSuccessMapper) local;
  }

  private UserListMapper getUserListMapper() {
    Object local = userListMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userListMapper;
        if (local instanceof MemoizedSentinel) {
          local = new UserListMapper();
          userListMapper = DoubleCheck.reentrantCheck(userListMapper, local);
        }
      }
    }
    return (UserListMapper) local;
  }

  private ContactsMapper getContactsMapper() {
    Object local = contactsMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = contactsMapper;
        if (local instanceof MemoizedSentinel) {
          local = new ContactsMapper();
          contactsMapper = DoubleCheck.reentrantCheck(contactsMapper, local);
        }
      }
    }
    return (ContactsMapper) local;
  }

  private NetworkTransactionsEntityData getNetworkTransactionsEntityData() {
    Object local = networkTransactionsEntityData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = networkTransactionsEntityData;
        if (local instanceof MemoizedSentinel) {
          local = new NetworkTransactionsEntityData(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          networkTransactionsEntityData = DoubleCheck.reentrantCheck(networkTransactionsEntityData, local);
        }
      }
    }
    return (NetworkTransactionsEntityData) local;
  }

  private RecentTransactionsDataFactory getRecentTransactionsDataFactory() {
    Object local = recentTransactionsDataFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = recentTransactionsDataFactory;
        if (local instanceof MemoizedSentinel) {
          local = new RecentTransactionsDataFactory(getNetworkTransactionsEntityData());
          recentTransactionsDataFactory = DoubleCheck.reentrantCheck(recentTransactionsDataFactory, local);
        }
      }
    }
    return (RecentTransactionsDataFactory) local;
  }

  private RecentTransactionsRepository getRecentTransactionsRepository() {
    Object local = recentTransactionsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = recentTransactionsRepository;
        if (local instanceof MemoizedSentinel) {
          local = new RecentTransactionsRepository(getTransactionListMapper(), getRecentRecordMapper(), getRecentTransfersSuccessMapper(), getUserListMapper(), getContactsMapper(), getRecentTransactionsDataFactory(), getContextInstance());
          recentTransactionsRepository = DoubleCheck.reentrantCheck(recentTransactionsRepository, local);
        }
      }
    }
    return (RecentTransactionsRepository) local;
  }

  private TransactionsApi getTransactionsApiInstance() {
    Object local = transactionsApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = transactionsApi;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindCacheStore(getRecentTransactionsRepository()), "Cannot return null from a non-@Nullable @Provides method");
          transactionsApi = DoubleCheck.reentrantCheck(transactionsApi, local);
        }
      }
    }
    return (TransactionsApi) local;
  }

  private AccountRpcServiceFactory getAccountRpcServiceFactory() {
    Object local = accountRpcServiceFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = accountRpcServiceFactory;
        if (local instanceof MemoizedSentinel) {
          local = new AccountRpcServiceFactory(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          accountRpcServiceFactory = DoubleCheck.reentrantCheck(accountRpcServiceFactory, local);
        }
      }
    }
    return (AccountRpcServiceFactory) local;
  }

  private DeviceInfoStore getDeviceInfoStore() {
    Object local = deviceInfoStore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deviceInfoStore;
        if (local instanceof MemoizedSentinel) {
          local = new DeviceInfoStore(getContextInstance(), getFastJsonCodec());
          deviceInfoStore = DoubleCheck.reentrantCheck(deviceInfoStore, local);
        }
      }
    }
    return (DeviceInfoStore) local;
  }

  private LoginSession getLoginSession() {
    return new LoginSession();
  }

  private UserInfoMapper getUserInfoMapper() {
    Object local = userInfoMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userInfoMapper;
        if (local instanceof MemoizedSentinel) {
          local = new UserInfoMapper();
          userInfoMapper = DoubleCheck.reentrantCheck(userInfoMapper, local);
        }
      }
    }
    return (UserInfoMapper) local;
  }

  private AppSurveyPreferences getAppSurveyPreferences() {
    Object local = appSurveyPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appSurveyPreferences;
        if (local instanceof MemoizedSentinel) {
          local = new AppSurveyPreferences(getContextInstance(), getFastJsonCodec());
          appSurveyPreferences = DoubleCheck.reentrantCheck(appSurveyPreferences, local);
        }
      }
    }
    return (AppSurveyPreferences) local;
  }

  private DeviceTokenReportPreferences getDeviceTokenReportPreferences() {
    Object local = deviceTokenReportPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deviceTokenReportPreferences;
        if (local instanceof MemoizedSentinel) {
          local = new DeviceTokenReportPreferences(getContextInstance(), getFastJsonCodec());
          deviceTokenReportPreferences = DoubleCheck.reentrantCheck(deviceTokenReportPreferences, local);
        }
      }
    }
    return (DeviceTokenReportPreferences) local;
  }

  private LoginRepositoryImpl getLoginRepositoryImpl() {
    Object local = loginRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loginRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          local = new LoginRepositoryImpl(getLoginSource(), getKeyDataSourceFactory(), getAccountPreferencesData(), getUserDataSourceProvider(), getAccountRpcServiceFactory(), getDeviceIdGeneratorInstance(), getSecurityGuardFacade(), getDeviceInfoStore(), getLoginSession(), getRegistrationCache(), getUserInfoMapper(), getNotificationServiceInstance(), getAppSurveyPreferences(), getDeviceTokenReportPreferences(), getSecuredAccountPreferences(), getContextInstance());
          loginRepositoryImpl = DoubleCheck.reentrantCheck(loginRepositoryImpl, local);
        }
      }
    }
    return (LoginRepositoryImpl) local;
  }

  private app.user.repository.AccountRepository getAccountRepository2() {
    Object local = accountRepository2;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = accountRepository2;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindLoginRepository(getLoginRepositoryImpl()), "Cannot return null from a non-@Nullable @Provides method");
          accountRepository2 = DoubleCheck.reentrantCheck(accountRepository2, local);
        }
      }
    }
    return (app.user.repository.AccountRepository) local;
  }

  private Set<GriverBridgeManifest> getGriverBridgeManifestSetWalleth5plugins() {
    return SetBuilder.<GriverBridgeManifest>newSetBuilder(5).addAll(AppContainerModule.imagePickerBridges()).addAll(AppContainerModule.customDialogBridges()).addAll(AppContainerModule.onlineConfigBridges()).addAll(AppContainerModule.rpcBridges()).addAll(AppContainerModule.nativePluginBridges()).build();
  }

  private Set<GriverExtensionManifest> getGriverExtensionManifestSetWalleth5providers() {
    return SetBuilder.<GriverExtensionManifest>newSetBuilder(1).addAll(AppContainerModule.walletExtensionProviders()).build();
  }

  private WalletH5.Builder getBuilder() {
    Object local = builder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = builder;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appContainerModule.createAppContainerBuilder(getApplication(), getGriverBridgeManifestSetWalleth5plugins(), getGriverExtensionManifestSetWalleth5providers()), "Cannot return null from a non-@Nullable @Provides method");
          builder = DoubleCheck.reentrantCheck(builder, local);
        }
      }
    }
    return (WalletH5.Builder) local;
  }

  private WalletH5 getWalletH5Instance() {
    Object local = walletH5;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = walletH5;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appContainerModule.provideAppContainer(getBuilder()), "Cannot return null from a non-@Nullable @Provides method");
          walletH5 = DoubleCheck.reentrantCheck(walletH5, local);
        }
      }
    }
    return (WalletH5) local;
  }

  private AppLifeCycleObserver getAppLifeCycleObserver() {
    Object local = appLifeCycleObserver;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appLifeCycleObserver;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.provideAppLifeCycleObserver(getWalletH5Instance()), "Cannot return null from a non-@Nullable @Provides method");
          appLifeCycleObserver = DoubleCheck.reentrantCheck(appLifeCycleObserver, local);
        }
      }
    }
    return (AppLifeCycleObserver) local;
  }

  private SyncContactCache getSyncContactCache() {
    Object local = syncContactCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = syncContactCache;
        if (local instanceof MemoizedSentinel) {
          local = new SyncContactCache(getContextInstance(), getFastJsonCodec());
          syncContactCache = DoubleCheck.reentrantCheck(syncContactCache, local);
        }
      }
    }
    return (SyncContactCache) local;
  }

  private LocalSyncContactData getLocalSyncContactData() {
    return new LocalSyncContactData(getSyncContactCache());
  }

  private NetworkSyncContactEntityData getNetworkSyncContactEntityData() {
    Object local = networkSyncContactEntityData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = networkSyncContactEntityData;
        if (local instanceof MemoizedSentinel) {
          local = new NetworkSyncContactEntityData(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          networkSyncContactEntityData = DoubleCheck.reentrantCheck(networkSyncContactEntityData, local);
        }
      }
    }
    return (NetworkSyncContactEntityData) local;
  }

  private MockSyncContactEntityData getMockSyncContactEntityData() {
    return new MockSyncContactEntityData();
  }

  private SyncContactDataProvider getSyncContactDataProvider() {
    return new SyncContactDataProvider(getLocalSyncContactData(), getNetworkSyncContactEntityData(), getMockSyncContactEntityData());
  }

  private SyncedContactMapper getSyncedContactMapper() {
    Object local = syncedContactMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = syncedContactMapper;
        if (local instanceof MemoizedSentinel) {
          local = new SyncedContactMapper();
          syncedContactMapper = DoubleCheck.reentrantCheck(syncedContactMapper, local);
        }
      }
    }
    return (SyncedContactMapper) local;
  }

  private LastSyncedContactMapper getLastSyncedContactMapper() {
    Object local = lastSyncedContactMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = lastSyncedContactMapper;
        if (local instanceof MemoizedSentinel) {
          local = new LastSyncedContactMapper();
          lastSyncedContactMapper = DoubleCheck.reentrantCheck(lastSyncedContactMapper, local);
        }
      }
    }
    return (LastSyncedContactMapper) local;
  }

  private ContactSyncEntityRepository getContactSyncEntityRepository() {
    Object local = contactSyncEntityRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = contactSyncEntityRepository;
        if (local instanceof MemoizedSentinel) {
          local = new ContactSyncEntityRepository(getSyncContactDataProvider(), getSyncedContactMapper(), getLastSyncedContactMapper());
          contactSyncEntityRepository = DoubleCheck.reentrantCheck(contactSyncEntityRepository, local);
        }
      }
    }
    return (ContactSyncEntityRepository) local;
  }

  private ContactSyncRepository getContactSyncRepositoryInstance() {
    Object local = contactSyncRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = contactSyncRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindContactSyncRepository(getContactSyncEntityRepository()), "Cannot return null from a non-@Nullable @Provides method");
          contactSyncRepository = DoubleCheck.reentrantCheck(contactSyncRepository, local);
        }
      }
    }
    return (ContactSyncRepository) local;
  }

  private FetchSyncConfigUseCase getFetchSyncConfigUseCase() {
    return new FetchSyncConfigUseCase(getBackgroundExecutor2(), getSchedulerProviderInstance(), getContactSyncRepositoryInstance());
  }

  private SaveContactsUseCase getSaveContactsUseCase() {
    return new SaveContactsUseCase(getBackgroundExecutor2(), getSchedulerProviderInstance(), getContactSyncRepositoryInstance());
  }

  private SaveSyncStatusUseCase getSaveSyncStatusUseCase() {
    return new SaveSyncStatusUseCase(getBackgroundExecutor2(), getSchedulerProviderInstance(), getContactSyncRepositoryInstance());
  }

  private GetLastSyncedContactUseCase getGetLastSyncedContactUseCase() {
    return new GetLastSyncedContactUseCase(getBackgroundExecutor2(), getSchedulerProviderInstance(), getContactSyncRepositoryInstance());
  }

  private IsSyncCompletedUseCase getIsSyncCompletedUseCase() {
    return new IsSyncCompletedUseCase(getBackgroundExecutor2(), getSchedulerProviderInstance(), getContactSyncRepositoryInstance());
  }

  private ContactMapper getContactMapper() {
    return new ContactMapper();
  }

  private ContactRepository getContactRepository() {
    return new ContactRepository();
  }

  private AvatarEntityData getAvatarEntityData() {
    Object local = avatarEntityData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = avatarEntityData;
        if (local instanceof MemoizedSentinel) {
          local = new AvatarEntityData(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          avatarEntityData = DoubleCheck.reentrantCheck(avatarEntityData, local);
        }
      }
    }
    return (AvatarEntityData) local;
  }

  private DatabaseHelper getDatabaseHelper() {
    Object local = databaseHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = databaseHelper;
        if (local instanceof MemoizedSentinel) {
          local = new DatabaseHelper(getContextInstance(), getFastJsonCodec());
          databaseHelper = DoubleCheck.reentrantCheck(databaseHelper, local);
        }
      }
    }
    return (DatabaseHelper) local;
  }

  private AccountMapper getAccountMapper() {
    Object local = accountMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = accountMapper;
        if (local instanceof MemoizedSentinel) {
          local = new AccountMapper();
          accountMapper = DoubleCheck.reentrantCheck(accountMapper, local);
        }
      }
    }
    return (AccountMapper) local;
  }

  private AccountEntityRepository getAccountEntityRepository() {
    Object local = accountEntityRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = accountEntityRepository;
        if (local instanceof MemoizedSentinel) {
          local = new AccountEntityRepository(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getFeatureConfigDataSourceFactory(), getAvatarEntityData(), getDatabaseHelper(), getAccountMapper(), getErrorConfigRepositorySelector(), getContextInstance());
          accountEntityRepository = DoubleCheck.reentrantCheck(accountEntityRepository, local);
        }
      }
    }
    return (AccountEntityRepository) local;
  }

  private ProfileRepository getProfileRepositoryInstance() {
    Object local = profileRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = profileRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindAccountRepository(getAccountEntityRepository()), "Cannot return null from a non-@Nullable @Provides method");
          profileRepository = DoubleCheck.reentrantCheck(profileRepository, local);
        }
      }
    }
    return (ProfileRepository) local;
  }

  private IsUpgradeAvailableUseCase getIsUpgradeAvailableUseCase() {
    return new IsUpgradeAvailableUseCase(getBackgroundExecutor2(), getSchedulerProviderInstance(), getProfileRepositoryInstance());
  }

  private SyncAllContactWorkerFactory getSyncAllContactWorkerFactory() {
    return new SyncAllContactWorkerFactory(new SwitchingProvider<FetchSyncConfigUseCase>(0), new SwitchingProvider<SaveContactsUseCase>(1), new SwitchingProvider<SaveSyncStatusUseCase>(2), new SwitchingProvider<GetLastSyncedContactUseCase>(3), new SwitchingProvider<IsSyncCompletedUseCase>(4), new SwitchingProvider<ContactMapper>(5), new SwitchingProvider<ContactRepository>(6), new SwitchingProvider<IsUpgradeAvailableUseCase>(7));
  }

  private WorkerCreator getWorkerCreatorZacobrivevikvodapaysynccontactworkersyncallcontactsyncallcontactworker() {
    return Preconditions.checkNotNull(WorkerModule.provideSyncAllContactWorker(getSyncAllContactWorkerFactory()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private SyncChangedContactWorkerFactory getSyncChangedContactWorkerFactory() {
    return new SyncChangedContactWorkerFactory(new SwitchingProvider<FetchSyncConfigUseCase>(0), new SwitchingProvider<SaveContactsUseCase>(1), new SwitchingProvider<GetLastSyncedContactUseCase>(3), new SwitchingProvider<ContactMapper>(5), new SwitchingProvider<ContactRepository>(6), new SwitchingProvider<IsUpgradeAvailableUseCase>(7));
  }

  private WorkerCreator getWorkerCreatorZacobrivevikvodapaysynccontactworkersyncnewcontactsyncchangedcontactworker() {
    return Preconditions.checkNotNull(WorkerModule.provideSyncChangedContactWorker(getSyncChangedContactWorkerFactory()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>> getMap() {
    return MapBuilder.<Class<? extends ListenableWorker>, Provider<WorkerCreator>>newMapBuilder(2).put(SyncAllContactWorker.class, new SwitchingProvider<WorkerCreator>(8)).put(SyncChangedContactWorker.class, new SwitchingProvider<WorkerCreator>(9)).build();
  }

  private MapWorkerFactory getMapWorkerFactoryInstance() {
    return new MapWorkerFactory(getMap());
  }

  private StorageVersionPreferences getStorageVersionPreferences() {
    return new StorageVersionPreferences(getContextInstance(), getFastJsonCodec());
  }

  private AppVersionRepository getAppVersionRepository() {
    Object local = appVersionRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appVersionRepository;
        if (local instanceof MemoizedSentinel) {
          local = new AppVersionRepository(getFeatureConfigDataSourceFactory(), getStorageVersionPreferences());
          appVersionRepository = DoubleCheck.reentrantCheck(appVersionRepository, local);
        }
      }
    }
    return (AppVersionRepository) local;
  }

  private AppVersionApi getAppVersionApiInstance() {
    Object local = appVersionApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appVersionApi;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindPromotionStore(getAppVersionRepository()), "Cannot return null from a non-@Nullable @Provides method");
          appVersionApi = DoubleCheck.reentrantCheck(appVersionApi, local);
        }
      }
    }
    return (AppVersionApi) local;
  }

  private VerificationDataFactory getVerificationDataFactory() {
    Object local = verificationDataFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = verificationDataFactory;
        if (local instanceof MemoizedSentinel) {
          local = new VerificationDataFactory(getContextInstance(), getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getSecurityGuardFacade());
          verificationDataFactory = DoubleCheck.reentrantCheck(verificationDataFactory, local);
        }
      }
    }
    return (VerificationDataFactory) local;
  }

  private VerifyMapper getVerifyMapper() {
    Object local = verifyMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = verifyMapper;
        if (local instanceof MemoizedSentinel) {
          local = new VerifyMapper();
          verifyMapper = DoubleCheck.reentrantCheck(verifyMapper, local);
        }
      }
    }
    return (VerifyMapper) local;
  }

  private VerificationRepository getVerificationRepository() {
    return new VerificationRepository(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getErrorConfigRepositorySelector(), getVerificationDataFactory(), getKeyDataSourceFactory(), getVerifyMapper());
  }

  private PasswordBiometricApi getPasswordBiometricApiInstance() {
    Object local = passwordBiometricApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = passwordBiometricApi;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindFeeService(getVerificationRepository()), "Cannot return null from a non-@Nullable @Provides method");
          passwordBiometricApi = DoubleCheck.reentrantCheck(passwordBiometricApi, local);
        }
      }
    }
    return (PasswordBiometricApi) local;
  }

  private VirtualCardRepositoryImpl getVirtualCardRepositoryImpl() {
    Object local = virtualCardRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = virtualCardRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          local = new VirtualCardRepositoryImpl(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          virtualCardRepositoryImpl = DoubleCheck.reentrantCheck(virtualCardRepositoryImpl, local);
        }
      }
    }
    return (VirtualCardRepositoryImpl) local;
  }

  private VirtualCardRepository getVirtualCardRepositoryInstance() {
    Object local = virtualCardRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = virtualCardRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindRegistrationStore(getVirtualCardRepositoryImpl()), "Cannot return null from a non-@Nullable @Provides method");
          virtualCardRepository = DoubleCheck.reentrantCheck(virtualCardRepository, local);
        }
      }
    }
    return (VirtualCardRepository) local;
  }

  private NetworkDataStore getNetworkDataStore() {
    Object local = networkDataStore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = networkDataStore;
        if (local instanceof MemoizedSentinel) {
          local = new NetworkDataStore(getAmcsConfigEntityData());
          networkDataStore = DoubleCheck.reentrantCheck(networkDataStore, local);
        }
      }
    }
    return (NetworkDataStore) local;
  }

  private NetworkAvailabilityChecker getNetworkAvailabilityChecker() {
    Object local = networkAvailabilityChecker;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = networkAvailabilityChecker;
        if (local instanceof MemoizedSentinel) {
          local = new NetworkAvailabilityChecker(getNetworkDataStore());
          networkAvailabilityChecker = DoubleCheck.reentrantCheck(networkAvailabilityChecker, local);
        }
      }
    }
    return (NetworkAvailabilityChecker) local;
  }

  private ConfirmationRepository getConfirmationRepositoryInstance() {
    Object local = confirmationRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = confirmationRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindPlanStore(getNetworkAvailabilityChecker()), "Cannot return null from a non-@Nullable @Provides method");
          confirmationRepository = DoubleCheck.reentrantCheck(confirmationRepository, local);
        }
      }
    }
    return (ConfirmationRepository) local;
  }

  private UserInfoDataFactory getUserInfoDataFactory() {
    Object local = userInfoDataFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userInfoDataFactory;
        if (local instanceof MemoizedSentinel) {
          local = new UserInfoDataFactory(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          userInfoDataFactory = DoubleCheck.reentrantCheck(userInfoDataFactory, local);
        }
      }
    }
    return (UserInfoDataFactory) local;
  }

  private UserKycDataFactory getUserKycDataFactory() {
    Object local = userKycDataFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userKycDataFactory;
        if (local instanceof MemoizedSentinel) {
          local = new UserKycDataFactory(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          userKycDataFactory = DoubleCheck.reentrantCheck(userKycDataFactory, local);
        }
      }
    }
    return (UserKycDataFactory) local;
  }

  private SovResponseMapper getSovResponseMapper() {
    return new SovResponseMapper();
  }

  private SovRepositoryImpl getSovRepositoryImpl() {
    Object local = sovRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sovRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          local = new SovRepositoryImpl(getUserInfoDataFactory(), getUserKycDataFactory(), getSovResponseMapper(), getContextInstance());
          sovRepositoryImpl = DoubleCheck.reentrantCheck(sovRepositoryImpl, local);
        }
      }
    }
    return (SovRepositoryImpl) local;
  }

  private SovRepository getSovRepositoryInstance() {
    Object local = sovRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sovRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindMenuStore(getSovRepositoryImpl()), "Cannot return null from a non-@Nullable @Provides method");
          sovRepository = DoubleCheck.reentrantCheck(sovRepository, local);
        }
      }
    }
    return (SovRepository) local;
  }

  private ModifyPinDataFactory getModifyPinDataFactory() {
    Object local = modifyPinDataFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = modifyPinDataFactory;
        if (local instanceof MemoizedSentinel) {
          local = new ModifyPinDataFactory(getContextInstance(), getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade());
          modifyPinDataFactory = DoubleCheck.reentrantCheck(modifyPinDataFactory, local);
        }
      }
    }
    return (ModifyPinDataFactory) local;
  }

  private PinMapper getPinMapper() {
    Object local = pinMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pinMapper;
        if (local instanceof MemoizedSentinel) {
          local = new PinMapper();
          pinMapper = DoubleCheck.reentrantCheck(pinMapper, local);
        }
      }
    }
    return (PinMapper) local;
  }

  private PinRepository getPinRepository() {
    Object local = pinRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pinRepository;
        if (local instanceof MemoizedSentinel) {
          local = new PinRepository(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getErrorConfigRepositorySelector(), getModifyPinDataFactory(), getPinMapper(), getKeyDataSourceFactory());
          pinRepository = DoubleCheck.reentrantCheck(pinRepository, local);
        }
      }
    }
    return (PinRepository) local;
  }

  private PinApi getPinApiInstance() {
    Object local = pinApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pinApi;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindLimitsService(getPinRepository()), "Cannot return null from a non-@Nullable @Provides method");
          pinApi = DoubleCheck.reentrantCheck(pinApi, local);
        }
      }
    }
    return (PinApi) local;
  }

  private LocalSource getLocalSource() {
    return new LocalSource(getContextInstance(), getFastJsonCodec());
  }

  private RemoteSpaceSource getRemoteSpaceSource() {
    return new RemoteSpaceSource(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
  }

  private SourceSelector getSourceSelector() {
    return new SourceSelector(getLocalSource(), getRemoteSpaceSource());
  }

  private CdpContentPreferences getCdpContentPreferences() {
    Object local = cdpContentPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cdpContentPreferences;
        if (local instanceof MemoizedSentinel) {
          local = new CdpContentPreferences(getContextInstance(), getFastJsonCodec());
          cdpContentPreferences = DoubleCheck.reentrantCheck(cdpContentPreferences, local);
        }
      }
    }
    return (CdpContentPreferences) local;
  }

  private CdpContentStoreFactory getCdpContentStoreFactory() {
    Object local = cdpContentStoreFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cdpContentStoreFactory;
        if (local instanceof MemoizedSentinel) {
          local = new CdpContentStoreFactory(getCdpContentPreferences());
          cdpContentStoreFactory = DoubleCheck.reentrantCheck(cdpContentStoreFactory, local);
        }
      }
    }
    return (CdpContentStoreFactory) local;
  }

  private PreferencesSource getPreferencesSource() {
    Object local = preferencesSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = preferencesSource;
        if (local instanceof MemoizedSentinel) {
          local = new PreferencesSource(getGeneralPreferences());
          preferencesSource = DoubleCheck.reentrantCheck(preferencesSource, local);
        }
      }
    }
    return (PreferencesSource) local;
  }

  private CdpSpaceMapper getCdpSpaceMapper() {
    return new CdpSpaceMapper();
  }

  private PromotionSpaceRepository getPromotionSpaceRepository() {
    Object local = promotionSpaceRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = promotionSpaceRepository;
        if (local instanceof MemoizedSentinel) {
          local = new PromotionSpaceRepository(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getSourceSelector(), getCdpContentStoreFactory(), getPreferencesSource(), getCdpSpaceMapper(), getErrorConfigRepositorySelector());
          promotionSpaceRepository = DoubleCheck.reentrantCheck(promotionSpaceRepository, local);
        }
      }
    }
    return (PromotionSpaceRepository) local;
  }

  private PromotionRepository getPromotionRepositoryInstance() {
    Object local = promotionRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = promotionRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindUpdateStore(getPromotionSpaceRepository()), "Cannot return null from a non-@Nullable @Provides method");
          promotionRepository = DoubleCheck.reentrantCheck(promotionRepository, local);
        }
      }
    }
    return (PromotionRepository) local;
  }

  private MockPayRegionEntityData getMockPayRegionEntityData() {
    Object local = mockPayRegionEntityData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mockPayRegionEntityData;
        if (local instanceof MemoizedSentinel) {
          local = new MockPayRegionEntityData(getContextInstance(), getFastJsonCodec());
          mockPayRegionEntityData = DoubleCheck.reentrantCheck(mockPayRegionEntityData, local);
        }
      }
    }
    return (MockPayRegionEntityData) local;
  }

  private PayRegionPreferences getPayRegionPreferences() {
    return new PayRegionPreferences(getContextInstance(), getFastJsonCodec());
  }

  private LocalPayRegionSource getLocalPayRegionSource() {
    Object local = localPayRegionSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localPayRegionSource;
        if (local instanceof MemoizedSentinel) {
          local = new LocalPayRegionSource(getPayRegionPreferences());
          localPayRegionSource = DoubleCheck.reentrantCheck(localPayRegionSource, local);
        }
      }
    }
    return (LocalPayRegionSource) local;
  }

  private NetworkPayRegionEntityData getNetworkPayRegionEntityData() {
    Object local = networkPayRegionEntityData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = networkPayRegionEntityData;
        if (local instanceof MemoizedSentinel) {
          local = new NetworkPayRegionEntityData(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          networkPayRegionEntityData = DoubleCheck.reentrantCheck(networkPayRegionEntityData, local);
        }
      }
    }
    return (NetworkPayRegionEntityData) local;
  }

  private PayRegionSourceSelector getPayRegionSourceSelector() {
    Object local = payRegionSourceSelector;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = payRegionSourceSelector;
        if (local instanceof MemoizedSentinel) {
          local = new PayRegionSourceSelector(getMockPayRegionEntityData(), getLocalPayRegionSource(), getNetworkPayRegionEntityData());
          payRegionSourceSelector = DoubleCheck.reentrantCheck(payRegionSourceSelector, local);
        }
      }
    }
    return (PayRegionSourceSelector) local;
  }

  private PayRegionMapper getPayRegionMapper() {
    Object local = payRegionMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = payRegionMapper;
        if (local instanceof MemoizedSentinel) {
          local = new PayRegionMapper();
          payRegionMapper = DoubleCheck.reentrantCheck(payRegionMapper, local);
        }
      }
    }
    return (PayRegionMapper) local;
  }

  private PayRegionRepository getPayRegionRepositoryInstance() {
    Object local = payRegionRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = payRegionRepository;
        if (local instanceof MemoizedSentinel) {
          local = new PayRegionRepository(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getErrorConfigRepositorySelector(), getPayRegionSourceSelector(), getPayRegionMapper());
          payRegionRepository = DoubleCheck.reentrantCheck(payRegionRepository, local);
        }
      }
    }
    return (PayRegionRepository) local;
  }

  private app.payasset.repository2.PayRegionRepository getPayRegionRepository2() {
    Object local = payRegionRepository2;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = payRegionRepository2;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindContactService(getPayRegionRepositoryInstance()), "Cannot return null from a non-@Nullable @Provides method");
          payRegionRepository2 = DoubleCheck.reentrantCheck(payRegionRepository2, local);
        }
      }
    }
    return (app.payasset.repository2.PayRegionRepository) local;
  }

  private PackageManager getPackageManager() {
    Object local = packageManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = packageManager;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.providePackageManager(getContextInstance()), "Cannot return null from a non-@Nullable @Provides method");
          packageManager = DoubleCheck.reentrantCheck(packageManager, local);
        }
      }
    }
    return (PackageManager) local;
  }

  private InstalledAppsCollector getInstalledAppsCollector() {
    Object local = installedAppsCollector;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = installedAppsCollector;
        if (local instanceof MemoizedSentinel) {
          local = new InstalledAppsCollector(getPackageManager());
          installedAppsCollector = DoubleCheck.reentrantCheck(installedAppsCollector, local);
        }
      }
    }
    return (InstalledAppsCollector) local;
  }

  private AppUsageQueryStoreImpl getAppUsageQueryStoreImpl() {
    Object local = appUsageQueryStoreImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appUsageQueryStoreImpl;
        if (local instanceof MemoizedSentinel) {
          local = new AppUsageQueryStoreImpl(getContextInstance());
          appUsageQueryStoreImpl = DoubleCheck.reentrantCheck(appUsageQueryStoreImpl, local);
        }
      }
    }
    return (AppUsageQueryStoreImpl) local;
  }

  private AppUsageQueryCache getAppUsageQueryCache() {
    Object local = appUsageQueryCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appUsageQueryCache;
        if (local instanceof MemoizedSentinel) {
          local = new AppUsageQueryCache(getAppUsageQueryStoreImpl());
          appUsageQueryCache = DoubleCheck.reentrantCheck(appUsageQueryCache, local);
        }
      }
    }
    return (AppUsageQueryCache) local;
  }

  private AppUsageInfoStoreImpl getAppUsageInfoStoreImpl() {
    Object local = appUsageInfoStoreImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appUsageInfoStoreImpl;
        if (local instanceof MemoizedSentinel) {
          local = new AppUsageInfoStoreImpl(getContextInstance());
          appUsageInfoStoreImpl = DoubleCheck.reentrantCheck(appUsageInfoStoreImpl, local);
        }
      }
    }
    return (AppUsageInfoStoreImpl) local;
  }

  private AppUsageInfoStoreCache getAppUsageInfoStoreCache() {
    Object local = appUsageInfoStoreCache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appUsageInfoStoreCache;
        if (local instanceof MemoizedSentinel) {
          local = new AppUsageInfoStoreCache(getAppUsageInfoStoreImpl());
          appUsageInfoStoreCache = DoubleCheck.reentrantCheck(appUsageInfoStoreCache, local);
        }
      }
    }
    return (AppUsageInfoStoreCache) local;
  }

  private AppUsageMapper getAppUsageMapper() {
    Object local = appUsageMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appUsageMapper;
        if (local instanceof MemoizedSentinel) {
          local = new AppUsageMapper();
          appUsageMapper = DoubleCheck.reentrantCheck(appUsageMapper, local);
        }
      }
    }
    return (AppUsageMapper) local;
  }

  private AppUsageRepositoryImpl getAppUsageRepositoryImpl() {
    Object local = appUsageRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appUsageRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          local = new AppUsageRepositoryImpl(getInstalledAppsCollector(), getFeatureConfigDataSourceFactory(), getAppUsageQueryCache(), getAppUsageInfoStoreCache(), getAppUsageMapper());
          appUsageRepositoryImpl = DoubleCheck.reentrantCheck(appUsageRepositoryImpl, local);
        }
      }
    }
    return (AppUsageRepositoryImpl) local;
  }

  private AppUsageGate getAppUsageGateInstance() {
    Object local = appUsageGate;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appUsageGate;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindAccountStore(getAppUsageRepositoryImpl()), "Cannot return null from a non-@Nullable @Provides method");
          appUsageGate = DoubleCheck.reentrantCheck(appUsageGate, local);
        }
      }
    }
    return (AppUsageGate) local;
  }

  private SecuritySettingsManager getSecuritySettingsManagerInstance() {
    Object local = securitySettingsManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = securitySettingsManager;
        if (local instanceof MemoizedSentinel) {
          local = injectSecuritySettingsManager(new SecuritySettingsManager());
          securitySettingsManager = DoubleCheck.reentrantCheck(securitySettingsManager, local);
        }
      }
    }
    return (SecuritySettingsManager) local;
  }

  private SecuritySettingsManager injectSecuritySettingsManager(SecuritySettingsManager instance) {
    SecuritySettingsMembersInjector.injectWalletH5(instance, getWalletH5Instance());
    return instance;
  }

  private AuthCodeApiFactory getAuthCodeApiFactory() {
    Object local = authCodeApiFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authCodeApiFactory;
        if (local instanceof MemoizedSentinel) {
          local = new AuthCodeApiFactory(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          authCodeApiFactory = DoubleCheck.reentrantCheck(authCodeApiFactory, local);
        }
      }
    }
    return (AuthCodeApiFactory) local;
  }

  private AuthCodeMapper getAuthCodeMapper() {
    return new AuthCodeMapper();
  }

  private AuthCodeRepositoryImpl getAuthCodeRepositoryImpl() {
    Object local = authCodeRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authCodeRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          local = new AuthCodeRepositoryImpl(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getAuthCodeApiFactory(), getAuthCodeMapper(), getErrorConfigRepositorySelector());
          authCodeRepositoryImpl = DoubleCheck.reentrantCheck(authCodeRepositoryImpl, local);
        }
      }
    }
    return (AuthCodeRepositoryImpl) local;
  }

  private AuthCodeApi getAuthCodeApiInstance() {
    Object local = authCodeApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authCodeApi;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindAuthCodeApi(getAuthCodeRepositoryImpl()), "Cannot return null from a non-@Nullable @Provides method");
          authCodeApi = DoubleCheck.reentrantCheck(authCodeApi, local);
        }
      }
    }
    return (AuthCodeApi) local;
  }

  private NameCheckRequestMapper getNameCheckRequestMapper() {
    return new NameCheckRequestMapper();
  }

  private NetworkSendMoneyEntityData getNetworkSendMoneyEntityData() {
    Object local = networkSendMoneyEntityData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = networkSendMoneyEntityData;
        if (local instanceof MemoizedSentinel) {
          local = new NetworkSendMoneyEntityData(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance(), getNameCheckRequestMapper());
          networkSendMoneyEntityData = DoubleCheck.reentrantCheck(networkSendMoneyEntityData, local);
        }
      }
    }
    return (NetworkSendMoneyEntityData) local;
  }

  private MockSendMoneyEntityData getMockSendMoneyEntityData() {
    return new MockSendMoneyEntityData();
  }

  private SendMoneyEntitySourceSelector getSendMoneyEntitySourceSelector() {
    Object local = sendMoneyEntitySourceSelector;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sendMoneyEntitySourceSelector;
        if (local instanceof MemoizedSentinel) {
          local = new SendMoneyEntitySourceSelector(getNetworkSendMoneyEntityData(), getMockSendMoneyEntityData());
          sendMoneyEntitySourceSelector = DoubleCheck.reentrantCheck(sendMoneyEntitySourceSelector, local);
        }
      }
    }
    return (SendMoneyEntitySourceSelector) local;
  }

  private DefaultAddPayMethodDataSource getDefaultAddPayMethodDataSource() {
    Object local = defaultAddPayMethodDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = defaultAddPayMethodDataSource;
        if (local instanceof MemoizedSentinel) {
          local = new DefaultAddPayMethodDataSource(getContextInstance(), getFastJsonCodec());
          defaultAddPayMethodDataSource = DoubleCheck.reentrantCheck(defaultAddPayMethodDataSource, local);
        }
      }
    }
    return (DefaultAddPayMethodDataSource) local;
  }

  private ConfigAddPayMethodDataSource getConfigAddPayMethodDataSource() {
    Object local = configAddPayMethodDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = configAddPayMethodDataSource;
        if (local instanceof MemoizedSentinel) {
          local = new ConfigAddPayMethodDataSource(getContextInstance(), getConfigCenterHelper(), getFastJsonCodec());
          configAddPayMethodDataSource = DoubleCheck.reentrantCheck(configAddPayMethodDataSource, local);
        }
      }
    }
    return (ConfigAddPayMethodDataSource) local;
  }

  private LocalDataSourceSelector getLocalDataSourceSelector() {
    Object local = localDataSourceSelector;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localDataSourceSelector;
        if (local instanceof MemoizedSentinel) {
          local = new LocalDataSourceSelector(getDefaultAddPayMethodDataSource(), getConfigAddPayMethodDataSource());
          localDataSourceSelector = DoubleCheck.reentrantCheck(localDataSourceSelector, local);
        }
      }
    }
    return (LocalDataSourceSelector) local;
  }

  private OtcRequestBuilder getOtcRequestBuilder() {
    return new OtcRequestBuilder();
  }

  private PayCardOptionMapper getPayCardOptionMapper() {
    return new PayCardOptionMapper();
  }

  private PayChannelOptionMapper getPayChannelOptionMapper() {
    return new PayChannelOptionMapper(getAmountMapper());
  }

  private PayMethodMapper getPayMethodMapper() {
    return new PayMethodMapper(getPayCardOptionMapper(), getPayChannelOptionMapper());
  }

  private WithdrawChannelMapper getWithdrawChannelMapper() {
    return new WithdrawChannelMapper(getAmountMapper(), getPayMethodMapper());
  }

  private SavedCardChannelMapper getSavedCardChannelMapper() {
    return new SavedCardChannelMapper();
  }

  private WithdrawMethodMapper getWithdrawMethodMapper() {
    return new WithdrawMethodMapper(getWithdrawChannelMapper(), getSavedCardChannelMapper());
  }

  private PayOptionMapper getPayOptionMapper() {
    return new PayOptionMapper(getAmountMapper(), getPayMethodMapper());
  }

  private TransferMethodMapper getTransferMethodMapper() {
    return new TransferMethodMapper(getAmountMapper(), getWithdrawMethodMapper(), getPayOptionMapper());
  }

  private OtcTransferMapper getOtcTransferMapper() {
    return new OtcTransferMapper(getTransferMethodMapper());
  }

  private PromoMapper getPromoMapper() {
    return new PromoMapper(getCdpSpaceMapper());
  }

  private PayMethodRiskMapper getPayMethodRiskMapper() {
    return new PayMethodRiskMapper();
  }

  private SendMoneyMapper getSendMoneyMapper() {
    Object local = sendMoneyMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sendMoneyMapper;
        if (local instanceof MemoizedSentinel) {
          local = new SendMoneyMapper(getAmountMapper(), getPayAssetMapper(), getPayMethodRiskMapper());
          sendMoneyMapper = DoubleCheck.reentrantCheck(sendMoneyMapper, local);
        }
      }
    }
    return (SendMoneyMapper) local;
  }

  private TransferInitMapper getTransferInitMapper() {
    return new TransferInitMapper(getAmountMapper(), getTransferMethodMapper());
  }

  private WithdrawNameCheckMapper getWithdrawNameCheckMapper() {
    return new WithdrawNameCheckMapper();
  }

  private TransferRequestMapper getTransferRequestMapper() {
    return new TransferRequestMapper();
  }

  private PrepayMapper getPrepayMapper() {
    return new PrepayMapper();
  }

  private TransferInitRequestMapper getTransferInitRequestMapper() {
    return new TransferInitRequestMapper();
  }

  private SendMoneyRepositoryImpl getSendMoneyRepositoryImpl() {
    Object local = sendMoneyRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sendMoneyRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          local = injectSendMoneyRepositoryImpl(new SendMoneyRepositoryImpl(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getSendMoneyEntitySourceSelector(), getDeviceIdGeneratorInstance(), getLocalDataSourceSelector(), getOtcRequestBuilder(), getFeatureConfigDataSourceFactory(), getOtcTransferMapper(), getErrorConfigRepositorySelector()));
          sendMoneyRepositoryImpl = DoubleCheck.reentrantCheck(sendMoneyRepositoryImpl, local);
        }
      }
    }
    return (SendMoneyRepositoryImpl) local;
  }

  private SendMoneyRepositoryImpl injectSendMoneyRepositoryImpl(SendMoneyRepositoryImpl instance) {
    instance.injectPromoDependencies(getSourceSelector(), getPromoMapper());
    instance.injectTransferDependencies(getSendMoneyMapper(), getTransferInitMapper(), getWithdrawNameCheckMapper(), getTransferRequestMapper(), getPrepayMapper(), getTransferInitRequestMapper());
    return instance;
  }

  private SendMoneyApi getSendMoneyApiInstance() {
    Object local = sendMoneyApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sendMoneyApi;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindVoucherStore(getSendMoneyRepositoryImpl()), "Cannot return null from a non-@Nullable @Provides method");
          sendMoneyApi = DoubleCheck.reentrantCheck(sendMoneyApi, local);
        }
      }
    }
    return (SendMoneyApi) local;
  }

  private CdpSpaceRepositoryImpl getCdpSpaceRepositoryImpl() {
    Object local = cdpSpaceRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cdpSpaceRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          local = new CdpSpaceRepositoryImpl(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getSourceSelector(), getPreferencesSource(), getFeatureConfigDataSourceFactory(), getCdpSpaceMapper(), getErrorConfigRepositorySelector());
          cdpSpaceRepositoryImpl = DoubleCheck.reentrantCheck(cdpSpaceRepositoryImpl, local);
        }
      }
    }
    return (CdpSpaceRepositoryImpl) local;
  }

  private SpaceRepository getSpaceRepositoryInstance() {
    Object local = spaceRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = spaceRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindUserStore(getCdpSpaceRepositoryImpl()), "Cannot return null from a non-@Nullable @Provides method");
          spaceRepository = DoubleCheck.reentrantCheck(spaceRepository, local);
        }
      }
    }
    return (SpaceRepository) local;
  }

  private ModifyPhoneDataFactory getModifyPhoneDataFactory() {
    Object local = modifyPhoneDataFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = modifyPhoneDataFactory;
        if (local instanceof MemoizedSentinel) {
          local = new ModifyPhoneDataFactory(getContextInstance(), getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade());
          modifyPhoneDataFactory = DoubleCheck.reentrantCheck(modifyPhoneDataFactory, local);
        }
      }
    }
    return (ModifyPhoneDataFactory) local;
  }

  private ReminderPhoneMapper getReminderPhoneMapper() {
    Object local = reminderPhoneMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = reminderPhoneMapper;
        if (local instanceof MemoizedSentinel) {
          local = new ReminderPhoneMapper();
          reminderPhoneMapper = DoubleCheck.reentrantCheck(reminderPhoneMapper, local);
        }
      }
    }
    return (ReminderPhoneMapper) local;
  }

  private ModifyPhoneRepository getModifyPhoneRepository() {
    Object local = modifyPhoneRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = modifyPhoneRepository;
        if (local instanceof MemoizedSentinel) {
          local = new ModifyPhoneRepository(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getErrorConfigRepositorySelector(), getModifyPhoneDataFactory(), getReminderPhoneMapper());
          modifyPhoneRepository = DoubleCheck.reentrantCheck(modifyPhoneRepository, local);
        }
      }
    }
    return (ModifyPhoneRepository) local;
  }

  private PhoneNumberApi getPhoneNumberApiInstance() {
    Object local = phoneNumberApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = phoneNumberApi;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindQuotaService(getModifyPhoneRepository()), "Cannot return null from a non-@Nullable @Provides method");
          phoneNumberApi = DoubleCheck.reentrantCheck(phoneNumberApi, local);
        }
      }
    }
    return (PhoneNumberApi) local;
  }

  private BusinessInfoMapper getBusinessInfoMapper() {
    return new BusinessInfoMapper();
  }

  private BusinessInfoSourceProvider getBusinessInfoSourceProvider() {
    Object local = businessInfoSourceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = businessInfoSourceProvider;
        if (local instanceof MemoizedSentinel) {
          local = new BusinessInfoSourceProvider(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getAccountRepositoryInstance(), getContextInstance());
          businessInfoSourceProvider = DoubleCheck.reentrantCheck(businessInfoSourceProvider, local);
        }
      }
    }
    return (BusinessInfoSourceProvider) local;
  }

  private BusinessInfoRepository getBusinessInfoRepository() {
    Object local = businessInfoRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = businessInfoRepository;
        if (local instanceof MemoizedSentinel) {
          local = new BusinessInfoRepository(getBusinessInfoMapper(), getBusinessInfoSourceProvider(), getContextInstance(), getAccountPreferencesData());
          businessInfoRepository = DoubleCheck.reentrantCheck(businessInfoRepository, local);
        }
      }
    }
    return (BusinessInfoRepository) local;
  }

  private MerchantInfoService getMerchantInfoServiceInstance() {
    Object local = merchantInfoService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = merchantInfoService;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindDataStore(getBusinessInfoRepository()), "Cannot return null from a non-@Nullable @Provides method");
          merchantInfoService = DoubleCheck.reentrantCheck(merchantInfoService, local);
        }
      }
    }
    return (MerchantInfoService) local;
  }

  private PocketNumDataSourceFactory getPocketNumDataSourceFactory() {
    Object local = pocketNumDataSourceFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pocketNumDataSourceFactory;
        if (local instanceof MemoizedSentinel) {
          local = new PocketNumDataSourceFactory(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          pocketNumDataSourceFactory = DoubleCheck.reentrantCheck(pocketNumDataSourceFactory, local);
        }
      }
    }
    return (PocketNumDataSourceFactory) local;
  }

  private PocketNumUpdatedMapper getPocketNumUpdatedMapper() {
    Object local = pocketNumUpdatedMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pocketNumUpdatedMapper;
        if (local instanceof MemoizedSentinel) {
          local = new PocketNumUpdatedMapper();
          pocketNumUpdatedMapper = DoubleCheck.reentrantCheck(pocketNumUpdatedMapper, local);
        }
      }
    }
    return (PocketNumUpdatedMapper) local;
  }

  private PocketNumRepository getPocketNumRepository() {
    return new PocketNumRepository(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getPocketNumDataSourceFactory(), getPocketNumUpdatedMapper(), getErrorConfigRepositorySelector());
  }

  private PocketNumberService getPocketNumberServiceInstance() {
    Object local = pocketNumberService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pocketNumberService;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindWalletStore(getPocketNumRepository()), "Cannot return null from a non-@Nullable @Provides method");
          pocketNumberService = DoubleCheck.reentrantCheck(pocketNumberService, local);
        }
      }
    }
    return (PocketNumberService) local;
  }

  private NickNameDataFactory getNickNameDataFactory() {
    Object local = nickNameDataFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = nickNameDataFactory;
        if (local instanceof MemoizedSentinel) {
          local = new NickNameDataFactory(getContextInstance(), getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade());
          nickNameDataFactory = DoubleCheck.reentrantCheck(nickNameDataFactory, local);
        }
      }
    }
    return (NickNameDataFactory) local;
  }

  private app.profilesetting.mapper.UserInfoMapper getUserInfoMapper2() {
    Object local = userInfoMapper2;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userInfoMapper2;
        if (local instanceof MemoizedSentinel) {
          local = new app.profilesetting.mapper.UserInfoMapper();
          userInfoMapper2 = DoubleCheck.reentrantCheck(userInfoMapper2, local);
        }
      }
    }
    return (app.profilesetting.mapper.UserInfoMapper) local;
  }

  private NicknameRepository getNicknameRepository() {
    Object local = nicknameRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = nicknameRepository;
        if (local instanceof MemoizedSentinel) {
          local = new NicknameRepository(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getErrorConfigRepositorySelector(), getNickNameDataFactory(), getUserInfoMapper2());
          nicknameRepository = DoubleCheck.reentrantCheck(nicknameRepository, local);
        }
      }
    }
    return (NicknameRepository) local;
  }

  private CheckDetailsApi getCheckDetailsApiInstance() {
    Object local = checkDetailsApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = checkDetailsApi;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindBalanceService(getNicknameRepository()), "Cannot return null from a non-@Nullable @Provides method");
          checkDetailsApi = DoubleCheck.reentrantCheck(checkDetailsApi, local);
        }
      }
    }
    return (CheckDetailsApi) local;
  }

  private TermsConditionsRepository getTermsConditionsRepository() {
    return new TermsConditionsRepository(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getErrorConfigRepositorySelector(), getFeatureConfigDataSourceFactory(), getUserConfigRepositoryImpl());
  }

  private ActionRepository getActionRepositoryInstance() {
    Object local = actionRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = actionRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindLocationStore(getTermsConditionsRepository()), "Cannot return null from a non-@Nullable @Provides method");
          actionRepository = DoubleCheck.reentrantCheck(actionRepository, local);
        }
      }
    }
    return (ActionRepository) local;
  }

  private NetworkRegistrationEntityData getNetworkRegistrationEntityData() {
    Object local = networkRegistrationEntityData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = networkRegistrationEntityData;
        if (local instanceof MemoizedSentinel) {
          local = new NetworkRegistrationEntityData(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          networkRegistrationEntityData = DoubleCheck.reentrantCheck(networkRegistrationEntityData, local);
        }
      }
    }
    return (NetworkRegistrationEntityData) local;
  }

  private MockRegistrationEntityDataFactory getMockRegistrationEntityDataFactory() {
    return new MockRegistrationEntityDataFactory();
  }

  private RegistrationDataSelector getRegistrationDataSelector() {
    Object local = registrationDataSelector;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = registrationDataSelector;
        if (local instanceof MemoizedSentinel) {
          local = new RegistrationDataSelector(getNetworkRegistrationEntityData(), getMockRegistrationEntityDataFactory());
          registrationDataSelector = DoubleCheck.reentrantCheck(registrationDataSelector, local);
        }
      }
    }
    return (RegistrationDataSelector) local;
  }

  private CheckRegistrationMapper getCheckRegistrationMapper() {
    Object local = checkRegistrationMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = checkRegistrationMapper;
        if (local instanceof MemoizedSentinel) {
          local = new CheckRegistrationMapper();
          checkRegistrationMapper = DoubleCheck.reentrantCheck(checkRegistrationMapper, local);
        }
      }
    }
    return (CheckRegistrationMapper) local;
  }

  private RegistrationRepositoryImpl getRegistrationRepositoryImpl() {
    Object local = registrationRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = registrationRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          local = new RegistrationRepositoryImpl(getAccountPreferencesData(), getAvatarEntityData(), getDeviceInfoStore(), getRegistrationDataSelector(), getCheckRegistrationMapper(), getKeyDataSourceFactory(), getAccountRpcServiceFactory(), getGeneralPreferenceStorageFactory(), getSecurityGuardFacade(), getDeviceIdGeneratorInstance(), getUserDataSourceProvider(), getAppSurveyPreferences(), getDeviceTokenReportPreferences());
          registrationRepositoryImpl = DoubleCheck.reentrantCheck(registrationRepositoryImpl, local);
        }
      }
    }
    return (RegistrationRepositoryImpl) local;
  }

  private BeneficiaryService getBeneficiaryServiceInstance() {
    Object local = beneficiaryService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = beneficiaryService;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindBeneficiaryService(getRegistrationRepositoryImpl()), "Cannot return null from a non-@Nullable @Provides method");
          beneficiaryService = DoubleCheck.reentrantCheck(beneficiaryService, local);
        }
      }
    }
    return (BeneficiaryService) local;
  }

  private LocalFeatureGate getLocalFeatureGate() {
    Object local = localFeatureGate;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localFeatureGate;
        if (local instanceof MemoizedSentinel) {
          local = new LocalFeatureGate(getContextInstance(), getFastJsonCodec());
          localFeatureGate = DoubleCheck.reentrantCheck(localFeatureGate, local);
        }
      }
    }
    return (LocalFeatureGate) local;
  }

  private FeatureDataFactory getFeatureDataFactory() {
    Object local = featureDataFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = featureDataFactory;
        if (local instanceof MemoizedSentinel) {
          local = new FeatureDataFactory(getLocalFeatureGate());
          featureDataFactory = DoubleCheck.reentrantCheck(featureDataFactory, local);
        }
      }
    }
    return (FeatureDataFactory) local;
  }

  private FeatureGateImpl getFeatureGateImpl() {
    Object local = featureGateImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = featureGateImpl;
        if (local instanceof MemoizedSentinel) {
          local = new FeatureGateImpl(getFeatureDataFactory());
          featureGateImpl = DoubleCheck.reentrantCheck(featureGateImpl, local);
        }
      }
    }
    return (FeatureGateImpl) local;
  }

  private CodeValidationRepository getCodeValidationRepository() {
    Object local = codeValidationRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = codeValidationRepository;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindVatService(getFeatureGateImpl()), "Cannot return null from a non-@Nullable @Provides method");
          codeValidationRepository = DoubleCheck.reentrantCheck(codeValidationRepository, local);
        }
      }
    }
    return (CodeValidationRepository) local;
  }

  private DynamicUrlWrapper getDynamicUrlWrapperInstance() {
    Object local = dynamicUrlWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dynamicUrlWrapper;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.provideSettingsStore(), "Cannot return null from a non-@Nullable @Provides method");
          dynamicUrlWrapper = DoubleCheck.reentrantCheck(dynamicUrlWrapper, local);
        }
      }
    }
    return (DynamicUrlWrapper) local;
  }

  private LocalCardStore getLocalCardStore() {
    Object local = localCardStore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localCardStore;
        if (local instanceof MemoizedSentinel) {
          local = new LocalCardStore(getContextInstance(), getFastJsonCodec());
          localCardStore = DoubleCheck.reentrantCheck(localCardStore, local);
        }
      }
    }
    return (LocalCardStore) local;
  }

  private LocalCardSourceFactory getLocalCardSourceFactory() {
    Object local = localCardSourceFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localCardSourceFactory;
        if (local instanceof MemoizedSentinel) {
          local = new LocalCardSourceFactory(getLocalCardStore());
          localCardSourceFactory = DoubleCheck.reentrantCheck(localCardSourceFactory, local);
        }
      }
    }
    return (LocalCardSourceFactory) local;
  }

  private NetworkUserCardEntityData getNetworkUserCardEntityData() {
    Object local = networkUserCardEntityData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = networkUserCardEntityData;
        if (local instanceof MemoizedSentinel) {
          local = new NetworkUserCardEntityData(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          networkUserCardEntityData = DoubleCheck.reentrantCheck(networkUserCardEntityData, local);
        }
      }
    }
    return (NetworkUserCardEntityData) local;
  }

  private UserCardSourceFactory getUserCardSourceFactory() {
    Object local = userCardSourceFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userCardSourceFactory;
        if (local instanceof MemoizedSentinel) {
          local = new UserCardSourceFactory(getNetworkUserCardEntityData());
          userCardSourceFactory = DoubleCheck.reentrantCheck(userCardSourceFactory, local);
        }
      }
    }
    return (UserCardSourceFactory) local;
  }

  private CardResultMapper getCardResultMapper() {
    Object local = cardResultMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cardResultMapper;
        if (local instanceof MemoizedSentinel) {
          local = new CardResultMapper();
          cardResultMapper = DoubleCheck.reentrantCheck(cardResultMapper, local);
        }
      }
    }
    return (CardResultMapper) local;
  }

  private CardRepository getCardRepository() {
    Object local = cardRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cardRepository;
        if (local instanceof MemoizedSentinel) {
          local = new CardRepository(getLocalCardSourceFactory(), getUserCardSourceFactory(), getCardResultMapper());
          cardRepository = DoubleCheck.reentrantCheck(cardRepository, local);
        }
      }
    }
    return (CardRepository) local;
  }

  private app.profilemenu.repository.CardRepository getCardRepository2() {
    Object local = cardRepository2;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cardRepository2;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindKeyStore(getCardRepository()), "Cannot return null from a non-@Nullable @Provides method");
          cardRepository2 = DoubleCheck.reentrantCheck(cardRepository2, local);
        }
      }
    }
    return (app.profilemenu.repository.CardRepository) local;
  }

  private CampaignApiProvider getCampaignApiProvider() {
    Object local = campaignApiProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = campaignApiProvider;
        if (local instanceof MemoizedSentinel) {
          local = new CampaignApiProvider(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          campaignApiProvider = DoubleCheck.reentrantCheck(campaignApiProvider, local);
        }
      }
    }
    return (CampaignApiProvider) local;
  }

  private CampaignListMapper getCampaignListMapper() {
    return new CampaignListMapper();
  }

  private CampaignDetailMapper getCampaignDetailMapper() {
    return new CampaignDetailMapper();
  }

  private CampaignReferMapper getCampaignReferMapper() {
    return new CampaignReferMapper();
  }

  private ApplyCampaignMapper getApplyCampaignMapper() {
    return new ApplyCampaignMapper();
  }

  private ReferralTaskDetailMapper getReferralTaskDetailMapper() {
    return new ReferralTaskDetailMapper();
  }

  private ReferralTaskInfosMapper getReferralTaskInfosMapper() {
    return new ReferralTaskInfosMapper();
  }

  private CampaignsResultMapper getCampaignsResultMapper() {
    return new CampaignsResultMapper();
  }

  private UniversalCampaignDetailMapper getUniversalCampaignDetailMapper() {
    return new UniversalCampaignDetailMapper();
  }

  private CampaignRepositoryImpl getCampaignRepositoryImpl() {
    Object local = campaignRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = campaignRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          local = new CampaignRepositoryImpl(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getCampaignApiProvider(), getCampaignListMapper(), getCampaignDetailMapper(), getCampaignReferMapper(), getErrorConfigRepositorySelector(), getApplyCampaignMapper(), getReferralTaskDetailMapper(), getReferralTaskInfosMapper(), getCampaignsResultMapper(), getUniversalCampaignDetailMapper());
          campaignRepositoryImpl = DoubleCheck.reentrantCheck(campaignRepositoryImpl, local);
        }
      }
    }
    return (CampaignRepositoryImpl) local;
  }

  private app.referfriend.repository.ReferralRepository getReferralRepository3() {
    Object local = referralRepository3;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = referralRepository3;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindPinStore(getCampaignRepositoryImpl()), "Cannot return null from a non-@Nullable @Provides method");
          referralRepository3 = DoubleCheck.reentrantCheck(referralRepository3, local);
        }
      }
    }
    return (app.referfriend.repository.ReferralRepository) local;
  }

  private NetworkNotificationCenterEntityData getNetworkNotificationCenterEntityData() {
    Object local = networkNotificationCenterEntityData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = networkNotificationCenterEntityData;
        if (local instanceof MemoizedSentinel) {
          local = new NetworkNotificationCenterEntityData(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
          networkNotificationCenterEntityData = DoubleCheck.reentrantCheck(networkNotificationCenterEntityData, local);
        }
      }
    }
    return (NetworkNotificationCenterEntityData) local;
  }

  private LetterServiceFactory getLetterServiceFactory() {
    Object local = letterServiceFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = letterServiceFactory;
        if (local instanceof MemoizedSentinel) {
          local = new LetterServiceFactory(getNetworkNotificationCenterEntityData());
          letterServiceFactory = DoubleCheck.reentrantCheck(letterServiceFactory, local);
        }
      }
    }
    return (LetterServiceFactory) local;
  }

  private LetterRepositoryImpl getLetterRepositoryImpl() {
    Object local = letterRepositoryImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = letterRepositoryImpl;
        if (local instanceof MemoizedSentinel) {
          local = new LetterRepositoryImpl(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), getLetterServiceFactory(), getLetterResponseMapper(), getErrorConfigRepositorySelector());
          letterRepositoryImpl = DoubleCheck.reentrantCheck(letterRepositoryImpl, local);
        }
      }
    }
    return (LetterRepositoryImpl) local;
  }

  private LetterService getLetterService() {
    Object local = letterService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = letterService;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindReceiptStore(getLetterRepositoryImpl()), "Cannot return null from a non-@Nullable @Provides method");
          letterService = DoubleCheck.reentrantCheck(letterService, local);
        }
      }
    }
    return (LetterService) local;
  }

  private GetUserIdUseCase getGetUserIdUseCase() {
    return new GetUserIdUseCase(getBackgroundExecutor2(), getSchedulerProviderInstance(), getProfileRepositoryInstance());
  }

  private CampaignReferUseCase getCampaignReferUseCase() {
    return new CampaignReferUseCase(getBackgroundExecutor2(), getSchedulerProviderInstance(), getReferralRepository3());
  }

  private GetPhoneNumberUseCase getGetPhoneNumberUseCase() {
    return new GetPhoneNumberUseCase(getBackgroundExecutor2(), getSchedulerProviderInstance(), getProfileRepositoryInstance());
  }

  private ModifyPhoneOptionalUseCase getModifyPhoneOptionalUseCase() {
    return new ModifyPhoneOptionalUseCase(getBackgroundExecutor2(), getSchedulerProviderInstance(), getPhoneNumberApiInstance());
  }

  private ExpressPayEnabledUseCase getExpressPayEnabledUseCase() {
    return new ExpressPayEnabledUseCase(getBackgroundExecutor2(), getSchedulerProviderInstance(), getFeatureConfigRepositoryInstance());
  }

  private ConnectionStatusReceiver getConnectionStatusReceiver() {
    return new ConnectionStatusReceiver(getLoginServiceInstance(), getExpressPayEnabledUseCase());
  }

  private LoadMiniAppsUseCase getLoadMiniAppsUseCase() {
    return new LoadMiniAppsUseCase(getBackgroundExecutor2(), getSchedulerProviderInstance(), getProfileRepositoryInstance());
  }

  private MergeServiceAppsUseCase getMergeServiceAppsUseCase() {
    return new MergeServiceAppsUseCase(getBackgroundExecutor2(), getSchedulerProviderInstance(), getProfileRepositoryInstance());
  }

  private GetCurrentAccountUseCase getGetCurrentAccountUseCase() {
    return new GetCurrentAccountUseCase(getBackgroundExecutor2(), getSchedulerProviderInstance(), getProfileRepositoryInstance());
  }

  private ReportDeviceUseCase getReportDeviceUseCase() {
    return new ReportDeviceUseCase(getBackgroundExecutor2(), getSchedulerProviderInstance(), getNotificationServiceInstance());
  }

  private DeviceTokenReportMapper getDeviceTokenReportMapper() {
    Object local = deviceTokenReportMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deviceTokenReportMapper;
        if (local instanceof MemoizedSentinel) {
          local = new DeviceTokenReportMapper();
          deviceTokenReportMapper = DoubleCheck.reentrantCheck(deviceTokenReportMapper, local);
        }
      }
    }
    return (DeviceTokenReportMapper) local;
  }

  private DeviceTokenRepository getDeviceTokenRepository() {
    Object local = deviceTokenRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deviceTokenRepository;
        if (local instanceof MemoizedSentinel) {
          local = new DeviceTokenRepository(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance(), getDeviceTokenReportMapper());
          deviceTokenRepository = DoubleCheck.reentrantCheck(deviceTokenRepository, local);
        }
      }
    }
    return (DeviceTokenRepository) local;
  }

  private DeviceTokenReportService getDeviceTokenReportService() {
    Object local = deviceTokenReportService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deviceTokenReportService;
        if (local instanceof MemoizedSentinel) {
          local = Preconditions.checkNotNull(appModule2.bindReceiptRepository(getDeviceTokenRepository()), "Cannot return null from a non-@Nullable @Provides method");
          deviceTokenReportService = DoubleCheck.reentrantCheck(deviceTokenReportService, local);
        }
      }
    }
    return (DeviceTokenReportService) local;
  }

  private DeviceTokenReportUseCase getDeviceTokenReportUseCase() {
    return new DeviceTokenReportUseCase(getBackgroundExecutor2(), getSchedulerProviderInstance(), getDeviceTokenReportService());
  }

  private ActivityTracker getActivityTracker() {
    Object local = activityTracker;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = activityTracker;
        if (local instanceof MemoizedSentinel) {
          local = new ActivityTracker();
          activityTracker = DoubleCheck.reentrantCheck(activityTracker, local);
        }
      }
    }
    return (ActivityTracker) local;
  }

  private QueryPayMethodUseCase getQueryPayMethodUseCase() {
    return new QueryPayMethodUseCase(getBackgroundExecutor2(), getSchedulerProviderInstance(), getPayMethodRepository2());
  }

  private BiometricStatusUseCase getBiometricStatusUseCase() {
    return new BiometricStatusUseCase(getBackgroundExecutor2(), getSchedulerProviderInstance(), getAccountRepository2());
  }

  private ShareTextBroadcastReceiver getShareTextBroadcastReceiver() {
    ShareRepository shareRepository = new ShareRepository(getRpcNetworkClient(), getBackgroundExecutor2(), getSecurityFacade(), getContextInstance());
    return ShareTextReceiverFactory.provideShareTextReceiver(appContainerModule, new SendRiskEventReceiver(new ShareEligibilityRepository(getAccountPreferencesData(), getLoginSource(), getSecurityGuardFacade(), new ShareNetworkSource(shareRepository), getErrorConfigRepositorySelector(), new RiskEventNetworkSource(getAmcsConfigEntityData()))));
  }

  private WalletBroadcastReceiver getWalletBroadcastReceiver() {
    return new WalletBroadcastReceiver(getQueryPayMethodUseCase(), getBiometricStatusUseCase(), getActivityTracker(), getDeviceIdGeneratorInstance(), getAppLifeCycleObserver());
  }

  private ApLogFacade getApLogFacade() {
    Object local = apLogFacade;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apLogFacade;
        if (local instanceof MemoizedSentinel) {
          local = new ApLogFacade();
          apLogFacade = DoubleCheck.reentrantCheck(apLogFacade, local);
        }
      }
    }
    return (ApLogFacade) local;
  }

  @Override
  public StreamUseCase getStreamUseCase() {
    return getStreamUseCaseInstance();
  }

  @Override
  public BalanceRepository getBalanceRepository() {
    return getBalanceRepositoryInstance();
  }

  @Override
  public SchedulerProvider getProfileRepository() {
    return getSchedulerProviderInstance();
  }

  @Override
  public AuthConsultApi getAuthConsultApi() {
    return getAuthConsultApiInstance();
  }

  @Override
  public CouponApi getCouponApi() {
    return getCouponApiInstance();
  }

  @Override
  public F2FPaymentService getF2FPaymentService() {
    return getF2FPaymentServiceInstance();
  }

  @Override
  public FeatureConfigRepository getInteractorFactory() {
    return getFeatureConfigRepositoryInstance();
  }

  @Override
  public FeedsApi getFeedsApi() {
    return getFeedsApiInstance();
  }

  @Override
  public app.core.BackgroundExecutor getUserSession() {
    return getBackgroundExecutor2();
  }

  @Override
  public EmailApi getWalletRepository() {
    return getEmailApi();
  }

  @Override
  public HomeRepository getHomeRepository() {
    return getHomeRepositoryInstance();
  }

  @Override
  public KybService getKybService() {
    return getKybServiceInstance();
  }

  @Override
  public LimitRepository getLimitRepository() {
    return getLimitRepositoryInstance();
  }

  @Override
  public StringListRepository getStringListRepository() {
    return getStringListRepositoryInstance();
  }

  @Override
  public FeatureFlag getFeatureFlag() {
    return getFeatureFlagInstance();
  }

  @Override
  public MerchantCategoriesRepository getMerchantCategoriesRepository() {
    return getMerchantCategoriesRepositoryInstance();
  }

  @Override
  public MvaEligibilityRepository getMvaEligibilityRepository() {
    return getMvaEligibilityRepositoryInstance();
  }

  @Override
  public DeepLinkSource getDeepLinkSource() {
    return getDeepLinkSourceInstance();
  }

  @Override
  public NotificationService getNotificationService() {
    return getNotificationServiceInstance();
  }

  @Override
  public Context getContext() {
    return getContextInstance();
  }

  @Override
  public SelfieImageApi getSelfieImageApi() {
    return getSelfieImageApiInstance();
  }

  @Override
  public ProfileMenuRepository getProfileMenuRepository() {
    return getProfileMenuRepositoryInstance();
  }

  @Override
  public QrCodeRepository getQrCodeRepository() {
    return getQrCodeRepositoryInstance();
  }

  @Override
  public RecentContactRepository getRecentContactRepository() {
    return getRecentContactRepositoryInstance();
  }

  @Override
  public RecentRecipientRepository getRecentRecipientRepository() {
    return getRecentRecipientRepositoryInstance();
  }

  @Override
  public OtpService getPhoneStore() {
    return getOtpService();
  }

  @Override
  public ReferralConfigRepository getReferralConfigRepository() {
    return getReferralConfigRepositoryInstance();
  }

  @Override
  public app.referral.repository3.ReferralRepository getReferralRepository() {
    return getReferralRepository2();
  }

  @Override
  public SessionStore getSessionStore() {
    return getSessionStoreInstance();
  }

  @Override
  public RestoreRepository getRestoreRepository() {
    return getRestoreRepositoryInstance();
  }

  @Override
  public SecurityRepository getSecurityRepository() {
    return getSecurityRepositoryInstance();
  }

  @Override
  public DeepLinkPayloadSource getDeepLinkPayloadSource() {
    return getDeepLinkPayloadSourceInstance();
  }

  @Override
  public app.payasset.repository2.PayMethodRepository getPayMethodRepository() {
    return getPayMethodRepository2();
  }

  @Override
  public app.securityquestion.repository2.SecurityQuestionRepository getSecurityQuestionRepository() {
    return getSecurityQuestionRepository2();
  }

  @Override
  public ServiceAppsRepository getServiceAppsRepository() {
    return getServiceAppsRepositoryInstance();
  }

  @Override
  public SplitBillHistoryRepository getSplitBillHistoryRepository() {
    return getSplitBillHistoryRepositoryInstance();
  }

  @Override
  public LoginService getBiometricStore() {
    return getLoginServiceInstance();
  }

  @Override
  public StatusRepository getStatusRepository() {
    return getStatusRepositoryInstance();
  }

  @Override
  public VerificationApi getVerificationApi() {
    return getVerificationApiInstance();
  }

  @Override
  public ThirdPartyServiceRepository getThirdPartyServiceRepository() {
    return getThirdPartyServiceRepositoryInstance();
  }

  @Override
  public DeviceIdGenerator getDeviceIdGenerator() {
    return getDeviceIdGeneratorInstance();
  }

  @Override
  public TransactionsApi getTransactionsApi() {
    return getTransactionsApiInstance();
  }

  @Override
  public app.user.repository.AccountRepository getAccountRepository() {
    return getAccountRepository2();
  }

  @Override
  public AppLifeCycleObserver getLifeCycleObserver() {
    return getAppLifeCycleObserver();
  }

  @Override
  public MapWorkerFactory getMapWorkerFactory() {
    return getMapWorkerFactoryInstance();
  }

  @Override
  public AppVersionApi getAppVersionApi() {
    return getAppVersionApiInstance();
  }

  @Override
  public PasswordBiometricApi getPasswordBiometricApi() {
    return getPasswordBiometricApiInstance();
  }

  @Override
  public VirtualCardRepository getVirtualCardRepository() {
    return getVirtualCardRepositoryInstance();
  }

  @Override
  public ConfirmationRepository getConfirmationRepository() {
    return getConfirmationRepositoryInstance();
  }

  @Override
  public ProfileRepository getMyProfileStore() {
    return getProfileRepositoryInstance();
  }

  @Override
  public ContactSyncRepository getContactSyncRepository() {
    return getContactSyncRepositoryInstance();
  }

  @Override
  public SovRepository getSovRepository() {
    return getSovRepositoryInstance();
  }

  @Override
  public PinApi getPinApi() {
    return getPinApiInstance();
  }

  @Override
  public PromotionRepository getPromotionRepository() {
    return getPromotionRepositoryInstance();
  }

  @Override
  public WalletH5 getWalletH5() {
    return getWalletH5Instance();
  }

  @Override
  public app.payasset.repository2.PayRegionRepository getPayRegionRepository() {
    return getPayRegionRepository2();
  }

  @Override
  public AppUsageGate getAppUsageGate() {
    return getAppUsageGateInstance();
  }

  @Override
  public SecuritySettingsManager getSecuritySettingsManager() {
    return getSecuritySettingsManagerInstance();
  }

  @Override
  public AuthCodeApi getAuthCodeApi() {
    return getAuthCodeApiInstance();
  }

  @Override
  public SendMoneyApi getSendMoneyApi() {
    return getSendMoneyApiInstance();
  }

  @Override
  public SpaceRepository getSpaceRepository() {
    return getSpaceRepositoryInstance();
  }

  @Override
  public PhoneNumberApi getPhoneNumberApi() {
    return getPhoneNumberApiInstance();
  }

  @Override
  public MerchantInfoService getMerchantInfoService() {
    return getMerchantInfoServiceInstance();
  }

  @Override
  public PocketNumberService getPocketNumberService() {
    return getPocketNumberServiceInstance();
  }

  @Override
  public CheckDetailsApi getCheckDetailsApi() {
    return getCheckDetailsApiInstance();
  }

  @Override
  public app.user.repository.AccountRepository accountRepository() {
    return getAccountRepository2();
  }

  @Override
  public app.user.repository.AccountRepository dataStore() {
    return getAccountRepository2();
  }

  @Override
  public app.user.repository.AccountRepository getDataStore() {
    return getAccountRepository2();
  }

  @Override
  public app.core.BackgroundExecutor backgroundExecutor() {
    return getBackgroundExecutor2();
  }

  @Override
  public app.core.BackgroundExecutor getBackgroundExecutor() {
    return getBackgroundExecutor2();
  }

  @Override
  public SchedulerProvider schedulerProvider() {
    return getSchedulerProviderInstance();
  }

  @Override
  public SchedulerProvider getSchedulerProvider() {
    return getSchedulerProviderInstance();
  }

  @Override
  public SchedulerProvider sessionManager() {
    return getSchedulerProviderInstance();
  }

  @Override
  public LoginService biometricStore() {
    return getLoginServiceInstance();
  }

  @Override
  public LoginService loginService() {
    return getLoginServiceInstance();
  }

  @Override
  public LoginService getLoginService() {
    return getLoginServiceInstance();
  }

  @Override
  public DeviceIdGenerator deviceInformationProvider() {
    return getDeviceIdGeneratorInstance();
  }

  @Override
  public DeviceIdGenerator getPasswordStore() {
    return getDeviceIdGeneratorInstance();
  }

  @Override
  public EmailApi emailApi() {
    return getEmailApi();
  }

  @Override
  public FeatureConfigRepository featureConfigRepository() {
    return getFeatureConfigRepositoryInstance();
  }

  @Override
  public FeatureConfigRepository getFeatureConfigRepository() {
    return getFeatureConfigRepositoryInstance();
  }

  @Override
  public FeatureConfigRepository getSplitBillConfig() {
    return getFeatureConfigRepositoryInstance();
  }

  @Override
  public FeatureConfigRepository userSessionStore() {
    return getFeatureConfigRepositoryInstance();
  }

  @Override
  public ServiceAppsRepository getAccountStore() {
    return getServiceAppsRepositoryInstance();
  }

  @Override
  public ActionRepository getActionRepository() {
    return getActionRepositoryInstance();
  }

  @Override
  public ActionRepository getAuthStore() {
    return getActionRepositoryInstance();
  }

  @Override
  public MerchantInfoService getAirtimeStore() {
    return getMerchantInfoServiceInstance();
  }

  @Override
  public WalletH5 getAnalyticsStore() {
    return getWalletH5Instance();
  }

  @Override
  public AuthCodeApi getBankStore() {
    return getAuthCodeApiInstance();
  }

  @Override
  public BeneficiaryService getBeneficiaryService() {
    return getBeneficiaryServiceInstance();
  }

  @Override
  public BeneficiaryService getVoucherStore() {
    return getBeneficiaryServiceInstance();
  }

  @Override
  public CodeValidationRepository getBeneficiaryStore() {
    return getCodeValidationRepository();
  }

  @Override
  public BalanceRepository getBillStore() {
    return getBalanceRepositoryInstance();
  }

  @Override
  public CouponApi getCacheStore() {
    return getCouponApiInstance();
  }

  @Override
  public app.payasset.repository2.PayMethodRepository getCardStore() {
    return getPayMethodRepository2();
  }

  @Override
  public PhoneNumberApi getChatStore() {
    return getPhoneNumberApiInstance();
  }

  @Override
  public PhoneNumberApi phoneNumberApi() {
    return getPhoneNumberApiInstance();
  }

  @Override
  public DynamicUrlWrapper getConfigStore() {
    return getDynamicUrlWrapperInstance();
  }

  @Override
  public DynamicUrlWrapper getDynamicUrl() {
    return getDynamicUrlWrapperInstance();
  }

  @Override
  public DynamicUrlWrapper getDynamicUrlWrapper() {
    return getDynamicUrlWrapperInstance();
  }

  @Override
  public ContactSyncRepository getContactStore() {
    return getContactSyncRepositoryInstance();
  }

  @Override
  public SecuritySettingsManager getCoreStore() {
    return getSecuritySettingsManagerInstance();
  }

  @Override
  public HomeRepository getCreditStore() {
    return getHomeRepositoryInstance();
  }

  @Override
  public app.profilemenu.repository.CardRepository getCurrencyStore() {
    return getCardRepository2();
  }

  @Override
  public StringListRepository getDeviceStore() {
    return getStringListRepositoryInstance();
  }

  @Override
  public LimitRepository getDocumentStore() {
    return getLimitRepositoryInstance();
  }

  @Override
  public PasswordBiometricApi getEmailStore() {
    return getPasswordBiometricApiInstance();
  }

  @Override
  public PasswordBiometricApi passwordBiometricApi() {
    return getPasswordBiometricApiInstance();
  }

  @Override
  public SendMoneyApi getFaqStore() {
    return getSendMoneyApiInstance();
  }

  @Override
  public RecentRecipientRepository getFeatureStore() {
    return getRecentRecipientRepositoryInstance();
  }

  @Override
  public FeedsApi getGroupStore() {
    return getFeedsApiInstance();
  }

  @Override
  public MvaEligibilityRepository getHomeStore() {
    return getMvaEligibilityRepositoryInstance();
  }

  @Override
  public RestoreRepository getInsuranceStore() {
    return getRestoreRepositoryInstance();
  }

  @Override
  public KybService getLimitStore() {
    return getKybServiceInstance();
  }

  @Override
  public KybService kybService() {
    return getKybServiceInstance();
  }

  @Override
  public ThirdPartyServiceRepository getLoanStore() {
    return getThirdPartyServiceRepositoryInstance();
  }

  @Override
  public PromotionRepository getLoginStore() {
    return getPromotionRepositoryInstance();
  }

  @Override
  public Context getNavigationStore() {
    return getContextInstance();
  }

  @Override
  public F2FPaymentService getNotificationStore() {
    return getF2FPaymentServiceInstance();
  }

  @Override
  public PinApi getPaymentOptionStore() {
    return getPinApiInstance();
  }

  @Override
  public AuthConsultApi getPaymentStore() {
    return getAuthConsultApiInstance();
  }

  @Override
  public OtpService getPendingStore() {
    return getOtpService();
  }

  @Override
  public OtpService otpApi() {
    return getOtpService();
  }

  @Override
  public MerchantCategoriesRepository getPromoStore() {
    return getMerchantCategoriesRepositoryInstance();
  }

  @Override
  public ProfileMenuRepository getQrStore() {
    return getProfileMenuRepositoryInstance();
  }

  @Override
  public CheckDetailsApi getRatingStore() {
    return getCheckDetailsApiInstance();
  }

  @Override
  public StatusRepository getReceiptStore() {
    return getStatusRepositoryInstance();
  }

  @Override
  public TransactionsApi getRecentTransactions() {
    return getTransactionsApiInstance();
  }

  @Override
  public TransactionsApi getRequestStore() {
    return getTransactionsApiInstance();
  }

  @Override
  public app.referfriend.repository.ReferralRepository getRechargeStore() {
    return getReferralRepository3();
  }

  @Override
  public app.referfriend.repository.ReferralRepository rechargeStore() {
    return getReferralRepository3();
  }

  @Override
  public app.referral.repository3.ReferralRepository getSettingsStore() {
    return getReferralRepository2();
  }

  @Override
  public VerificationApi getRepaymentStore() {
    return getVerificationApiInstance();
  }

  @Override
  public VerificationApi verificationApi() {
    return getVerificationApiInstance();
  }

  @Override
  public LetterService getScanStore() {
    return getLetterService();
  }

  @Override
  public AppUsageGate getSecurityStore() {
    return getAppUsageGateInstance();
  }

  @Override
  public SecurityRepository getSendMoneyStore() {
    return getSecurityRepositoryInstance();
  }

  @Override
  public ConfirmationRepository getSplashStore() {
    return getConfirmationRepositoryInstance();
  }

  @Override
  public SplitBillHistoryRepository getSplitBillStore() {
    return getSplitBillHistoryRepositoryInstance();
  }

  @Override
  public app.securityquestion.repository2.SecurityQuestionRepository getSplitStore() {
    return getSecurityQuestionRepository2();
  }

  @Override
  public SpaceRepository getStatementStore() {
    return getSpaceRepositoryInstance();
  }

  @Override
  public RecentContactRepository getStatusStore() {
    return getRecentContactRepositoryInstance();
  }

  @Override
  public RecentContactRepository getSupportStore() {
    return getRecentContactRepositoryInstance();
  }

  @Override
  public VirtualCardRepository getTicketStore() {
    return getVirtualCardRepositoryInstance();
  }

  @Override
  public QrCodeRepository getTopUpStore() {
    return getQrCodeRepositoryInstance();
  }

  @Override
  public SovRepository getTransferStore() {
    return getSovRepositoryInstance();
  }

  @Override
  public DeepLinkSource getUserStore() {
    return getDeepLinkSourceInstance();
  }

  @Override
  public void injectRatingExtension(ShowRatingExtension ratingExtension) {
    injectShowRatingExtension(ratingExtension);
  }

  private ShowRatingExtension injectShowRatingExtension(ShowRatingExtension instance) {
    ShowRatingExtension_MembersInjector.injectAppSurveyPreference(instance, getAppSurveyPreferences());
    ShowRatingExtension_MembersInjector.injectGetUserId(instance, getGetUserIdUseCase());
    return instance;
  }

  @Override
  public void injectReferAFriend(ReferAFriendExtension referAFriend) {
    injectReferAFriendExtension(referAFriend);
  }

  private ReferAFriendExtension injectReferAFriendExtension(ReferAFriendExtension instance) {
    ReferAFriendExtension_MembersInjector.injectCampaignReferCase(instance, getCampaignReferUseCase());
    ReferAFriendExtension_MembersInjector.injectGetFirstName(instance, getGetPhoneNumberUseCase());
    return instance;
  }

  @Override
  public void injectDeregisterAccount(H5DeregisterAccountExtension deregisterAccount) {
    injectH5DeregisterAccountExtension(deregisterAccount);
  }

  private H5DeregisterAccountExtension injectH5DeregisterAccountExtension(H5DeregisterAccountExtension instance) {
    instance.repository = getAccountRepository2();
    return instance;
  }

  @Override
  public void injectLaunchPage(LaunchPageExtension launchPage) {
    injectLaunchPageExtension(launchPage);
  }

  private LaunchPageExtension injectLaunchPageExtension(LaunchPageExtension instance) {
    LaunchPageExtension_MembersInjector.injectModifyPhoneInit(instance, getModifyPhoneOptionalUseCase());
    return instance;
  }

  @Override
  public void injectWebLogin(WebLoginEntryExtension webLoginEntryExtension) {
    injectWebLoginEntryExtension(webLoginEntryExtension);
  }

  private WebLoginEntryExtension injectWebLoginEntryExtension(WebLoginEntryExtension instance) {
    WebLoginEntryExtension_MembersInjector.injectSecuredAccountPreferences(instance, getSecuredAccountPreferences());
    return instance;
  }

  @Override
  public void injectUserInfo(GetUserInfoExtension userInfo) {
    injectGetUserInfoExtension(userInfo);
  }

  private GetUserInfoExtension injectGetUserInfoExtension(GetUserInfoExtension instance) {
    GetUserInfoExtension_MembersInjector.injectRepository(instance, getProfileRepositoryInstance());
    return instance;
  }

  @Override
  public void injectLogout(H5LogoutExtension logout) {
    injectH5LogoutExtension(logout);
  }

  private H5LogoutExtension injectH5LogoutExtension(H5LogoutExtension instance) {
    H5LogoutExtension_MembersInjector.injectRepository(instance, getAccountRepository2());
    H5LogoutExtension_MembersInjector.injectAccountRepository(instance, getProfileRepositoryInstance());
    return instance;
  }

  @Override
  public void injectNativePhone(GetNativePhoneNumber nativePhone) {
    injectGetNativePhoneNumber(nativePhone);
  }

  private GetNativePhoneNumber injectGetNativePhoneNumber(GetNativePhoneNumber instance) {
    instance.profileRepository = getProfileRepositoryInstance();
    return instance;
  }

  @Override
  public void injectBaseActivity(BaseActivity activity) {
    injectBaseActivityMembers(activity);
  }

  private BaseActivity injectBaseActivityMembers(BaseActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, getConnectionStatusReceiver());
    return instance;
  }

  @Override
  public void injectBiometricLogin(H5BiometricLoginExtension biometricLogin) {
    injectH5BiometricLoginExtension(biometricLogin);
  }

  private H5BiometricLoginExtension injectH5BiometricLoginExtension(H5BiometricLoginExtension instance) {
    instance.repository = getAccountRepository2();
    return instance;
  }

  @Override
  public void injectChatBot(GetChatBotInitParams chatBot) {
    injectGetChatBotInitParams(chatBot);
  }

  private GetChatBotInitParams injectGetChatBotInitParams(GetChatBotInitParams instance) {
    GetChatBotInitParams_MembersInjector.injectSecuredAccountPreferences(instance, getSecuredAccountPreferences());
    return instance;
  }

  @Override
  public void injectMiniAppMenuPanel(MiniAppMenuPanel panel) {
    injectMiniAppMenuPanelMembers(panel);
  }

  private MiniAppMenuPanel injectMiniAppMenuPanelMembers(MiniAppMenuPanel instance) {
    PanelExtensionMembersInjector.injectWalletH5(instance, getWalletH5Instance());
    PanelExtensionMembersInjector.injectSaveMyFavouriteApps(instance, getLoadMiniAppsUseCase());
    PanelExtensionMembersInjector.injectMyFavouriteApps(instance, getMergeServiceAppsUseCase());
    return instance;
  }

  @Override
  public void injectEmail(GetUserEmailExtension userEmail) {
    injectGetUserEmailExtension(userEmail);
  }

  private GetUserEmailExtension injectGetUserEmailExtension(GetUserEmailExtension instance) {
    GetUserEmailExtension_MembersInjector.injectRepository(instance, getProfileRepositoryInstance());
    return instance;
  }

  @Override
  public void injectApplication(WalletApplication application) {
    injectWalletApplication(application);
  }

  private WalletApplication injectWalletApplication(WalletApplication instance) {
    WalletApplicationMembersInjector.injectGetAccount(instance, getGetCurrentAccountUseCase());
    WalletApplicationMembersInjector.injectAppLifeCycleObserver(instance, getAppLifeCycleObserver());
    WalletApplicationMembersInjector.injectAmcsConfigEntityData(instance, getAmcsConfigEntityData());
    WalletApplicationMembersInjector.injectReportDevice(instance, getReportDeviceUseCase());
    WalletApplicationMembersInjector.injectUnregisteredDeviceReport(instance, getDeviceTokenReportUseCase());
    WalletApplicationMembersInjector.injectDeviceInformationProvider(instance, getDeviceIdGeneratorInstance());
    WalletApplicationMembersInjector.injectApplicationOrientationCallback(instance, getActivityTracker());
    WalletApplicationMembersInjector.injectWalletBroadcastReceiver(instance, getWalletBroadcastReceiver());
    WalletApplicationMembersInjector.injectShareTextReceiver(instance, getShareTextBroadcastReceiver());
    WalletApplicationMembersInjector.injectWalletH5Builder(instance, getBuilder());
    WalletApplicationMembersInjector.injectDeviceTokenReportPreference(instance, getDeviceTokenReportPreferences());
    WalletApplicationMembersInjector.injectSecurityGuardFacade(instance, getSecurityGuardFacade());
    WalletApplicationMembersInjector.injectApLogFacade(instance, getApLogFacade());
    return instance;
  }

  @Override
  public void inject(ShowRatingExtension ratingExtension) {
    injectShowRatingExtension(ratingExtension);
  }

  @Override
  public void inject(ReferAFriendExtension referAFriend) {
    injectReferAFriendExtension(referAFriend);
  }

  @Override
  public void inject(LaunchPageExtension launchPage) {
    injectLaunchPageExtension(launchPage);
  }

  @Override
  public void inject(WebLoginEntryExtension webLoginEntryExtension) {
    injectWebLoginEntryExtension(webLoginEntryExtension);
  }

  @Override
  public void inject(GetUserInfoExtension userInfo) {
    injectGetUserInfoExtension(userInfo);
  }

  @Override
  public void inject(H5LogoutExtension logout) {
    injectH5LogoutExtension(logout);
  }

  @Override
  public void inject(GetChatBotInitParams chatBot) {
    injectGetChatBotInitParams(chatBot);
  }

  @Override
  public void inject(MiniAppMenuPanel panel) {
    injectMiniAppMenuPanelMembers(panel);
  }

  @Override
  public void inject(GetUserEmailExtension userEmail) {
    injectGetUserEmailExtension(userEmail);
  }

  private static final class Builder implements AppComponent2.Builder {
    private Application application;

    private Builder() {
    }

    @Override
    public AppComponent2.Builder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent2 build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent2(new AppModule2(), new CoreNetworkModule(), new FacadeModule(), new AppContainerModule(), application);
    }
  }

  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0:
          return (T) getFetchSyncConfigUseCase();
        case 1:
          return (T) getSaveContactsUseCase();
        case 2:
          return (T) getSaveSyncStatusUseCase();
        case 3:
          return (T) getGetLastSyncedContactUseCase();
        case 4:
          return (T) getIsSyncCompletedUseCase();
        case 5:
          return (T) getContactMapper();
        case 6:
          return (T) getContactRepository();
        case 7:
          return (T) getIsUpgradeAvailableUseCase();
        case 8:
          return (T) getWorkerCreatorZacobrivevikvodapaysynccontactworkersyncallcontactsyncallcontactworker();
        case 9:
          return (T) getWorkerCreatorZacobrivevikvodapaysynccontactworkersyncnewcontactsyncchangedcontactworker();
        default:
          throw new AssertionError(id);
      }
    }
  }
}
