/*
 * Builds and wires the objects behind the home mine-profile fragment using Dagger's runtime
 * helpers. A Builder collects four inputs, the constructor stores them and calls initialize() to
 * create a few shared providers, and injectHomeMineProfileFragment then sets the fragment's
 * members. Each use-case provide method constructs a new instance on every call from getters of
 * the AppComponent2 dependency, so an object requested twice during one injection exists twice.
 * Only the SessionExpiredManager, OtpView and KybOrderStatusPresenter providers are wrapped in
 * DoubleCheck, so those are created once and shared for the component's lifetime. A null from any
 * dependency getter is turned into a NullPointerException by Preconditions.checkNotNull at the
 * moment the object needing it is built.
 */
package app.di.component;

import account.usecase.BiometricEnabledUseCase;
import account.usecase.BiometricStatusUseCase;
import account.usecase.BiometricStatusUseCaseFactory;
import account.usecase.LogoutUseCase;
import account.usecase.UserInfoUseCase;
import app.account.usecase.FetchConfigStringUseCase;
import app.account.usecase.FetchStringElevenUseCase;
import app.account.usecase.FetchStringFiveUseCase;
import app.account.usecase.FetchStringFourUseCase;
import app.account.usecase.FetchStringFourteenUseCase;
import app.account.usecase.FetchStringEightUseCase;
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
import app.base.ResponseMapper;
import app.sov.usecase.SovConsultUseCase;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.di.factories.InstanceModule_ProvideInstanceFactory;
import app.di.factories.InstanceModule;
import app.di.factories.NavigationModule3;
import app.di.factories.NavigationModuleFactory;
import app.di.factories.ProfileSettingViewFactory;
import app.di.factories.StorageModule;
import app.di.factories.StoreFactory;
import app.di.factories.VersionFactory;
import app.flags.CheckFlagUseCase;
import app.flags.SetFlagUseCase;
import app.kyb.api.KybService;
import app.kyb.presentation.KybOrderStatusPresenter;
import app.kyb.presentation.KybOrderStatusPresenterFactory;
import app.kyb.usecase.KybOrderQueryUseCase;
import app.kyb.usecase.KybOrderQueryUseCaseFactory;
import app.media.SessionExpiredManager;
import app.media.SessionExpiredManagerFactory;
import app.merchant.MerchantInfoQueryUseCase;
import app.myprofile.HomeMineProfileFragmentMembersInjector;
import app.myprofile.MyProfileView;
import app.myprofile.ProfileHelper;
import app.myprofile.ProfilePresenter2;
import app.myprofile.ProfilePresenter3;
import app.myprofile.ProfilePresenterFactory2;
import app.myprofile.ProfilePresenterMembersInjector2;
import app.myprofile.ProfileSettingPresenterFactory;
import app.myprofile.ProfileSettingPresenterMembersInjector;
import app.myprofile.ProfileSettingView;
import app.myprofile.settings.SettingsItem;
import app.otp.view.OtpView;
import app.paymentsecurity.usecase.SecurityFlagUseCase;
import app.paymentsecurity.usecase.SecurityStatusUseCase;
import app.paymentsecurity.usecase.SettingListUseCase;
import app.paymentsecurity.usecase2.SecurityInitUseCase;
import app.profile.injection.VerifyOtpUseCase;
import app.referfriend.usecase.CampaignReferUseCase;
import app.referral.usecase.ReferralCampaignUseCase;
import app.securityquestion.usecase.LoadingIndicator;
import app.sendmoney.mapper2.CurrencyAmountMapper;
import app.user.repository.AccountRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import za.co.brivevik.vodapay.myprofile.HomeMineProfileFragment;

/**
 * The only interface method implemented is injectHomeMineProfileFragment. Every other public
 * method is a helper it reaches, though they can also be called directly to get freshly built
 * objects.
 */
public final class MineProfileComponent implements HomeMineProfileComponent {

    /**
     * Source of every store, context, session and repository used below. Its getters are called
     * again on each request rather than cached here, so whatever they return at that moment is
     * what gets used.
     */
    public final AppComponent2 dependencies;
    /**
     * Handed to ProfileSettingViewFactory and NavigationModuleFactory when the profile setting
     * view and its presenter are built.
     */
    public final NavigationModule3 appModule;
    /**
     * Handed to StoreFactory and VersionFactory when the MyProfileView and its presenter are
     * built.
     */
    public final StorageModule contextModule;
    /**
     * sessionProvider, profileProvider, accountProvider and cacheProvider are each backed by a
     * ServiceProvider class further down. Those classes re-read one dependency getter on every
     * get(), so nothing is cached in them.
     */
    public Provider<SchedulerProvider> sessionProvider;
    /**
     * Memoized by DoubleCheck in initialize, so every fragment injected by this component receives
     * the same SessionExpiredManager.
     */
    public Provider<SessionExpiredManager> contextProvider;
    public Provider<BackgroundExecutor> profileProvider;
    public Provider<AccountRepository> accountProvider;
    /**
     * Not wrapped in DoubleCheck. Its only consumer here is the SessionExpiredManager factory.
     */
    public Provider<BiometricStatusUseCase> tokenProvider;
    /**
     * Memoized. It holds the object InstanceModule supplies and feeds the KybOrderStatusPresenter
     * factory.
     */
    public Provider<OtpView> configProvider;
    public Provider<KybService> cacheProvider;
    /**
     * Not memoized itself. It is consumed by the memoized KybOrderStatusPresenter provider.
     */
    public Provider<KybOrderQueryUseCase> repositoryProvider;
    /**
     * Memoized, so the fragment's latest-order presenter member gets the same
     * KybOrderStatusPresenter on every injection by this component.
     */
    public Provider<KybOrderStatusPresenter> interceptorProvider;


    /**
     * All four Builder inputs must be set before build(), otherwise build() throws instead of
     * returning a component.
     */
    public static Builder builder() {
        return new  Builder();
    }


    /**
     * The three fields the provide methods read are assigned before initialize runs. The providers
     * must exist before any injection, because injectMineProfileFragment calls get() on two of
     * them.
     */
    public MineProfileComponent(StorageModule contextModule, NavigationModule3 appModule, InstanceModule instanceModule, AppComponent2 dependencies) {

        this.dependencies = dependencies;
        this.appModule = appModule;
        this.contextModule = contextModule;
        // instanceModule is not kept in a field. It is used only inside initialize to create the
        // OtpView provider.
        initialize(contextModule, appModule, instanceModule, dependencies);

    }


    /**
     * Like its neighbours, this builds a new use case on every call from the user session, the
     * profile repository and the my-profile store, each checked for null first. Nothing is cached,
     * so two calls yield two distinct objects.
     */
    public final FetchConfigStringUseCase provideFetchConfigStringUseCase() {
        return new FetchConfigStringUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final FetchStringTwoUseCase provideFetchStringTwoUseCase() {
        return new FetchStringTwoUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final GetNameUseCase provideGetNameUseCase() {
        return new GetNameUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final FetchStringThreeUseCase provideFetchStringThreeUseCase() {
        return new FetchStringThreeUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final GetStatusUseCase provideGetStatusUseCase() {
        return new GetStatusUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final HasUpdateUseCase provideHasUpdateUseCase() {
        return new HasUpdateUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final FetchStringFiveUseCase provideFetchStringFiveUseCase() {
        return new FetchStringFiveUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final GetVersionUseCase provideGetVersionUseCase() {
        return new GetVersionUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final SetFlagUseCase provideSetFlagUseCase() {
        return new SetFlagUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final GetPhoneNumberUseCase provideGetPhoneNumberUseCase() {
        return new GetPhoneNumberUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final GetLabelUseCase provideGetLabelUseCase() {
        return new GetLabelUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final FetchStringEightUseCase provideFetchStringEightUseCase() {
        return new FetchStringEightUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final GetAccountNumberUseCase provideGetAccountNumberUseCase() {
        return new GetAccountNumberUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final GetSessionIdUseCase2 provideGetSessionIdUseCase2() {
        return new GetSessionIdUseCase2(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final GetAccountIdUseCase provideGetAccountIdUseCase() {
        return new GetAccountIdUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final FetchStringElevenUseCase provideFetchStringElevenUseCase() {
        return new FetchStringElevenUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final FetchStringFourUseCase provideFetchStringFourUseCase() {
        return new FetchStringFourUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final FetchStringTwelveUseCase provideFetchStringTwelveUseCase() {
        return new FetchStringTwelveUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final CheckFlagUseCase provideCheckFlagUseCase() {
        return new CheckFlagUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    /**
     * Unlike most neighbours, the third argument here is the QR store rather than the my-profile
     * store.
     */
    public final SettingListUseCase provideSettingListUseCase() {
        return new SettingListUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getQrStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final FetchStringSevenUseCase provideFetchStringSevenUseCase() {
        return new FetchStringSevenUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    /**
     * The third argument is the split store. The object is built fresh each call, just as the use
     * cases are.
     */
    public final LoadingIndicator provideLoadingIndicator() {
        return new LoadingIndicator(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getSplitStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    /**
     * The third argument is the airtime store. This use case goes only to ProfilePresenter3.
     */
    public final MerchantInfoQueryUseCase provideMerchantInfoQueryUseCase() {
        return new MerchantInfoQueryUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getAirtimeStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final SecurityFlagUseCase provideSecurityFlagUseCase() {
        return new SecurityFlagUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final GetEmailUseCase provideGetEmailUseCase() {
        return new GetEmailUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final FetchStringThirteenUseCase provideFetchStringThirteenUseCase() {
        return new FetchStringThirteenUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final SecurityInitUseCase provideSecurityInitUseCase() {
        return new SecurityInitUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    /**
     * Built from the bill store, the context and a freshly created ProfileHelper. Each call
     * therefore also creates a new ProfileHelper, which is not the helper the presenters receive.
     */
    public final SettingsItem provideSettingsItem() {
        return new SettingsItem(Preconditions.checkNotNull(dependencies.getBillStore(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getContext(),  "Cannot return null from a non-@Nullable component method") , provideProfileHelper());
    }


    /**
     * The third argument is the transfer store.
     */
    public final SovConsultUseCase provideSovConsultUseCase() {
        return new SovConsultUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getTransferStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final GetRefreshTokenUseCase provideGetRefreshTokenUseCase() {
        return new GetRefreshTokenUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final UploadAvatarUseCase provideUploadAvatarUseCase() {
        return new UploadAvatarUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    /**
     * Logout, user info and biometric-enabled use cases take the data store as their third
     * argument. All three go to ProfilePresenter3.
     */
    public final LogoutUseCase provideLogoutUseCase() {
        return new LogoutUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getDataStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final SecurityStatusUseCase provideSecurityStatusUseCase() {
        return new SecurityStatusUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final FetchStringNineUseCase provideFetchStringNineUseCase() {
        return new FetchStringNineUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final FetchStringFourteenUseCase provideFetchStringFourteenUseCase() {
        return new FetchStringFourteenUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final UserInfoUseCase provideUserInfoUseCase() {
        return new UserInfoUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getDataStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final GetTitleUseCase provideGetTitleUseCase() {
        return new GetTitleUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final BiometricEnabledUseCase provideBiometricEnabledUseCase() {
        return new BiometricEnabledUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getDataStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final GetTokenUseCase2 provideGetTokenUseCase2() {
        return new GetTokenUseCase2(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final FetchStringTenUseCase provideFetchStringTenUseCase() {
        return new FetchStringTenUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final GetMobileNumberUseCase provideGetMobileNumberUseCase() {
        return new GetMobileNumberUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final FetchStringSixUseCase provideFetchStringSixUseCase() {
        return new FetchStringSixUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final GetLanguageUseCase provideGetLanguageUseCase() {
        return new GetLanguageUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final GetSessionIdUseCase provideGetSessionIdUseCase() {
        return new GetSessionIdUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    public final GetTokenUseCase provideGetTokenUseCase() {
        return new GetTokenUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getMyProfileStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    /**
     * The third argument is the recharge store.
     */
    public final CampaignReferUseCase provideCampaignReferUseCase() {
        return new CampaignReferUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getRechargeStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    /**
     * The third argument is the repayment store. This use case goes to ProfilePresenter2.
     */
    public final VerifyOtpUseCase provideVerifyOtpUseCase() {
        return new VerifyOtpUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getRepaymentStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    /**
     * The third argument is the settings store.
     */
    public final ReferralCampaignUseCase provideReferralCampaignUseCase() {
        return new ReferralCampaignUseCase(Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") , Preconditions.checkNotNull(dependencies.getSettingsStore(),  "Cannot return null from a non-@Nullable component method") );
    }


    /**
     * Needs no dependencies and makes a new helper with new mappers on each call. One fragment
     * injection calls it three times (for ProfilePresenter2, ProfilePresenter3 and SettingsItem),
     * so those three hold separate helpers.
     */
    public final ProfileHelper provideProfileHelper() {
        return new ProfileHelper(new ResponseMapper(), new CurrencyAmountMapper()); 
    }


    /**
     * Building the view first builds and member-injects a complete ProfilePresenter2, so the whole
     * presenter tree exists before the view factory runs.
     */
    public final  ProfileSettingView provideProfileSettingView() {
        return ProfileSettingViewFactory.provide(appModule,provideProfilePresenter2());
    }


    /**
     * Building the view first builds and member-injects a complete ProfilePresenter3, which the
     * store factory receives together with contextModule.
     */
    public final  MyProfileView provideMyProfileView() {
        return StoreFactory.provideStore(contextModule, provideProfilePresenter3());
    }


    /**
     * The factory supplies the constructor arguments and injectProfilePresenter3 then sets five
     * more members. The arguments are positional, so their order must match
     * ProfilePresenterFactory2.provide's parameter list.
     */
    public final ProfilePresenter3 provideProfilePresenter3() {
        return injectProfilePresenter3(ProfilePresenterFactory2.provide(Preconditions.checkNotNull(dependencies.getContext(),  "Cannot return null from a non-@Nullable component method") , VersionFactory.create(contextModule),provideProfileHelper(),provideUploadAvatarUseCase(),provideLogoutUseCase(),provideUserInfoUseCase(),provideMerchantInfoQueryUseCase(),provideSovConsultUseCase(),provideBiometricEnabledUseCase(),provideReferralCampaignUseCase(),provideCampaignReferUseCase()));
    }


    /**
     * The navigation argument comes from NavigationModuleFactory over appModule. After
     * construction, injectProfilePresenter2 adds the long list of use cases.
     */
    public final ProfilePresenter2 provideProfilePresenter2() {
        return injectProfilePresenter2(ProfileSettingPresenterFactory.createPresenter(Preconditions.checkNotNull(dependencies.getContext(),  "Cannot return null from a non-@Nullable component method") ,  NavigationModuleFactory.provide(appModule),provideProfileHelper(),provideUploadAvatarUseCase()));
    }


    /**
     * Delegates and discards the returned reference. Callers only need the side effect of the
     * fragment's members being set.
     */
    @Override
    public void injectHomeMineProfileFragment(HomeMineProfileFragment homeMineProfileFragment) {
        injectMineProfileFragment(homeMineProfileFragment);
    }


    /**
     * Sets seven members in a fixed order: two built presenter trees, three objects taken directly
     * from AppComponent2, and two memoized objects. Worked count for one call: ProfileHelper is
     * created three times, and UploadAvatarUseCase, GetLabelUseCase, SettingListUseCase,
     * FetchStringFiveUseCase and FetchStringTenUseCase twice each.
     */
    public final HomeMineProfileFragment injectMineProfileFragment(HomeMineProfileFragment instance) {
        HomeMineProfileFragmentMembersInjector.injectProfileSettingPresenter(instance, provideProfileSettingView());
        // These three values come straight from AppComponent2. A null from getAnalyticsStore,
        // getConfigStore or getCoreStore throws after the profile setting view has already been
        // set, leaving the fragment partly injected.
        HomeMineProfileFragmentMembersInjector.injectWalletH5(instance, Preconditions.checkNotNull(dependencies.getAnalyticsStore(),  "Cannot return null from a non-@Nullable component method") );
        HomeMineProfileFragmentMembersInjector.injectDynamicUrlWrapper(instance, Preconditions.checkNotNull(dependencies.getConfigStore(),  "Cannot return null from a non-@Nullable component method") );
        HomeMineProfileFragmentMembersInjector.injectKnowledgeBasedInfoManager(instance, Preconditions.checkNotNull(dependencies.getCoreStore(),  "Cannot return null from a non-@Nullable component method") );
        // The MyProfileView is built here, after the setting view, so ProfilePresenter3 and its
        // use cases are created second.
        HomeMineProfileFragmentMembersInjector.injectMyProfilePresenter(instance, provideMyProfileView());
        // Both providers are memoized. Repeated injections, for example of a recreated fragment,
        // share one SessionExpiredManager and one KybOrderStatusPresenter, unlike the per-call
        // objects above.
        HomeMineProfileFragmentMembersInjector.injectSessionExpiredManager(instance, contextProvider.get());
        HomeMineProfileFragmentMembersInjector.injectGetLatestOrderPresenter(instance, interceptorProvider.get());
        return instance;
    }


    /**
     * Adds five members after construction. Each is a new instance, so the GetLabel, SettingList,
     * FetchStringFive and FetchStringTen use cases here are separate from those given to
     * ProfilePresenter2.
     */
    public final ProfilePresenter3 injectProfilePresenter3(ProfilePresenter3 instance) {
        // The SettingsItem argument builds its own ProfileHelper, which is the third helper
        // created during one fragment injection.
        ProfilePresenterMembersInjector2.injectMembers(instance, provideFetchStringFiveUseCase(),provideGetLabelUseCase(),provideSettingListUseCase(),provideSettingsItem(),provideFetchStringTenUseCase());
        return instance;
    }


    /**
     * Returns the same presenter instance it was given, so it can wrap the factory call in
     * provideProfilePresenter2.
     */
    public final ProfilePresenter2 injectProfilePresenter2(ProfilePresenter2 instance) {
        // Passes 39 newly built objects positionally, and their order must match the injector's
        // parameter list exactly. Every one is constructed during this call, so none is shared
        // with ProfilePresenter3 even where the type matches.
        ProfileSettingPresenterMembersInjector.injectPresenterDependencies(instance, provideGetLabelUseCase(),provideSettingListUseCase(),provideSecurityInitUseCase(),provideLoadingIndicator(),provideSecurityFlagUseCase(),provideSetFlagUseCase(),provideCheckFlagUseCase(),provideVerifyOtpUseCase(),provideFetchStringTenUseCase(),provideSecurityStatusUseCase(),provideFetchStringFiveUseCase(),provideGetPhoneNumberUseCase(),provideGetTitleUseCase(),provideGetVersionUseCase(),provideGetLanguageUseCase(),provideGetNameUseCase(),provideFetchStringThreeUseCase(),provideGetTokenUseCase(),provideFetchStringEightUseCase(),provideFetchStringThirteenUseCase(),provideGetMobileNumberUseCase(),provideFetchStringNineUseCase(),provideGetEmailUseCase(),provideFetchConfigStringUseCase(),provideFetchStringSevenUseCase(),provideFetchStringTwoUseCase(),provideFetchStringFourUseCase(),provideGetTokenUseCase2(),provideGetSessionIdUseCase2(),provideFetchStringSixUseCase(),provideFetchStringTwelveUseCase(),provideGetAccountIdUseCase(),provideGetAccountNumberUseCase(),provideGetStatusUseCase(),provideFetchStringElevenUseCase(),provideFetchStringFourteenUseCase(),provideGetRefreshTokenUseCase(),provideHasUpdateUseCase(),provideGetSessionIdUseCase());
        return instance;
    }


    /**
     * Collects the four component inputs. Each setter rejects null at once, and build() checks
     * again, so a field assigned directly and left null is still caught before construction.
     */
    public static final class Builder {
        public Builder() {}
        public NavigationModule3 appModule;
        public StorageModule contextModule;
        public InstanceModule instanceModule;
        public AppComponent2 dependencies;
        /**
         * Sets the AppComponent2 that supplies every store, context and repository used by the
         * component. A null argument throws NullPointerException immediately.
         */
        public Builder appComponent(AppComponent2 dependencies){
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }
        /**
         * Checks the inputs in the order storage, navigation, instance, dependencies. The first
         * one still unset makes checkBuilderRequirement throw an IllegalStateException naming its
         * class, so no half-configured component is created.
         */
        public HomeMineProfileComponent build() {
            Preconditions.checkBuilderRequirement(contextModule, StorageModule.class);
            Preconditions.checkBuilderRequirement(appModule, NavigationModule3.class);
            Preconditions.checkBuilderRequirement(instanceModule, InstanceModule.class);
            Preconditions.checkBuilderRequirement(dependencies, AppComponent2.class);
            return new MineProfileComponent(contextModule, appModule, instanceModule, dependencies);
        }

        /**
         * Keeps the InstanceModule that initialize uses to create the memoized OtpView provider.
         * Null is rejected.
         */
        public Builder instanceModule( InstanceModule instanceModule) {
            this.instanceModule = Preconditions.checkNotNull(instanceModule);
            return this;
        }


        /**
         * Stores the StorageModule in the contextModule slot, which later feeds StoreFactory and
         * VersionFactory. Null is rejected.
         */
        public Builder storageModule( StorageModule contextModule) {
            this.contextModule = Preconditions.checkNotNull(contextModule);
            return this;
        }



        /**
         * Stores the NavigationModule3 in the appModule slot, which later feeds the setting view
         * factory and the presenter's navigation argument. Null is rejected.
         */
        public Builder navigationModule( NavigationModule3 appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

    }

    /**
     * Each factory call captures the current field values. A provider passed as an argument must
     * therefore be assigned above the line that uses it, or the factory would receive null.
     */
    public final void initialize(StorageModule contextModule, NavigationModule3 appModule, InstanceModule instanceModule, AppComponent2 dependencies){

        // The three forwarding providers over getUserSession, getProfileRepository and
        // getDataStore come first because both use-case factories below take them.
        this.profileProvider = new ServiceProviderD(dependencies);
        this.sessionProvider = new ServiceProviderC(dependencies);
        this.accountProvider = new ServiceProviderB(dependencies);
        // Not memoized. It is passed straight into the SessionExpiredManager factory on the next
        // line.
        this.tokenProvider = BiometricStatusUseCaseFactory.create(profileProvider, sessionProvider, accountProvider);
        // DoubleCheck caches the first object its delegate creates, and every later get() returns
        // that same object. The SessionExpiredManager therefore lives as long as this component.
        this.contextProvider = DoubleCheck.provider(SessionExpiredManagerFactory.create(tokenProvider));
        // Memoized OtpView taken from InstanceModule. It must be assigned before
        // interceptorProvider is created below.
        this.configProvider = DoubleCheck.provider(InstanceModule_ProvideInstanceFactory.create(instanceModule));
        this.cacheProvider = new ServiceProviderA(dependencies);
        // Reuses profileProvider and sessionProvider, with the provider over getLimitStore as its
        // third input.
        this.repositoryProvider = KybOrderQueryUseCaseFactory.create(profileProvider, sessionProvider, cacheProvider);

        // Memoized, so the KybOrderStatusPresenter given to every injected fragment is built once,
        // from the OtpView provider and the KYB query use case provider.
        this.interceptorProvider = DoubleCheck.provider(KybOrderStatusPresenterFactory.create(configProvider, repositoryProvider));
    }

    /**
     * Adapts one AppComponent2 getter to javax.inject.Provider so the factory classes can accept
     * it. It keeps no value, so each get() asks the component again.
     */
    public static class ServiceProviderA implements Provider<KybService> {

        public final AppComponent2 dependencies;


        public ServiceProviderA(AppComponent2 dependencies) {
            this.dependencies = dependencies;
        }


        @Override
        public KybService get() {
            // Returns the result of getLimitStore, throwing NullPointerException with the message
            // if it is null.
            return Preconditions.checkNotNull(dependencies.getLimitStore(),  "Cannot return null from a non-@Nullable component method") ;
        }
    }

    /**
     * Forwards to getDataStore on each get(). It feeds the biometric status factory as its third
     * input.
     */
    public static class ServiceProviderB implements Provider<AccountRepository> {

        public final AppComponent2 dependencies;


        public ServiceProviderB(AppComponent2 dependencies) {
            this.dependencies = dependencies;
        }


        @Override
        public AccountRepository get() {
            // A null from getDataStore fails here, at the moment a factory asks for it, rather
            // than when the component is built.
            return Preconditions.checkNotNull(dependencies.getDataStore(),  "Cannot return null from a non-@Nullable component method") ;
        }
    }

    /**
     * Forwards to getProfileRepository on each get(). It is shared by the biometric status and KYB
     * query factories.
     */
    public static class ServiceProviderC implements Provider<SchedulerProvider> {

        public final AppComponent2 dependencies;


        public ServiceProviderC(AppComponent2 dependencies) {
            this.dependencies = dependencies;
        }


        @Override
        public SchedulerProvider get() {
            // Null-checked on every call, so a repository that becomes null later is reported when
            // the value is next requested.
            return Preconditions.checkNotNull(dependencies.getProfileRepository(),  "Cannot return null from a non-@Nullable component method") ;
        }
    }

    /**
     * Forwards to getUserSession on each get(). It is the first input of both use-case factories
     * wired in initialize.
     */
    public static class ServiceProviderD implements Provider<BackgroundExecutor> {

        public final AppComponent2 dependencies;


        public ServiceProviderD(AppComponent2 dependencies) {
            this.dependencies = dependencies;
        }


        @Override
        public BackgroundExecutor get() {
            // Returns the user session unchanged after the null check. No wrapping or caching is
            // done here.
            return Preconditions.checkNotNull(dependencies.getUserSession(),  "Cannot return null from a non-@Nullable component method") ;
        }
    }

}
