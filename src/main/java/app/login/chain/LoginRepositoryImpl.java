package app.login.chain;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.iap.android.common.product.delegate.IAPLoginUserInfo;
import com.alipay.iap.android.common.product.delegate.UserInfoManager;

import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import app.biometric.BeanCopier;
import app.biometric.SharedPrefsUtils;
import app.keys.KeyDataSourceFactory;
import app.keys.KeyProvider;
import app.account.repository.local.AccountPreferences;
import app.account.repository.local.AccountPreferencesData;
import app.data.storage.AppSurveyPreferences;
import app.data.storage.DeviceTokenReportPreferences;
import wallet.common.registration.RegistrationCache;
import app.data.registration.DeviceInfoStore;
import app.login.model.LoginUserInfo;
import app.login.source.LoginDataSource;
import app.login.source.LoginSource;
import app.data.binding.repository.source.AccountRpcService;
import app.data.binding.repository.source.AccountRpcServiceFactory;
import app.notificationcenter.service.NotificationService;
import app.data.security.guard.SecurityGuardFacade;
import app.security.util.SecurityStoreUtils;
import app.user.datasource.UserDataSourceProvider;
import app.user.mapper.UserInfoMapper;
import app.user.repository.AccountRepository;
import account.usecase.UserInfoUseCase;
import device.id.DeviceIdGenerator;
import wallet.account.repository.SecuredAccountPreferences;

import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.Generated;
import za.co.brivevik.vodapay.data.account.model.AccountEntity;
import za.co.brivevik.vodapay.data.account.model.UserSimpleInfoEntity;
import za.co.brivevik.vodapay.data.login.repository.source.network.request.MobileEnvInfoExtended;
import za.co.brivevik.vodapay.data.login.repository.source.network.result.LoginRpcResult;
import za.co.brivevik.vodapay.data.user.repository.source.network.result.MerchantInfoResult;
import za.co.brivevik.vodapay.data.user.repository.source.network.result.UserSimpleInfoResult;
import za.co.brivevik.vodapay.domain.sov.model.QueryMerchantInfoResponse;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;
import za.co.brivevik.vodapay.domain.model.rpc.response.LoginResponse;

/**
 * Login, logout and the user's account data. It serves AccountRepository under that interface's
 * method names, which name other jobs than these do: isRegistered saves the login id,
 * loginWithToken is the normal PIN login (the login scenario's PIN screen, after requestTempPin
 * saved the login id), loginWithMsisdn the re-login with the session token (the relogin scenario),
 * loginWithPassword the hold login, isAccountLinked and isPinSet unbind and clear the local
 * account, and isBiometricEnabled tells whether a user is logged in.
 */
@Singleton
public class LoginRepositoryImpl implements AccountRepository {

    public final LoginSource authRpcFactory;
    public final KeyDataSourceFactory authSourceFactory;
    public final AccountPreferencesData localStoreFactory;
    public final UserDataSourceProvider userDataFactory;
    public final AccountRpcServiceFactory accountRpcFactory;
    public final SecurityGuardFacade securityStore;
    public final DeviceInfoStore deviceInfoStore;
    public final LoginSession sessionManager;
    public final RegistrationCache tokenStore;
    public final UserInfoMapper responseMapper;
    public final DeviceIdGenerator deviceIdProvider;
    public final NotificationService configSource;
    public final AppSurveyPreferences retryCounter;
    public final DeviceTokenReportPreferences sessionStateStore;
    public final SecuredAccountPreferences loginStateCleaner;
    public final Context context;

    @Inject
    public LoginRepositoryImpl(
            LoginSource authRpcFactory,
            KeyDataSourceFactory authSourceFactory,
            AccountPreferencesData localStoreFactory,
            UserDataSourceProvider userDataFactory,
            AccountRpcServiceFactory accountRpcFactory,
            DeviceIdGenerator deviceIdProvider,
            SecurityGuardFacade securityStore,
            DeviceInfoStore deviceInfoStore,
            LoginSession sessionManager,
            RegistrationCache tokenStore,
            UserInfoMapper responseMapper,
            NotificationService configSource,
            AppSurveyPreferences retryCounter,
            DeviceTokenReportPreferences sessionStateStore,
            SecuredAccountPreferences loginStateCleaner,
            Context context) {
        this.authRpcFactory = authRpcFactory;
        this.authSourceFactory = authSourceFactory;
        this.localStoreFactory = localStoreFactory;
        this.userDataFactory = userDataFactory;
        this.accountRpcFactory = accountRpcFactory;
        this.securityStore = securityStore;
        this.deviceInfoStore = deviceInfoStore;
        this.sessionManager = sessionManager;
        this.tokenStore = tokenStore;
        this.responseMapper = responseMapper;
        this.deviceIdProvider = deviceIdProvider;
        this.configSource = configSource;
        this.retryCounter = retryCounter;
        this.sessionStateStore = sessionStateStore;
        this.loginStateCleaner = loginStateCleaner;
        this.context = context;
    }

    private ObservableSource clearAfterLogout(Boolean loggedOut) throws Exception {
        notifyLogout();
        return localStore().clearAll();
    }

    private Observable remoteLogout(Boolean unbound) throws Exception {
        return authRpc().logout().flatMap(result -> Observable.just(Boolean.TRUE));
    }

    private ObservableSource<LoginRpcResult> requestOtpLogin(String credential, String verifyParam, String key) throws Exception {
        return authRpc().otpLogin(this.sessionManager.getLoginId(), this.sessionManager.getLoginIdType(), key, this.sessionManager.getSecurityId(), credential, verifyParam);
    }

    private void onOtpLoginResult(LoginRpcResult loginRpcResult) throws Exception {
        if (loginRpcResult.success) {
            this.sessionManager.clear();
            this.tokenStore.clear();
        }
        SharedPrefsUtils.putBoolean2(this.context, String.format("%s_%s", loginRpcResult.userId, MobileEnvInfoExtended.TITLE_SHOW_STATUS), false);
    }

    private ObservableSource<LoginRpcResult> requestReLogin(String credential, String key, String sessionToken) throws Exception {
        return authRpc().login(sessionToken, credential, key, "reLogin").doOnNext(saveSecurityIdStep(sessionToken, credential));
    }

    private ObservableSource<LoginRpcResult> reLoginWithToken(String credential, String key) throws Exception {
        return localStore().getSessionToken().flatMap(sessionToken -> requestReLogin(credential, key, sessionToken));
    }

    private void onReLoginResult(LoginRpcResult loginRpcResult) throws Exception {
        SharedPrefsUtils.putBoolean2(this.context, String.format("%s_%s", loginRpcResult.userId, MobileEnvInfoExtended.TITLE_SHOW_STATUS), false);
    }

    private Observable saveSessionUser(String loginId, LoginRpcResult loginRpcResult) throws Exception {
        if (loginRpcResult.success && !LoginSession.isNotEmpty(loginRpcResult.verificationMethods)) {
            LoginUserInfo userInfo = loginRpcResult.userInfo;
            String avatarUrl;
            String nickname;
            if (userInfo != null && loginRpcResult.userInfoCompleted) {
                nickname = userInfo.nickname;
                avatarUrl = userInfo.avatarUrl;
            } else {
                nickname = null;
                avatarUrl = null;
            }
            User user = new User();
            user.setId(this.deviceIdProvider.getDeviceId());
            WalletLog.setUser(user);
            Sentry.setUser(user);
            return localStore().saveAccountDetails(loginId, loginRpcResult.userId, loginRpcResult.sessionId, nickname, avatarUrl, this.deviceIdProvider.getDeviceId()).map(new AccountMergeFunction(loginRpcResult));
        }
        return Observable.just(loginRpcResult);
    }

    private Observable recordLoginTime(LoginRpcResult loginRpcResult) throws Exception {
        if (loginRpcResult.success && !LoginSession.isNotEmpty(loginRpcResult.verificationMethods)) {
            return localStore().setLastLoginTime(System.currentTimeMillis()).map(new LoginTimeFunction(loginRpcResult));
        }
        return localStore().setLastLoginTime(0L).map(new ZeroLoginTimeFunction(loginRpcResult));
    }

    private Observable bindAppAfterLogin(LoginRpcResult loginRpcResult) throws Exception {
        if (loginRpcResult.success) {
            return this.configSource.bindApp().flatMap(response -> Observable.just(loginRpcResult)).onErrorReturn(new ErrorRecoveryFunction(loginRpcResult));
        }
        return Observable.just(loginRpcResult);
    }

    private Observable saveSecurityInfo(LoginRpcResult loginRpcResult) throws Exception {
        if (loginRpcResult.success && !LoginSession.isNotEmpty(loginRpcResult.verificationMethods)) {
            if (!TextUtils.isEmpty(loginRpcResult.clientKey)) {
                SecurityStoreUtils.saveClientKey(this.securityStore, loginRpcResult.clientKey);
            }
            SecurityStoreUtils.saveUserId(this.securityStore, loginRpcResult.userId);
            SecurityStoreUtils.saveSecurityId(this.securityStore, null);
            return localStore().isStored(loginRpcResult.userId).concatMap(saved -> Observable.just(loginRpcResult));
        }
        if (loginRpcResult.success && LoginSession.isNotEmpty(loginRpcResult.verificationMethods)) {
            SecurityStoreUtils.saveSecurityId(this.securityStore, loginRpcResult.securityId);
        }
        return Observable.just(loginRpcResult);
    }

    private ObservableSource clearAllAfterUnbind(Boolean unbound) throws Exception {
        notifyLogout();
        this.loginStateCleaner.clear();
        return localStore().clearAll();
    }

    private Observable saveEmail(LoginRpcResult loginRpcResult) throws Exception {
        if (loginRpcResult.email != null) {
            localStore().getPreference(loginRpcResult.email);
        }
        return Observable.just(loginRpcResult);
    }

    private ObservableSource clearAfterUnbind(Boolean unbound) throws Exception {
        notifyLogout();
        return localStore().clearAll();
    }

    private ObservableSource saveMerchantInfo(MerchantInfoResult merchantInfoResult) throws Exception {
        // AccountPreferences names its setters apart from the preference each one writes; the
        // calls here go to the setters whose implementation writes the merchant field.
        localStore().setBizName(TextUtils.isEmpty(merchantInfoResult.name) ? "" : merchantInfoResult.name);
        localStore().setCountry(TextUtils.isEmpty(merchantInfoResult.bizName) ? "" : merchantInfoResult.bizName);
        localStore().setPassword(TextUtils.isEmpty(merchantInfoResult.surname) ? "" : merchantInfoResult.surname);
        localStore().setAddress(TextUtils.isEmpty(merchantInfoResult.merchantId) ? "" : merchantInfoResult.merchantId);
        localStore().setPinHash(TextUtils.isEmpty(merchantInfoResult.certType) ? "" : merchantInfoResult.certType);
        localStore().setUserCode(TextUtils.isEmpty(merchantInfoResult.certId) ? "" : merchantInfoResult.certId);
        localStore().setMerchantBirthday(TextUtils.isEmpty(merchantInfoResult.birthday) ? "" : merchantInfoResult.birthday);
        localStore().setBizBizLogo(TextUtils.isEmpty(merchantInfoResult.bizLogo) ? "" : merchantInfoResult.bizLogo);
        localStore().setSecret(TextUtils.isEmpty(merchantInfoResult.email) ? "" : merchantInfoResult.email);
        localStore().setCountryCode(TextUtils.isEmpty(merchantInfoResult.phoneNo) ? "" : merchantInfoResult.phoneNo);
        localStore().setSubscriberId(TextUtils.isEmpty(merchantInfoResult.sourceOfWealth) ? "" : merchantInfoResult.sourceOfWealth);
        localStore().setMerchantSourceOfFunds(TextUtils.isEmpty(merchantInfoResult.sourceOfFunds) ? "" : merchantInfoResult.sourceOfFunds);
        localStore().setOtpReference(TextUtils.isEmpty(merchantInfoResult.address) ? "" : merchantInfoResult.address);
        localStore().setRegionalServiceIdentifier(TextUtils.isEmpty(merchantInfoResult.nationality) ? "" : merchantInfoResult.nationality);
        localStore().setPayMethodId(TextUtils.isEmpty(merchantInfoResult.bizIndustry) ? "" : merchantInfoResult.bizIndustry);
        localStore().setLoginEmail(TextUtils.isEmpty(merchantInfoResult.registrationNo) ? "" : merchantInfoResult.registrationNo);
        return Observable.just(merchantInfoResult);
    }

    private Observable fetchUserInfoAfterLogin(LoginRpcResult loginRpcResult) throws Exception {
        if (loginRpcResult.success && !LoginSession.isNotEmpty(loginRpcResult.verificationMethods)) {
            return fetchUserInfo().map(new LoginWithUserInfoFunction(loginRpcResult));
        }
        return Observable.just(loginRpcResult);
    }

    private Observable recordFirstLogin(LoginRpcResult loginRpcResult) throws Exception {
        if (this.retryCounter.getLastRatingTime(loginRpcResult.userId) <= 0L) {
            this.retryCounter.setLastRatingTime(loginRpcResult.userId);
        }
        return Observable.just(loginRpcResult);
    }

    private ObservableSource<LoginRpcResult> requestHoldLogin(String credential, String loginType, String userToken) throws Exception {
        return authRpc().holdLogin(userToken, SecurityStoreUtils.getClientKey(this.securityStore, ""), credential, SecurityStoreUtils.getSecurityId(this.securityStore), loginType)
                .flatMap(recordLoginTimeStep()).flatMap(fetchUserInfoStep()).flatMap(deviceTokenReportStep()).flatMap(recordFirstLoginStep()).flatMap(saveSecurityInfoStep())
                .flatMap(saveEmailStep()).flatMap(bindAppStep()).flatMap(saveSecurityInfoStep()).doOnNext(notifyLoginSuccess());
    }

    private ObservableSource saveUserInfo(String source, UserSimpleInfoResult userSimpleInfoResult) throws Exception {
        if (TextUtils.equals(source, "network")) {
            // As in saveMerchantInfo, each call goes to the setter whose implementation writes that field.
            localStore().removeKey(TextUtils.isEmpty(userSimpleInfoResult.phoneNumber) ? "" : userSimpleInfoResult.phoneNumber);
            localStore().setEmailVerified(userSimpleInfoResult.phoneVerify);
            localStore().getPreference(TextUtils.isEmpty(userSimpleInfoResult.email) ? "" : userSimpleInfoResult.email);
            localStore().setDarkMode(userSimpleInfoResult.emailVerify);
            localStore().setSmsOptIn(userSimpleInfoResult.enableBiometric);
            localStore().setCustomerType(TextUtils.isEmpty(userSimpleInfoResult.nickName) ? "" : userSimpleInfoResult.nickName);
            localStore().setDeviceId(TextUtils.isEmpty(userSimpleInfoResult.fullName) ? "" : userSimpleInfoResult.fullName);
            localStore().setFirstName(TextUtils.isEmpty(userSimpleInfoResult.firstName) ? "" : userSimpleInfoResult.firstName);
            localStore().setLastName(TextUtils.isEmpty(userSimpleInfoResult.lastName) ? "" : userSimpleInfoResult.lastName);
            localStore().setBirthDate(TextUtils.isEmpty(userSimpleInfoResult.avatarUrl) ? "" : userSimpleInfoResult.avatarUrl);
            localStore().setNumber(TextUtils.isEmpty(userSimpleInfoResult.certNumber) ? "" : userSimpleInfoResult.certNumber);
            localStore().setPreferredName(TextUtils.isEmpty(userSimpleInfoResult.certFieldName) ? "" : userSimpleInfoResult.certFieldName);
            localStore().setLanguage(TextUtils.isEmpty(userSimpleInfoResult.certType) ? "" : userSimpleInfoResult.certType);
            localStore().setIdentityNumber(TextUtils.isEmpty(userSimpleInfoResult.birthday) ? "" : userSimpleInfoResult.birthday);
            localStore().setKycLevel(TextUtils.isEmpty(userSimpleInfoResult.kycLevel) ? "" : userSimpleInfoResult.kycLevel);
            localStore().setCardToken(TextUtils.isEmpty(userSimpleInfoResult.userIdentity) ? "" : userSimpleInfoResult.userIdentity);
            localStore().setAmount(TextUtils.isEmpty(userSimpleInfoResult.sourceOfWealth) ? "" : userSimpleInfoResult.sourceOfWealth);
            localStore().setTheme(TextUtils.isEmpty(userSimpleInfoResult.sourceOfFunds) ? "" : userSimpleInfoResult.sourceOfFunds);
            localStore().setLastUpdated(TextUtils.isEmpty(userSimpleInfoResult.address) ? "" : userSimpleInfoResult.address);
            localStore().setSessionToken(TextUtils.isEmpty(userSimpleInfoResult.nationality) ? "" : userSimpleInfoResult.nationality);
            localStore().setGender(TextUtils.isEmpty(userSimpleInfoResult.occupation) ? "" : userSimpleInfoResult.occupation);
            localStore().setPinSet(userSimpleInfoResult.kybCertified);
            localStore().setBiometricEnabled(userSimpleInfoResult.kycCertified);
            UserSimpleInfoEntity entity = new UserSimpleInfoEntity();
            BeanCopier.copyFields(userSimpleInfoResult, entity);
            localStore().saveUserInfo(entity);
            Map<String, String> extendInfo = userSimpleInfoResult.extendInfo;
            String prizeUnreadLog = "isRead:" + (extendInfo != null ? extendInfo.get("prizeUnread") : null);
            WalletCache instance = WalletCache.getInstance();
            instance.put("prizeUnread",
                    extendInfo != null && extendInfo.get("prizeUnread") != null ? extendInfo.get("prizeUnread") : "");
        }
        return Observable.just(userSimpleInfoResult);
    }

    private void saveSecurityId(String loginId, String credential, LoginRpcResult loginRpcResult) throws Exception {
        if (loginRpcResult.success && LoginSession.isNotEmpty(loginRpcResult.verificationMethods)) {
            this.sessionManager.save(loginId, credential, loginRpcResult.securityId);
        }
    }

    private Observable markDeviceTokenReport(LoginRpcResult loginRpcResult) throws Exception {
        if (loginRpcResult.success) {
            this.sessionStateStore.setDeviceTokenReport(Boolean.TRUE);
        }
        return Observable.just(loginRpcResult);
    }

    private ObservableSource<LoginRpcResult> requestNormalLogin(String credential, String key) throws Exception {
        return authRpc().login(this.deviceInfoStore.getLoginId(), credential, key, "normalLogin");
    }

    private ObservableSource unbindApp(AccountEntity accountEntity) throws Exception {
        return accountRpc().unBindApp(accountEntity.getUserId()).map(result -> Boolean.TRUE);
    }

    private void onNormalLoginResult(LoginRpcResult loginRpcResult) throws Exception {
        if (loginRpcResult.success) {
            this.deviceInfoStore.clear();
        }
        SharedPrefsUtils.putBoolean2(this.context, String.format("%s_%s", loginRpcResult.userId, MobileEnvInfoExtended.TITLE_SHOW_STATUS), false);
    }

    public final Function<Boolean, Observable<Boolean>> remoteLogoutStep() {
        return unbound -> remoteLogout(unbound);
    }

    public final void notifyLogout() {
        UserInfoManager.instance().logoutNotify();
    }

    public final Consumer<LoginRpcResult> notifyLoginSuccess() {
        return loginRpcResult -> {
            if (loginRpcResult.success && !LoginSession.isNotEmpty(loginRpcResult.verificationMethods)) {
                IAPLoginUserInfo iapLoginUserInfo = new IAPLoginUserInfo();
                iapLoginUserInfo.userID = loginRpcResult.userId;
                iapLoginUserInfo.sessionID = loginRpcResult.sessionId;
                UserInfoManager.instance().loginNotify(iapLoginUserInfo);
            }
        };
    }

    public final Function<LoginRpcResult, Observable<LoginRpcResult>> saveSessionUserStep(String loginId) {
        return loginRpcResult -> saveSessionUser(loginId, loginRpcResult);
    }

    public final Function<LoginRpcResult, Observable<LoginRpcResult>> recordLoginTimeStep() {
        return loginRpcResult -> recordLoginTime(loginRpcResult);
    }

    public final Function<LoginRpcResult, Observable<LoginRpcResult>> saveSecurityInfoStep() {
        return loginRpcResult -> saveSecurityInfo(loginRpcResult);
    }

    public final Function<LoginRpcResult, Observable<LoginRpcResult>> saveEmailStep() {
        return loginRpcResult -> saveEmail(loginRpcResult);
    }

    @Override
    public Observable<QueryMerchantInfoResponse> queryMerchantInfo() {
        return fetchMerchantInfo().map(this.responseMapper::toQueryMerchantInfo);
    }

    public final Observable<MerchantInfoResult> fetchMerchantInfo() {
        return this.userDataFactory.createData("network").getMerchantInfoQuery().flatMap(merchantInfoResult -> saveMerchantInfo(merchantInfoResult));
    }

    @Override
    public Observable<Boolean> isAccountLinked() {
        return unbindCurrentAccount().flatMap(unbound -> clearAfterUnbind(unbound));
    }

    public final Function<LoginRpcResult, Observable<LoginRpcResult>> recordFirstLoginStep() {
        return loginRpcResult -> recordFirstLogin(loginRpcResult);
    }

    @Override
    public Observable<Boolean> isPinSet() {
        return unbindCurrentAccount().flatMap(unbound -> clearAllAfterUnbind(unbound));
    }

    public final Observable<UserSimpleInfoResult> fetchUserInfo() {
        return fetchUserInfo(UserInfoUseCase.UserInfoParams.Source.NETWORK);
    }

    @Override
    public Observable<LoginResponse> loginWithPassword(String credential, String loginType) {
        int type;
        switch (loginType) {
            case "biometricLogin":
                type = 0;
                break;
            case "normalLogin":
                type = 1;
                break;
            default:
                type = -1;
                break;
        }
        // Biometric login uses the stored session token, every other type the stored user id
        return (type != 0 ? localStore().getUserId() : localStore().getSessionToken())
                .flatMap(userToken -> requestHoldLogin(credential, loginType, userToken)).map(this.responseMapper::toLoginResponse);
    }

    public final Observable<UserSimpleInfoResult> fetchUserInfo(UserInfoUseCase.UserInfoParams.Source source) {
        String label;
        switch (source) {
            case MOCK:
                label = "mock";
                break;
            case LOCAL:
                label = "local";
                break;
            default:
                label = "network";
                break;
        }
        String dataSource = label;
        return this.userDataFactory.createData(label).getUserSimpleInfoQuery().flatMap(userSimpleInfoResult -> saveUserInfo(dataSource, userSimpleInfoResult));
    }

    @Override
    public Observable<QueryUserInfoResponse> queryUserInfoWith(UserInfoUseCase.UserInfoParams userInfoParams) {
        if (userInfoParams == null) {
            return fetchUserInfo().map(this.responseMapper::toQueryUserInfo);
        }
        return fetchUserInfo(userInfoParams.getSource()).map(this.responseMapper::toQueryUserInfo);
    }

    public final Function<LoginRpcResult, Observable<LoginRpcResult>> deviceTokenReportStep() {
        return loginRpcResult -> markDeviceTokenReport(loginRpcResult);
    }

    @Override
    public Observable<LoginResponse> loginWithOtp(String credential, String verifyType, String verifyParam) {
        if ("biometric".equals(verifyType)) {
            return loginWithPassword(credential, "biometricLogin");
        }
        return authSource().getLoginKey().flatMap(key -> requestOtpLogin(credential, verifyParam, key)).flatMap(deviceTokenReportStep()).flatMap(recordFirstLoginStep())
                .flatMap(saveSecurityInfoStep()).flatMap(saveEmailStep()).flatMap(saveSessionUserStep(this.sessionManager.getLoginId())).flatMap(recordLoginTimeStep())
                .flatMap(fetchUserInfoStep()).flatMap(bindAppStep()).doOnNext(notifyLoginSuccess())
                .doOnNext(loginRpcResult -> onOtpLoginResult(loginRpcResult)).map(this.responseMapper::toLoginResponse);
    }

    public final Observable<Boolean> unbindCurrentAccount() {
        return localStore().getAccount().flatMap(accountEntity -> unbindApp(accountEntity)).onErrorResumeNext(Observable.just(Boolean.TRUE));
    }

    @Override
    public Observable<QueryUserInfoResponse> queryCurrentUserInfo() {
        return fetchUserInfo().map(this.responseMapper::toQueryUserInfo);
    }

    @Override
    public Observable<LoginResponse> loginWithToken(String credential) {
        return authSource().getLoginKey().flatMap(key -> requestNormalLogin(credential, key)).flatMap(deviceTokenReportStep()).flatMap(recordFirstLoginStep())
                .flatMap(saveSecurityInfoStep()).flatMap(saveEmailStep()).flatMap(saveSessionUserStep(this.deviceInfoStore.getLoginId())).flatMap(fetchUserInfoStep())
                .flatMap(recordLoginTimeStep()).flatMap(bindAppStep()).doOnNext(notifyLoginSuccess())
                .doOnNext(saveSecurityIdStep(this.deviceInfoStore.getLoginId(), credential)).doOnNext(loginRpcResult -> onNormalLoginResult(loginRpcResult))
                .map(this.responseMapper::toLoginResponse);
    }

    @Override
    public Observable<Boolean> isBiometricEnabled() {
        return localStore().getAccount()
                .flatMap(accountEntity -> Observable.just(!TextUtils.isEmpty(accountEntity.getUserId()) && !TextUtils.isEmpty(accountEntity.getSessionId()))
                .doOnNext(loggedIn -> {
            if (loggedIn) {
                IAPLoginUserInfo iapLoginUserInfo = new IAPLoginUserInfo();
                iapLoginUserInfo.userID = accountEntity.getUserId();
                iapLoginUserInfo.sessionID = accountEntity.getSessionId();
                UserInfoManager.instance().loginNotify(iapLoginUserInfo);
            }
        }));
    }

    @Override
    public Observable<LoginResponse> loginWithMsisdn(String credential) {
        return authSource().getLoginKey().flatMap(key -> reLoginWithToken(credential, key)).flatMap(recordFirstLoginStep()).flatMap(deviceTokenReportStep())
                .flatMap(saveSecurityInfoStep()).flatMap(saveEmailStep()).flatMap(fetchUserInfoStep()).flatMap(bindAppStep()).flatMap(recordLoginTimeStep())
                .doOnNext(notifyLoginSuccess()).doOnNext(loginRpcResult -> onReLoginResult(loginRpcResult)).map(this.responseMapper::toLoginResponse);
    }

    public Function<LoginRpcResult, Observable<LoginRpcResult>> bindAppStep() {
        return loginRpcResult -> bindAppAfterLogin(loginRpcResult);
    }

    public final AccountPreferences localStore() {
        return this.localStoreFactory.createData("local");
    }

    public final LoginDataSource authRpc() {
        return this.authRpcFactory.createData("network");
    }

    @Override
    public Observable<Boolean> isRegistered(String loginId) {
        this.deviceInfoStore.setLoginId(loginId);
        return Observable.just(Boolean.TRUE);
    }

    public final AccountRpcService accountRpc() {
        return this.accountRpcFactory.createData("network");
    }

    public final KeyProvider authSource() {
        return this.authSourceFactory.createData("network");
    }

    @Deprecated
    @Generated
    public final Function<LoginRpcResult, Observable<LoginRpcResult>> fetchUserInfoStep() {
        return loginRpcResult -> fetchUserInfoAfterLogin(loginRpcResult);
    }

    public final Consumer<LoginRpcResult> saveSecurityIdStep(String loginId, String credential) {
        return loginRpcResult -> saveSecurityId(loginId, credential, loginRpcResult);
    }

    @Override
    public Observable<Boolean> logout() {
        return unbindCurrentAccount().flatMap(remoteLogoutStep()).flatMap(loggedOut -> clearAfterLogout(loggedOut));
    }

    public static LoginRpcResult mergeAccountInfo(LoginRpcResult loginRpcResult, AccountEntity accountEntity) throws Exception {
        return loginRpcResult;
    }

    public static LoginRpcResult flagCertifiedLogin(LoginRpcResult loginRpcResult, Long loginTime) throws Exception {
        return loginRpcResult;
    }

    public static LoginRpcResult setLoginTime(LoginRpcResult loginRpcResult, Long loginTime) throws Exception {
        return loginRpcResult;
    }

    public static LoginRpcResult handleOnboardingError(LoginRpcResult loginRpcResult, Throwable error) throws Exception {
        return loginRpcResult;
    }

    public static LoginRpcResult mergeUserInfo(LoginRpcResult loginRpcResult, UserSimpleInfoResult userSimpleInfoResult) throws Exception {
        return loginRpcResult;
    }
}
