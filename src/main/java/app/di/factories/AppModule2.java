/*
 * Declares the app-wide injection bindings. Most methods take a concrete repository or service and
 * return that same object typed as an interface, so a consumer asks for the interface and receives
 * that implementation. A few methods build objects directly: the package manager from Context, the
 * tracker, the lifecycle observer, the URL wrapper and the stream use case. One method supplies a
 * constant debug flag. Every method is @Singleton, so within one component each key resolves to
 * one shared object. Factories in this package call bindAccountRepository, bindVoucherStore,
 * bindPaymentStore and bindLimitsService by name, so renaming any of these means editing those
 * callers.
 */
package app.di.factories;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import action.repository.ActionRepository;
import app.auth.api.AuthCodeApi;
import app.auth.api.AuthConsultApi;
import app.balance.api.BalanceRepository;
import app.business.repository.BusinessInfoRepository;
import app.card.repository.CardRepository;
import app.category.repository.ThirdPartyCategoryRepositoryImpl;
import app.confirmation.ConfirmationRepository;
import app.config.feature.impl.LocalFeatureConfigRepository;
import app.config.feature.impl.NetworkFeatureConfigRepository;
import app.contactsync.repository.ContactSyncRepository;
import app.asset.remote.AssetRemoteSource;
import app.coupon.api.CouponApi;
import app.coupon.repository.CouponRepositoryImpl;
import app.serviceapps.repository.ServiceAppsRepository;
import app.data.config.repository.ReviewRepositoryImpl;
import app.data.login.repository.LoginServiceImpl;
import app.data.f2fpay.repository.F2FPaymentRepository;
import app.data.repository.LocalStorageRepository;
import app.data.selfie.repository.SelfieImageApiImpl;
import app.data.settings.SettingsMarkerImpl;
import app.deeplink.repository.DeepLinkRepository;
import app.deeplink.repository.QrDeepLinkRepository;
import app.deeplink2.DeepLinkPayloadSource;
import app.deeplink2.DeepLinkSource;
import app.feature.gate.FeatureGateImpl;
import app.featureconfig.repository.FeatureConfigRepository;
import app.featureconfig.repository.FeatureFlag;
import app.feeds.api.FeedsApi;
import app.feeds.repository.AppComponent;
import app.homeinfo.repository.HomeInfoRepository;
import app.homeinfo.repository2.HomeRepository;
import app.recentrecipient.repository.RecentRecipientRepository;
import app.kyb.api.KybService;
import app.kyb.repository.KybRepositoryImpl;
import app.limits.api.LimitRepository;
import app.main.shared.core.data.referralconfig.repository.ReferralConfigDataRepository;
import app.list.repository.StringListRepository;
import app.login.chain.LoginRepositoryImpl;
import app.login.service.LoginService;
import app.f2fpay.api.F2FPaymentService;
import app.merchant.repository.MerchantCategoryRepository;
import app.merchant.repository2.MerchantCategoriesRepository;
import app.mobile.wallet.domain.core.registration.beneficiary.BeneficiaryService;
import app.mva.repository.MvaEligibilityRepositoryImpl;
import app.mva.repository2.MvaEligibilityRepository;
import app.network.check.NetworkAvailabilityChecker;
import app.network.listener.impl.ListenerRegistrationUseCase;
import app.network.url.DynamicUrlWrapper;
import app.notification.repository.LetterRepositoryImpl;
import app.notification.repository.impl.DeviceTokenRepository;
import app.notificationcenter.data.NotificationServiceImpl;
import app.notificationcenter.service.DeviceTokenReportService;
import app.notificationcenter.service.LetterService;
import app.notificationcenter.service.NotificationService;
import app.onboarding.OnboardingRepositoryImpl;
import app.otp.api.OtpService;
import app.paymentsecurity.listener.PaymentSecurityListener;
import app.photo.api.SelfieImageApi;
import app.pocket.repository.PocketNumRepository;
import app.profile.ProfileRepository;
import app.profile.api.CheckDetailsApi;
import app.profile.api.EmailApi;
import app.profile.api.PasswordBiometricApi;
import app.profile.api.PhoneNumberApi;
import app.profile.api.PinApi;
import app.profile.api.VerificationApi;
import app.profile.marker.SettingsMarker;
import app.profile.modify.repository.BiometricRepository;
import app.profile.modify.repository.EmailRepository;
import app.profile.modify.repository.ModifyPhoneRepository;
import app.profile.modify.repository.NicknameRepository;
import app.profile.modify.repository.PinRepository;
import app.profile.modify.repository.VerificationRepository;
import app.profilemenu.ProfileMenuRepository;
import app.promotion.repository.PromotionSpaceRepository;
import app.promotion.repository2.PromotionRepository;
import app.qrbarcode.repository.QrCodeRepository;
import app.qrcode.repository.QrBarcodeRepository;
import app.recent.repository.RecentTransactionRepository;
import app.recentcontact.repository.RecentContactRepository;
import app.referralcode.repository.CodeValidationRepository;
import app.restore.repository.RestoreRepository;
import app.security.api.SecurityRepository;
import app.sendmoney.di.SendMoneyRepositoryImpl;
import app.service.repository.ServiceAppsRepositoryImpl;
import app.shortener.UrlShortenerRepository;
import app.splitbill.repository.SplitBillHistoryRepository;
import app.sov.repository.SovRepositoryImpl;
import app.stream.usecase.StreamUseCase;
import app.referralconfig.repository.ReferralConfigRepository;
import app.sov.repository.SovRepository;
import app.transactions.api.TransactionsApi;
import app.transactions.recent.RecentTransactionsRepository;
import app.usage.gate.AppUsageGate;
import app.useremail.repository.UserEmailAddressRepository;
import app.user.balance.AccountBalanceRepository;
import app.user.repository.AccountRepository;
import app.version.api.AppVersionApi;
import app.version.data.AppVersionRepository;
import app.virtualcard.data.VirtualCardRepositoryImpl;
import app.virtualcard.repository.VirtualCardRepository;
import app.wallet.core.AppSchedulers;
import auth.repository.AuthCodeRepositoryImpl;
import auth.repository.AuthConsultRepositoryImpl;
import com.mobile.wallet.app.data.promotion.repository.CdpSpaceRepositoryImpl;
import com.mobile.wallet.app.data.terms.TermsConditionsRepository;
import domain.merchant.service.MerchantInfoService;
import domain.pocket.service.PocketNumberService;
import profile.menu.repository.ProfileMenuRepositoryImpl;
import promotion.space.repository.SpaceRepository;
import recentcontact.repository.ContactRepositoryImpl;
import referfriend.api.CampaignRepositoryImpl;
import registration.repository.RegistrationRepositoryImpl;
import sendmoney.api.SendMoneyApi;
import status.repository.StatusRepository;
import thirdparty.repository.ThirdPartyServiceRepository;
import wallet.h5.WalletH5;
import z.a.a.a.c0.appusage.AppUsageRepositoryImpl;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.AppLifeCycleObserver;
import za.co.brivevik.vodapay.data.account.repository.AccountEntityRepository;
import za.co.brivevik.vodapay.data.otp.repository.OtpEntityRepository;
import za.co.brivevik.vodapay.data.security.risk.tracker.TealiumTracker;
import za.co.brivevik.vodapay.data.splitbill.repository.SplitBillHistoryEntityRepository;
import za.co.brivevik.vodapay.data.synccontact.repository.ContactSyncEntityRepository;

@dagger.Module
public class AppModule2 {

    /**
     * The Context here is the Application supplied by provideContext, so this is the application's
     * package manager, fetched once per component.
     */
    @Provides
    @Singleton
    public PackageManager providePackageManager(final Context context) {
        return context.getPackageManager();
    }

    /**
     * Builds the tracker from the application Context once; every consumer in the component shares
     * that instance.
     */
    @Provides
    @Singleton
    public TealiumTracker provideDeviceInfo(final Context context) {
        return new TealiumTracker(context);
    }

    /**
     * The graph's BackgroundExecutor is the single executor of the network layer.
     */
    @Provides
    @Singleton
    public app.core.BackgroundExecutor bindBackgroundExecutor(app.network.BackgroundExecutor executor) {
        // Both executor types share a simple name, so each is written with its full package. The
        // network class must be a subtype of the core type for this method to compile.
        return executor;
    }

    /**
     * Wraps the graph's WalletH5 in a new observer once per component, so WalletH5 must itself be
     * bound in the graph.
     */
    @Provides
    @Singleton
    public AppLifeCycleObserver provideAppLifeCycleObserver(WalletH5 walletH5) {
        return new AppLifeCycleObserver(walletH5);
    }

    /**
     * Built with no arguments, and all holders in the component receive this same object.
     */
    @Provides
    @Singleton
    public DynamicUrlWrapper provideSettingsStore() {
        return new DynamicUrlWrapper();
    }


    /**
     * ListenerRegistrationUseCase is instantiated directly, so it receives no injected
     * dependencies, and the single instance is shared app-wide.
     */
    @Provides
    @Singleton
    public StreamUseCase provideActivityTracker() {
        // The declared return type is StreamUseCase, so consumers see only that interface unless
        // they cast.
        return new ListenerRegistrationUseCase();
    }

    /**
     * Requests for MerchantCategoriesRepository are answered with MerchantCategoryRepository; the
     * two names differ by one letter, so check the imports when editing.
     */
    @Provides
    @Singleton
    public MerchantCategoriesRepository bindPaymentStore(MerchantCategoryRepository repository) {
        return repository;
    }

    /**
     * Dagger keys on the return type, not the method name, so this answers PinApi requests with
     * PinRepository.
     */
    @Provides
    @Singleton
    public PinApi bindLimitsService(PinRepository repository) {
        return repository;
    }

    /**
     * AuthCodeApi is served by AuthCodeRepositoryImpl from auth.repository, in the same way that
     * AuthConsultApi is served below.
     */
    @Provides
    @Singleton
    public AuthCodeApi bindAuthCodeApi(AuthCodeRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public PhoneNumberApi bindQuotaService(ModifyPhoneRepository repository) {
        return repository;
    }

    /**
     * Two ReferralRepository types meet here, so both are written with full packages. Requests for
     * the repository3 type receive the repository-package object.
     */
    @Provides
    @Singleton
    public app.referral.repository3.ReferralRepository bindAuthService(app.referral.repository.ReferralRepository repository) {
        return repository;
    }

    /**
     * CheckDetailsApi requests receive the NicknameRepository instance.
     */
    @Provides
    @Singleton
    public CheckDetailsApi bindBalanceService(NicknameRepository repository) {
        return repository;
    }

    /**
     * LetterService requests receive LetterRepositoryImpl.
     */
    @Provides
    @Singleton
    public LetterService bindReceiptStore(LetterRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public AuthConsultApi bindAuthConsultApi(AuthConsultRepositoryImpl repository) {
        return repository;
    }

    /**
     * PayMethodRepository exists in both repository and repository2. Consumers of the repository2
     * type get the repository-package instance.
     */
    @Provides
    @Singleton
    public app.payasset.repository2.PayMethodRepository bindContactStore(app.payasset.repository.PayMethodRepository repository) {
        return repository;
    }

    /**
     * This follows the same pattern for PayRegionRepository: the repository2 interface is answered
     * with the repository-package implementation.
     */
    @Provides
    @Singleton
    public app.payasset.repository2.PayRegionRepository bindContactService(app.payasset.repository.PayRegionRepository repository) {
        return repository;
    }

    /**
     * StatusRepository requests receive the LocalStorageRepository instance.
     */
    @Provides
    @Singleton
    public StatusRepository bindCardStore(LocalStorageRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    public SelfieImageApi bindCardService(SelfieImageApiImpl repository) {
        return repository;
    }

    /**
     * PocketNumberService requests receive PocketNumRepository.
     */
    @Provides
    @Singleton
    public PocketNumberService bindWalletStore(PocketNumRepository repository) {
        return repository;
    }

    /**
     * Consumers of SchedulerProvider receive the AppSchedulers instance created for this binding.
     */
    @Provides
    @Singleton
    public app.core.SchedulerProvider bindAppState(AppSchedulers repository) {
        // app.core.SchedulerProvider is written in full because it is not imported, and
        // AppSchedulers must implement it.
        return repository;
    }

    @Provides
    @Singleton
    public NotificationService bindReceiptService(NotificationServiceImpl repository) {
        return repository;
    }

    /**
     * QrCodeRepository is imported from the qrbarcode package and QrBarcodeRepository from the
     * qrcode package, so check the imports before editing either.
     */
    @Provides
    @Singleton
    public QrCodeRepository bindRewardStore(QrBarcodeRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    public HomeRepository bindHomeRepository(HomeInfoRepository repository) {
        return repository;
    }

    /**
     * This is a third ReferralRepository type, in the referfriend package, separate from the two
     * bound in bindAuthService; it is answered by CampaignRepositoryImpl.
     */
    @Provides
    @Singleton
    public app.referfriend.repository.ReferralRepository bindPinStore(CampaignRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public RecentContactRepository bindSecurityStore(ContactRepositoryImpl repository) {
        return repository;
    }

    /**
     * This uses RecentTransactionRepository, which is not RecentTransactionsRepository; the latter
     * is bound to TransactionsApi in bindCacheStore.
     */
    @Provides
    @Singleton
    public RecentRecipientRepository bindSecurityService(RecentTransactionRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    public KybService bindKybService(KybRepositoryImpl repository) {
        return repository;
    }

    /**
     * FeatureFlag is backed by the local config repository. FeatureConfigRepository, in
     * bindProfileService, is backed by the network one, so the two interfaces reach different
     * objects.
     */
    @Provides
    @Singleton
    public FeatureFlag bindFeatureFlag(LocalFeatureConfigRepository repository) {
        return repository;
    }

    /**
     * StringListRepository requests receive the AssetRemoteSource instance.
     */
    @Provides
    @Singleton
    public StringListRepository bindStringListRepository(AssetRemoteSource repository) {
        return repository;
    }

    /**
     * ProfileRepository is answered by AccountEntityRepository, and AccountRepositoryFactory
     * invokes this method by name.
     */
    @Provides
    @Singleton
    public ProfileRepository bindAccountRepository(AccountEntityRepository repository) {
        return repository;
    }

    /**
     * SendMoneyApi is answered by SendMoneyRepositoryImpl, and AppRepositoryFactory invokes this
     * method by name.
     */
    @Provides
    @Singleton
    public SendMoneyApi bindVoucherStore(SendMoneyRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public MvaEligibilityRepository bindMvaEligibilityRepository(MvaEligibilityRepositoryImpl repository) {
        return repository;
    }

    /**
     * ThirdPartyServiceRepository requests receive ThirdPartyCategoryRepositoryImpl.
     */
    @Provides
    @Singleton
    public ThirdPartyServiceRepository bindVoucherService(ThirdPartyCategoryRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public ProfileMenuRepository bindLoanStore(ProfileMenuRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public AppUsageGate bindAccountStore(AppUsageRepositoryImpl repository) {
        return repository;
    }

    /**
     * RestoreRepository requests receive the UrlShortenerRepository instance.
     */
    @Provides
    @Singleton
    public RestoreRepository bindDeviceStore(UrlShortenerRepository repository) {
        return repository;
    }

    /**
     * Every Context in this component is the Application, so objects built from it live as long as
     * the app. The Application must be supplied to the component.
     */
    @Provides
    @Singleton
    public Context provideContext(Application application) {
        return application;
    }

    @Provides
    @Singleton
    public BeneficiaryService bindBeneficiaryService(RegistrationRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public LoginService bindLoginService(LoginServiceImpl repository) {
        return repository;
    }

    /**
     * VerificationApi is backed by BiometricRepository, while PasswordBiometricApi below is backed
     * by VerificationRepository; keep this pairing as written.
     */
    @Provides
    @Singleton
    public VerificationApi bindVerificationApi(BiometricRepository repository) {
        return repository;
    }

    /**
     * AccountRepository is served by LoginRepositoryImpl, and is separate from ProfileRepository,
     * which AccountEntityRepository serves.
     */
    @Provides
    @Singleton
    public AccountRepository bindLoginRepository(LoginRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public PasswordBiometricApi bindFeeService(VerificationRepository verificationRepository) {
        return verificationRepository;
    }

    /**
     * ActionRepository requests receive TermsConditionsRepository.
     */
    @Provides
    @Singleton
    public ActionRepository bindLocationStore(TermsConditionsRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    public MerchantInfoService bindDataStore(BusinessInfoRepository repository) {
        return repository;
    }

    /**
     * SecurityRepository requests receive OnboardingRepositoryImpl.
     */
    @Provides
    @Singleton
    public SecurityRepository bindHistoryStore(OnboardingRepositoryImpl repository) {
        return repository;
    }

    /**
     * Two CardRepository types meet here. The profilemenu interface is written in full, and the
     * imported app.card.repository class is the object handed out.
     */
    @Provides
    @Singleton
    public app.profilemenu.repository.CardRepository bindKeyStore(CardRepository repository) {
        return repository;
    }

    /**
     * PaymentSecurityListener requests receive the UserEmailAddressRepository instance.
     */
    @Provides
    @Singleton
    public PaymentSecurityListener bindLanguageStore(UserEmailAddressRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    public SovRepository bindMenuStore(SovRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public SettingsMarker bindThemeStore(SettingsMarkerImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public CouponApi bindMessageStore(CouponRepositoryImpl repository) {
        return repository;
    }

    /**
     * BalanceRepository requests receive AccountBalanceRepository.
     */
    @Provides
    @Singleton
    public BalanceRepository bindMessageService(AccountBalanceRepository repository) {
        return repository;
    }

    /**
     * DeepLinkPayloadSource is served by DeepLinkRepository, while DeepLinkSource is served
     * separately by QrDeepLinkRepository in bindNetworkService.
     */
    @Provides
    @Singleton
    public DeepLinkPayloadSource bindNetworkStore(DeepLinkRepository repository) {
        return repository;
    }

    /**
     * SecurityQuestionRepository exists in both repository and repository2. The repository2 type
     * is answered with the repository-package object.
     */
    @Provides
    @Singleton
    public app.securityquestion.repository2.SecurityQuestionRepository bindOnboardingStore(app.securityquestion.repository.SecurityQuestionRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    public DeviceTokenReportService bindReceiptRepository(DeviceTokenRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    public EmailApi bindCurrencyService(EmailRepository emailRepository) {
        return emailRepository;
    }

    /**
     * ConfirmationRepository requests receive NetworkAvailabilityChecker.
     */
    @Provides
    @Singleton
    public ConfirmationRepository bindPlanStore(NetworkAvailabilityChecker repository) {
        return repository;
    }

    @Provides
    @Singleton
    public AppVersionApi bindPromotionStore(AppVersionRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    public F2FPaymentService bindF2FPaymentService(F2FPaymentRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    public VirtualCardRepository bindRegistrationStore(VirtualCardRepositoryImpl repository) {
        return repository;
    }

    /**
     * SpaceRepository is served by CdpSpaceRepositoryImpl; PromotionRepository is a separate
     * binding in bindUpdateStore.
     */
    @Provides
    @Singleton
    public SpaceRepository bindUserStore(CdpSpaceRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public FeatureConfigRepository bindProfileService(NetworkFeatureConfigRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    public ServiceAppsRepository bindWalletService(ServiceAppsRepositoryImpl repository) {
        return repository;
    }

    /**
     * CodeValidationRepository requests receive the FeatureGateImpl instance.
     */
    @Provides
    @Singleton
    public CodeValidationRepository bindVatService(FeatureGateImpl repository) {
        return repository;
    }

    /**
     * The feeds repository class is named AppComponent in app.feeds.repository.
     */
    @Provides
    @Singleton
    public FeedsApi bindVoucherRepository(AppComponent repository) {
        return repository;
    }

    /**
     * LimitRepository requests receive ReviewRepositoryImpl.
     */
    @Provides
    @Singleton
    public LimitRepository bindNoticeStore(ReviewRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public DeepLinkSource bindNetworkService(QrDeepLinkRepository repository) {
        return repository;
    }

    /**
     * TransactionsApi requests receive RecentTransactionsRepository.
     */
    @Provides
    @Singleton
    public TransactionsApi bindCacheStore(RecentTransactionsRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    public PromotionRepository bindUpdateStore(PromotionSpaceRepository repository) {
        return repository;
    }

    /**
     * This binding and the next three expose data-layer entity repositories under their domain
     * interfaces.
     */
    @Provides
    @Singleton
    public OtpService bindOtpService(OtpEntityRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    public ContactSyncRepository bindContactSyncRepository(ContactSyncEntityRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    public SplitBillHistoryRepository bindSplitBillHistoryRepository(SplitBillHistoryEntityRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    public ReferralConfigRepository bindReferralConfigRepository(ReferralConfigDataRepository repository) {
        return repository;
    }

    @Named("ISDEBUG")
    @Provides
    @Singleton
    public boolean isDebug() {
        return false;
    }
}
