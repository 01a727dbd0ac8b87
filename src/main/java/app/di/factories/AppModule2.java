package app.di.factories;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import app.AppStateManager;
import app.data.AppServiceImpl;
import app.data.analytics.repository.AnalyticsStoreImpl;
import z.a.a.a.c0.appusage.AppUsageRepositoryImpl;
import app.data.cache.repository.CacheStoreImpl;
import app.data.card.repository.CardStoreImpl;
import app.data.cardservice.repository.CardServiceImpl;
import app.data.catalog.repository.CatalogStoreImpl;
import app.network.url.DynamicUrlWrapper;
import app.data.crypto.repository.CryptoStoreImpl;
import app.data.cryptoservice.repository.CryptoServiceImpl;
import app.data.datastore.repository.DataStoreImpl;
import app.data.history.repository.HistoryStoreImpl;
import app.data.keys.repository.KeyStoreImpl;
import app.data.language.repository.LanguageStoreImpl;
import app.notification.repository.LetterRepositoryImpl;
import app.data.letter.repository.impl.ReceiptRepositoryImpl;
import app.data.letter.repository.impl.ReceiptServiceImpl;
import app.data.location.LocationStoreImpl;
import app.data.login.repository.LoginServiceImpl;
import app.data.login.repository.LoginStoreImpl;
import app.data.menu.repository.MenuStoreImpl;
import app.merchant.repository.MerchantCategoryRepository;
import app.data.message.repository.MessageStoreImpl;
import app.data.messageservice.repository.MessageServiceImpl;
import app.data.network.repository.NetworkServiceImpl;
import app.data.network.repository.NetworkStoreImpl;
import app.data.notice.repository.NoticeStoreImpl;
import app.data.notification.repository.NotificationStoreImpl;
import app.data.onboarding.repository.OnboardingStoreImpl;
import app.data.payment.repository.PayMethodRepository;
import app.data.payment.repository.QuaroRiaRepository;
import app.data.pin.repository.PinStoreImpl;
import app.data.plan.repository.PlanStoreImpl;
import app.data.platform.analytics.tealium.TealiumTracker;
import app.data.platform.helper.SecurityHelper;
import app.data.platform.security.SecurityGuard;
import app.data.platform.security.SecurityProvider;
import app.data.profile.repository.ProfileServiceImpl;
import app.data.profile.repository.ProfileStoreImpl;
import profile.menu.repository.ProfileMenuRepositoryImpl;
import app.profile.modify.repository.EmailRepository;
import app.profile.modify.repository.ModifyPhoneRepository;
import app.profile.modify.repository.NicknameRepository;
import app.profile.modify.repository.PinRepository;
import app.data.profilesettings.repository.TaxServiceImpl;
import app.data.profilesettings.repository.VerifyNumberRepository;
import app.data.promotion.PromotionStoreImpl;
import app.data.push.repository.PushStoreImpl;
import app.data.referral.repository.ReferralRepository;
import app.data.registration.repository.RegistrationStoreImpl;
import app.data.reward.repository.RewardStoreImpl;
import app.data.security.repository.SecurityStoreImpl;
import app.data.securityservice.repository.SecurityServiceImpl;
import app.sendmoney.di.SendMoneyRepositoryImpl;
import app.data.session.SessionManager;
import app.data.sessionstore.repository.SessionStoreImpl;
import app.data.sim.repository.SimStoreImpl;
import app.data.simservice.repository.SimServiceImpl;
import app.data.statement.repository.StatementStoreImpl;
import app.data.stream.usecase.StreamUseCaseImpl;
import app.data.theme.ThemeStoreImpl;
import app.category.repository.ThirdPartyCategoryRepositoryImpl;
import app.data.token.repository.TokenStoreImpl;
import app.data.transfer.TransferStoreImpl;
import app.shortener.UrlShortenerRepository;
import app.data.user.repository.UserStoreImpl;
import app.data.vat.repository.impl.VatServiceImpl;
import app.data.virtualsettings.repository.VirtualSettingsStoreImpl;
import app.data.voucher.repository.VoucherRepositoryImpl;
import app.data.wallet.repository.WalletStoreImpl;
import app.data.walletservice.repository.impl.WalletServiceImpl;
import app.domain.AppService;
import app.domain.AppState;
import app.profile.ProfileRepository;
import app.domain.analytics.repository.AnalyticsStore;
import app.domain.appusage.repository.AppUsageApi;
import app.domain.cache.CacheStore;
import app.domain.card.repository.CardStore;
import app.domain.cardservice.repository.CardService;
import app.domain.catalog.repository.CatalogStore;
import app.domain.crypto.repository.CryptoStore;
import app.domain.cryptoservice.repository.CryptoService;
import app.domain.datastore.repository.DataStore;
import app.domain.history.repository.HistoryStore;
import app.domain.keys.repository.KeyStore;
import app.domain.language.repository.LanguageStore;
import app.domain.letter.repository.LetterApi;
import app.domain.letter.repository.ReceiptRepository;
import app.domain.letter.repository.ReceiptService;
import app.domain.location.repository.LocationStore;
import app.login.service.LoginService;
import app.domain.login.repository.LoginStore;
import app.domain.menu.repository.MenuStore;
import app.merchant.repository2.MerchantCategoriesRepository;
import app.domain.message.MessageStore;
import app.domain.messageservice.repository.MessageService;
import app.domain.network.repository.NetworkService;
import app.domain.network.repository.NetworkStore;
import app.domain.notice.repository.NoticeStore;
import app.domain.notification.repository.NotificationStore;
import app.domain.onboarding.repository.OnboardingStore;
import app.domain.payment.repository.PayMethodApi;
import app.domain.payment.repository.PayRegionApi;
import app.domain.pin.repository.PinStore;
import app.domain.plan.repository.PlanStore;
import app.domain.profile.repository.ProfileService;
import app.domain.profile.repository.ProfileStore;
import app.domain.profilemenu.repository.ProfileMenuApi;
import app.profile.api.EmailApi;
import app.domain.profilesettings.repository.ModifyPhoneApi;
import app.domain.profilesettings.repository.NicknameApi;
import app.profile.api.PinApi;
import app.domain.profilesettings.repository.TaxService;
import app.domain.profilesettings.repository.VerifyNumberApi;
import app.domain.promotion.repository.PromotionStore;
import app.domain.push.repository.PushStore;
import app.domain.referral.repository.ReferralApi;
import app.domain.registration.repository.RegistrationStore;
import app.domain.reward.repository.RewardStore;
import app.domain.security.repository.SecurityStore;
import app.domain.securityservice.repository.SecurityService;
import sendmoney.api.SendMoneyApi;
import app.domain.sessionstore.repository.SessionStore;
import app.domain.sim.repository.SimStore;
import app.domain.simservice.repository.SimService;
import app.domain.statement.repository.StatementStore;
import app.domain.stream.usecase.StreamUseCase;
import app.domain.theme.repository.ThemeStore;
import app.domain.thirdparty.repository.ThirdPartyCategoryApi;
import app.domain.token.repository.TokenStore;
import app.domain.transfer.repository.TransferStore;
import app.domain.urlshortener.repository.UrlShortenerApi;
import app.domain.user.repository.UserStore;
import app.domain.vat.repository.VatService;
import app.domain.virtualsettings.repository.VirtualSettingsStore;
import app.domain.voucher.repository.VoucherRepository;
import app.domain.wallet.repository.WalletStore;
import app.domain.walletservice.repository.WalletService;
import wallet.h5.WalletH5;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.AppLifeCycleObserver;
import za.co.brivevik.vodapay.data.account.repository.AccountEntityRepository;

@dagger.Module
public class AppModule2 {

    /**
     * The Context here resolves through provideContext below. This is therefore the Application's
     * PackageManager, fetched once and then cached.
     */
    @Provides
    @Singleton
    public PackageManager providePackageManager(final Context context) {
        return context.getPackageManager();
    }

    /**
     * The Context is always the Application, so the tracker never holds on to an Activity.
     */
    @Provides
    @Singleton
    public TealiumTracker provideDeviceInfo(final Context context) {
        return new TealiumTracker(context);
    }

    /**
     * The manager is built by hand rather than by constructor injection. Any new SessionManager
     * dependency must be added both as a parameter here and in the call below, or the graph will
     * not supply it.
     */
    @Provides
    @Singleton
    public SessionManager provideSessionManager(Application application, SecurityProvider securityService, SecurityGuard securityGuardService, final SecurityHelper securityHelper) {
        return new SessionManager(application, securityService, securityGuardService, securityHelper, null);
    }

    /**
     * WalletH5 must be bound somewhere in the same graph. The observer is created once, so it
     * keeps that single WalletH5 instance for the app's lifetime.
     */
    @Provides
    @Singleton
    public AppLifeCycleObserver provideAppLifeCycleObserver(WalletH5 walletH5) {
        return new AppLifeCycleObserver(walletH5);
    }

    /**
     * This takes nothing from the graph, and every consumer receives the same wrapper instance.
     */
    @Provides
    @Singleton
    public DynamicUrlWrapper provideSettingsStore() {
        return new DynamicUrlWrapper();
    }


    /**
     * StreamUseCaseImpl is instantiated directly, so it receives no injected dependencies, and the
     * single instance is shared app-wide.
     */
    @Provides
    @Singleton
    public StreamUseCase provideActivityTracker() {
        return new StreamUseCaseImpl();
    }

    @Provides
    @Singleton
    public MerchantCategoriesRepository bindPaymentStore(MerchantCategoryRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    public PinApi bindLimitsService(PinRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    public TokenStore bindTokenStore(TokenStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public ModifyPhoneApi bindQuotaService(ModifyPhoneRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    public ReferralApi bindAuthService(ReferralRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    public NicknameApi bindBalanceService(NicknameRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    public LetterApi bindReceiptStore(LetterRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public NotificationStore bindNotificationStore(NotificationStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public PayMethodApi bindContactStore(PayMethodRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    public PayRegionApi bindContactService(QuaroRiaRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    public CardStore bindCardStore(CardStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public CardService bindCardService(CardServiceImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public WalletStore bindWalletStore(WalletStoreImpl repository) {
        return repository;
    }

    /**
     * Consumers of AppState receive the AppStateManager instance created for this binding.
     */
    @Provides
    @Singleton
    public AppState bindAppState(AppStateManager repository) {
        return repository;
    }

    @Provides
    @Singleton
    public ReceiptService bindReceiptService(ReceiptServiceImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public RewardStore bindRewardStore(RewardStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public CatalogStore bindCatalogStore(CatalogStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public PinStore bindPinStore(PinStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public SecurityStore bindSecurityStore(SecurityStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public SecurityService bindSecurityService(SecurityServiceImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public SimStore bindSimStore(SimStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public SimService bindSimService(SimServiceImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public TransferStore bindTransferStore(TransferStoreImpl repository) {
        return repository;
    }

    /**
     * Exposes AccountEntityRepository under ProfileRepository. AccountRepositoryFactory calls this
     * method.
     */
    @Provides
    @Singleton
    public ProfileRepository bindAccountRepository(AccountEntityRepository repository) {
        return repository;
    }

    /**
     * Exposes SendMoneyRepositoryImpl as SendMoneyApi. AppRepositoryFactory calls this method.
     */
    @Provides
    @Singleton
    public SendMoneyApi bindVoucherStore(SendMoneyRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public ProfileStore bindProfileStore(ProfileStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public ThirdPartyCategoryApi bindVoucherService(ThirdPartyCategoryRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public ProfileMenuApi bindLoanStore(ProfileMenuRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public AppUsageApi bindAccountStore(AppUsageRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public UrlShortenerApi bindDeviceStore(UrlShortenerRepository repository) {
        return repository;
    }

    /**
     * This is the only Context binding in this module. Anything injected with a plain Context gets
     * the Application, never an Activity. Code that needs an Activity or themed Context must
     * obtain it some other way.
     */
    @Provides
    @Singleton
    public Context provideContext(Application application) {
        return application;
    }

    @Provides
    @Singleton
    public SessionStore bindSessionStore(SessionStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public LoginService bindLoginService(LoginServiceImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public PushStore bindPushStore(PushStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public LoginStore bindLoginStore(LoginStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public StatementStore bindStatementStore(StatementStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public TaxService bindTaxService(TaxServiceImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public AppService bindAppService(AppServiceImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public VerifyNumberApi bindFeeService(VerifyNumberRepository verifyNumberRepository) {
        return verifyNumberRepository;
    }

    @Provides
    @Singleton
    public LocationStore bindLocationStore(LocationStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public DataStore bindDataStore(DataStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public HistoryStore bindHistoryStore(HistoryStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public KeyStore bindKeyStore(KeyStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public LanguageStore bindLanguageStore(LanguageStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public MenuStore bindMenuStore(MenuStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public ThemeStore bindThemeStore(ThemeStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public MessageStore bindMessageStore(MessageStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public MessageService bindMessageService(MessageServiceImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public NetworkStore bindNetworkStore(NetworkStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public OnboardingStore bindOnboardingStore(OnboardingStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public ReceiptRepository bindReceiptRepository(ReceiptRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public EmailApi bindCurrencyService(EmailRepository emailRepository) {
        return emailRepository;
    }

    @Provides
    @Singleton
    public PlanStore bindPlanStore(PlanStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public PromotionStore bindPromotionStore(PromotionStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public VirtualSettingsStore provideSettingsStoreVirtual(VirtualSettingsStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public RegistrationStore bindRegistrationStore(RegistrationStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public UserStore bindUserStore(UserStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public ProfileService bindProfileService(ProfileServiceImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public WalletService bindWalletService(WalletServiceImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public VatService bindVatService(VatServiceImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public VoucherRepository bindVoucherRepository(VoucherRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public NoticeStore bindNoticeStore(NoticeStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public NetworkService bindNetworkService(NetworkServiceImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public CacheStore bindCacheStore(CacheStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public AnalyticsStore bindAnalyticsStore(AnalyticsStoreImpl repository) {
        return repository;
    }

    @Named("ISDEBUG")
    @Provides
    @Singleton
    public boolean isDebug() {
        return false;
    }

    @Provides
    @Singleton
    public CryptoStore bindCryptoStore(CryptoStoreImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    public CryptoService bindCryptoService(CryptoServiceImpl onboardingRepository) {
        return onboardingRepository;
    }
}
