package registration.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.iap.android.common.product.delegate.IAPLoginUserInfo;
import com.alipay.iap.android.common.product.delegate.UserInfoManager;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import k.b.j_2;
import k.b.n_2;

import r.d0;
import r.g0;
import r.i0;

import app.account.repository.local.AccountPreferences;
import app.account.repository.local.AccountPreferencesData;
import app.account.repository.local.AvatarApi;
import app.account.repository.local.AvatarEntityData;
import app.data.binding.repository.source.AccountRpcService;
import app.data.binding.repository.source.AccountRpcServiceFactory;
import device.id.DeviceIdGenerator;
import app.keys.KeyDataSourceFactory;
import app.keys.KeyProvider;
import app.data.registration.DeviceInfoStore;
import registration.check.CheckRegistrationMapper;
import app.registration.datasource.RegistrationApi;
import app.registration.datasource.RegistrationDataSelector;
import app.data.security.guard.SecurityGuardFacade;
import app.data.security.util.DateTimeUtils;
import app.data.storage.AppSurveyPreferences;
import app.data.storage.DeviceTokenReportPreferences;
import app.data.storage.GeneralPreferenceSource;
import app.data.storage.GeneralPreferenceStorageFactory;
import app.user.datasource.UserDataSourceProvider;
import app.domain.registration.repository.BeneficiaryService;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.account.model.AccountEntity;
import za.co.brivevik.vodapay.data.account.repository.source.network.result.AvatarEntityResult;
import za.co.brivevik.vodapay.data.registration.repository.source.network.result.CheckUserRegisterResult;
import za.co.brivevik.vodapay.data.registration.repository.source.network.result.RegisterRpcResult;
import za.co.brivevik.vodapay.domain.model.rpc.response.CheckRegistrationResponse;

@Singleton
public class RegistrationRepositoryImpl implements BeneficiaryService {

    public final AccountPreferencesData localSourceFactory;
    public final AvatarEntityData networkSourceFactory;
    public final AccountRpcServiceFactory appBindingFactory;
    public final GeneralPreferenceStorageFactory deviceLocalSourceFactory;
    public final DeviceInfoStore registrationManager;
    public final RegistrationDataSelector registrationApiFactory;
    public final CheckRegistrationMapper checkMapper;
    public final KeyDataSourceFactory enrichmentFactory;
    public final SecurityGuardFacade sessionStore;
    public final DeviceIdGenerator deviceIdProvider;
    public final AppSurveyPreferences userIdStore;
    public final DeviceTokenReportPreferences registrationStateStore;

    @Inject
    public RegistrationRepositoryImpl(
            AccountPreferencesData localSourceFactory,
            AvatarEntityData networkSourceFactory,
            DeviceInfoStore registrationManager,
            RegistrationDataSelector registrationApiFactory,
            CheckRegistrationMapper checkMapper,
            KeyDataSourceFactory enrichmentFactory,
            AccountRpcServiceFactory appBindingFactory,
            GeneralPreferenceStorageFactory deviceLocalSourceFactory,
            SecurityGuardFacade sessionStore,
            DeviceIdGenerator deviceIdProvider,
            UserDataSourceProvider ignoredUserDataProvider,
            AppSurveyPreferences userIdStore,
            DeviceTokenReportPreferences registrationStateStore) {
        this.localSourceFactory = localSourceFactory;
        this.networkSourceFactory = networkSourceFactory;
        this.appBindingFactory = appBindingFactory;
        this.deviceLocalSourceFactory = deviceLocalSourceFactory;
        this.registrationManager = registrationManager;
        this.registrationApiFactory = registrationApiFactory;
        this.checkMapper = checkMapper;
        this.enrichmentFactory = enrichmentFactory;
        this.sessionStore = sessionStore;
        this.deviceIdProvider = deviceIdProvider;
        this.userIdStore = userIdStore;
        this.registrationStateStore = registrationStateStore;
    }

    private n_2 saveRegisteredUser(String input, String lastName, String avatarUrl, String deviceId, RegisterRpcResult result) throws Exception {
        if (result.success) {
            String phoneNumber = resolvePhoneNumber(input, "save after register");
            return getLocalDataSource().saveAccountDetails(phoneNumber, result.userId, result.sessionId, lastName, avatarUrl, deviceId)
                    .P(new RegisterAccountFunction(result));
        } else {
            return j_2.O(result);
        }
    }
    /** Binds the app to the new user when registration succeeded; binding errors are ignored. */
    private n_2 checkAndBindApp(RegisterRpcResult result) throws Exception {
        if (result.success) {
            return getDeviceLocalSource().getNotificationRegistrationToken()
                    .D(token -> bindAppForUser(result, token))
                    .U(new RegisterErrorFunction(result));
        } else {
            return j_2.O(result);
        }
    }
    /** Stores the current time as last login time, or resets it to 0 when registration failed. */
    private n_2 saveLoginTimestamp(RegisterRpcResult result) throws Exception {
        if (result.success) {
            return getLocalDataSource().setLastLoginTime(System.currentTimeMillis())
                    .P(new RegisterTimestampFunction(result));
        } else {
            return getLocalDataSource().setLastLoginTime(0L)
                    .P(new RegisterResetTimestampFunction(result));
        }
    }

    private void clearRegistrationCache(RegisterRpcResult result) throws Exception {
        if (result.success) {
            registrationManager.clear();
        }
    }
    private n_2 registerWithServer(String phoneNumber, String firstName, String lastName, String email, String password, String idNumber, String avatarUrl, String gender, String birthDate, boolean isNominated, boolean isUserFaceIDRegister, String clientKey) throws Exception {
        String resolved = resolvePhoneNumber(phoneNumber, "register");
        return getRegistrationApi().register(resolved, firstName, clientKey, lastName, email, password, idNumber, avatarUrl, gender, birthDate, isNominated, isUserFaceIDRegister);
    }
    private n_2 markRegistered(RegisterRpcResult result) throws Exception {
        if (result.success) {
            registrationStateStore.setUploadDeviceTokenReport(Boolean.TRUE);
        }
        return j_2.O(result);
    }

    private n_2 storeUserId(RegisterRpcResult result) throws Exception {
        if (userIdStore.getLastRatingTime(result.userId) <= 0L){
            userIdStore.setLastRatingTime(result.userId);
        }
        return j_2.O(result);
    }

    private void handleCheckResult(String phoneNumber, CheckUserRegisterResult result) throws Exception {
        if (result.success) {
            registrationManager.clear();
            WalletLog.behaviorAndLog("PhoneNumberEmpty", "checkRegistration[success] regManager.clear() & setPhoneNumber: "+ phoneNumber);
            registrationManager.setPhoneNumber(phoneNumber);
            if ("PAGE_MAIN_APP_OTP_VERIFY".equals(result.action)) {
                registrationManager.saveCheckResult(result);
            }
        }

    }
    private n_2 registerWithAvatarUrl(String phoneNumber, String firstName, String lastName, String email, String password, String idNumber, String gender, String birthDate, boolean isNominated, boolean isUserFaceIDRegister, String deviceId, AvatarEntityResult avatar) throws Exception {
        return registerAndLogin(phoneNumber, firstName, lastName, email, password, idNumber, avatar.url, gender, birthDate, isNominated, isUserFaceIDRegister, deviceId);
    }
    private n_2 decryptPhoneNumber(String value) throws Exception {
        if (TextUtils.isEmpty(value)) {
            return j_2.A(new Exception());
        }
        return getRegistrationApi().userPhoneNumberDecrypt(value);
    }

    private void routeOtpVerify(CheckUserRegisterResult result) throws Exception {
        if (result.success && "PAGE_MAIN_APP_OTP_VERIFY".equals(result.action)) {
            registrationManager.saveCheckResult(result);
        }
    }
    private n_2 saveSessionInfo(RegisterRpcResult result) throws Exception {
        if (result.success) {
            DateTimeUtils.setClientKey(sessionStore, result.clientKey);
            DateTimeUtils.setUserId(sessionStore, result.userId);
            return getLocalDataSource().isStored(result.userId)
                    .k(existing -> j_2.O(result));
        }
        return j_2.O(result);
    }

    public final j_2<Boolean> registerAndLogin(String mobileNumber, String name1, String name2,
                                                  String email, String password, String idNumber,
                                                  String avatarUrl, String gender, String dob,
                                                  boolean process, boolean needFaceCompare,
                                                  String deviceId) {
        return getEnrichmentApi().fetchKey()
                .D(key -> registerWithServer(mobileNumber, name1, name2,
                        email, password, idNumber, avatarUrl,
                        gender, dob, process, needFaceCompare, key))
                .D(this::markRegistered)
                .D(this::storeUserId)
                .D(this::saveSessionInfo)
                .D(result -> saveRegisteredUser(mobileNumber, name2, avatarUrl, deviceId, result))
                .D(this::checkAndBindApp)
                .D(this::saveLoginTimestamp)
                .y(this::clearRegistrationCache)
                .y(result -> {
                    if (result.success) {
                        IAPLoginUserInfo info = new IAPLoginUserInfo();
                        info.userID = result.userId;
                        info.sessionID = result.sessionId;
                        UserInfoManager.instance().loginNotify(info);
                    }
                })
                .P(result -> result.success);
    }

    private j_2 bindAppForUser(RegisterRpcResult result, Boolean token) throws Exception {
        getAppBindingSource().bindApp(result.userId);
        return j_2.O(result);
    }

    @Override
    public j_2<Boolean> register(String phoneNumber, String firstName,
                                          String lastName, String email, String password,
                                          String idNumber, File avatarFile, String gender,
                                          String dob, boolean process,
                                          boolean needFaceCompare) {
        String deviceId = deviceIdProvider.generateUuid();
        if (!TextUtils.isEmpty(registrationManager.getStoredPhoneNumber())) {
            TextUtils.isEmpty(gender);
        }

        if (avatarFile != null) {
            return uploadAvatarAndRegister(phoneNumber, firstName, lastName, email, password,
                    idNumber, avatarFile, gender, dob, deviceId, process, needFaceCompare);
        }
        return registerAndLogin(phoneNumber, firstName, lastName, email, password,
                idNumber, null, gender, dob, process, needFaceCompare, deviceId);
    }

    @Override
    public j_2<CheckRegistrationResponse> checkRegistration(
            @NonNull String phoneNumber, @NonNull String countryCode) {
        String stored = registrationManager.getPhoneNumber();
        if (phoneNumber.equals(stored) && registrationManager.hasCachedCheckResult()) {
            return j_2.J(registrationManager::getCachedCheckResult)
                    .P(checkMapper::toResponse);
        }
        return getRegistrationApi().userRegistrationCheck(phoneNumber)
                .y(result -> handleCheckResult(phoneNumber, result))
                .P(checkMapper::toResponse);
    }

    /**
     * Reads the ACR header from the enrichment echo endpoint, decrypts it to a phone number
     * and drops a leading "27".
     */
    @Override
    public j_2<String> fetchAcrPhoneNumber() {
        return j_2.J(() -> {
            d0.b builder = new d0.b();
            builder.d(30L, TimeUnit.SECONDS);
            builder.e(30L, TimeUnit.SECONDS);
            builder.i(30L, TimeUnit.SECONDS);
            builder.k(30L, TimeUnit.SECONDS);
            d0 httpClient = builder.b();
            g0.a_2 reqBuilder = new g0.a_2();
            reqBuilder.j("http://enrichment.operator.example/enrichment/echo");
            reqBuilder.d();
            g0 request = reqBuilder.b();
            try {
                i0 response = httpClient.b(request).execute();
                if (response.c() == 200) {
                    return response.l("X-Vc-Acr");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return "";
        })
                .D(value -> decryptPhoneNumber(value))
                .P(result -> {
                    String number = result.realPhoneNumber;
                    if (number != null && number.startsWith("27")) {
                        return result.realPhoneNumber.substring(2);
                    }
                    return result.realPhoneNumber;
                });
    }

    @Override
    public j_2<CheckRegistrationResponse> checkRegistrationByPhone(String phoneNumber) {
        return getRegistrationApi().userRegistrationCheck(registrationManager.getPhoneNumber())
                .y(result -> routeOtpVerify(result))
                .P(checkMapper::toResponse);
    }

    public final AccountPreferences getLocalDataSource() {
        return localSourceFactory.createData("local");
    }
    public final AvatarApi getNetworkDataSource() {
        return networkSourceFactory.createData("network");
    }
    public final GeneralPreferenceSource getDeviceLocalSource() {
        return deviceLocalSourceFactory.createData("local");
    }
    public final AccountRpcService getAppBindingSource() {
        return appBindingFactory.createData("network");
    }

    /** {@link RegistrationApi} data-source bridge ("network"). */
    public final RegistrationApi getRegistrationApi() {
        return registrationApiFactory.createData("network");
    }

    /** {@link KeyProvider} data-source bridge ("network"). */
    public final KeyProvider getEnrichmentApi() {
        return enrichmentFactory.createData("network");
    }

    /**
     * Uploads the avatar, then runs the standard register-and-login sequence with its URL.
     * An upload failure falls back to an empty {@link AvatarEntityResult}.
     */
    public final j_2<Boolean> uploadAvatarAndRegister(String mobileNumber, String name1,
                                                         String name2, String email,
                                                         String password, String idNumber,
                                                         File avatarFile, String gender,
                                                         String dob, String deviceId,
                                                         boolean process,
                                                         boolean needFaceCompare) {
        return getNetworkDataSource().uploadAvatar(avatarFile, deviceId)
                .U(error -> new AvatarEntityResult(null))
                .D(result -> registerWithAvatarUrl(mobileNumber, name1, name2,
                        email, password, idNumber, gender,
                        dob, process, needFaceCompare, deviceId, result));
    }

    /**
     * Resolves which phone number to use. Prefers the manager's stored phone,
     * falling back to the argument. Logs an exception when either is empty.
     */
    public final String resolvePhoneNumber(String fallback, String ekycDeviceId) {
        String stored = registrationManager.getPhoneNumber();
        if (TextUtils.isEmpty(stored) || TextUtils.isEmpty(fallback)) {
            WalletLog.exception("register", "PhoneNumberOneplusEmpty",
                    "phoneNumber: [regManager: " + stored + " ]\t  [origin: " + fallback + " ]  in " + ekycDeviceId);
        }
        return !TextUtils.isEmpty(stored) ? stored : fallback;
    }

    public static RegisterRpcResult passThroughError(RegisterRpcResult result, Throwable error) throws Exception {
        return result;
    }

    public static RegisterRpcResult passThroughAccount(
            RegisterRpcResult result,
            AccountEntity account) throws Exception {
        return result;
    }

    public static RegisterRpcResult passThroughLoginTime(RegisterRpcResult result, Long value) throws Exception {
        return result;
    }

    public static RegisterRpcResult passThroughResetTime(RegisterRpcResult result, Long value) throws Exception {
        return result;
    }

}
