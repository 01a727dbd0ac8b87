/*
 * Implements BeneficiaryService, covering three flows: checking whether a phone number is
 * registered, registering a user with or without an avatar, and recovering a phone number from a
 * header read over HTTP. Registration runs as one RxJava chain. It gets a login key and calls the
 * register RPC, then runs steps that mostly act only on success: setting flags, storing session
 * and account data, binding the app, stamping the login time, clearing cached check data and
 * notifying login listeners. The chain ends by emitting the success flag. DeviceInfoStore is the
 * state shared between flows: the check flow records the phone number and an OTP-verify check
 * result there, registration prefers that stored number, and a successful registration clears the
 * store.
 */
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

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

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
import app.data.util.time.DateTimeUtils;
import app.data.storage.AppSurveyPreferences;
import app.data.storage.DeviceTokenReportPreferences;
import app.data.storage.GeneralPreferenceSource;
import app.data.storage.GeneralPreferenceStorageFactory;
import app.user.datasource.UserDataSourceProvider;
import app.mobile.wallet.domain.core.registration.beneficiary.BeneficiaryService;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.account.model.AccountEntity;
import za.co.brivevik.vodapay.data.account.repository.source.network.result.AvatarEntityResult;
import za.co.brivevik.vodapay.data.registration.repository.source.network.result.CheckUserRegisterResult;
import za.co.brivevik.vodapay.data.registration.repository.source.network.result.PhoneNumberDecryptResult;
import za.co.brivevik.vodapay.data.registration.repository.source.network.result.RegisterRpcResult;
import za.co.brivevik.vodapay.domain.model.rpc.response.CheckRegistrationResponse;

@Singleton
public class RegistrationRepositoryImpl implements BeneficiaryService {

    /**
     * Each collaborator is set once in the constructor. The factory and selector fields are asked
     * for a data source on every use, through the getters below, instead of keeping one source.
     */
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

    /**
     * On success, saves the phone number, user id, session id, last name, avatar URL and device id
     * locally, then maps whatever the save emits back to the RegisterRpcResult. A failed result
     * passes through untouched. The phone number comes from resolvePhoneNumber, so a number stored
     * by the check flow wins over the one given at registration.
     */
    private ObservableSource<RegisterRpcResult> saveRegisteredUser(String input, String lastName, String avatarUrl, String deviceId, RegisterRpcResult result) throws Exception {
        if (result.success) {
            String phoneNumber = resolvePhoneNumber(input, "save after register");
            return getLocalDataSource().saveAccountDetails(phoneNumber, result.userId, result.sessionId, lastName, avatarUrl, deviceId)
                    .map(new RegisterAccountFunction(result));
        } else {
            return Observable.just(result);
        }
    }
    /** Binds the app to the new user when registration succeeded; binding errors are ignored. */
    private ObservableSource<RegisterRpcResult> checkAndBindApp(RegisterRpcResult result) throws Exception {
        if (result.success) {
            // bindAppForUser binds by user id. onErrorReturn replaces any error from the token
            // lookup or the bind with the original result, so the chain continues.
            return getDeviceLocalSource().getNotificationRegistrationToken()
                    .flatMap(token -> bindAppForUser(result, token))
                    .onErrorReturn(new RegisterErrorFunction(result));
        } else {
            return Observable.just(result);
        }
    }
    /** Stores the current time as last login time, or resets it to 0 when registration failed. */
    private ObservableSource<RegisterRpcResult> saveLoginTimestamp(RegisterRpcResult result) throws Exception {
        if (result.success) {
            return getLocalDataSource().setLastLoginTime(System.currentTimeMillis())
                    .map(new RegisterTimestampFunction(result));
        } else {
            // Writing 0 on failure leaves no earlier login time stored after a failed
            // registration.
            return getLocalDataSource().setLastLoginTime(0L)
                    .map(new RegisterResetTimestampFunction(result));
        }
    }

    /**
     * Runs as a doOnNext, so it returns nothing. It must stay after saveRegisteredUser, which
     * reads the stored phone number from the same DeviceInfoStore that this step clears on
     * success.
     */
    private void clearRegistrationCache(RegisterRpcResult result) throws Exception {
        if (result.success) {
            registrationManager.clear();
        }
    }
    /**
     * Resolves the phone number, logging under the label "register" if it is empty, and calls the
     * register RPC. The login key is passed as the third argument, after the first name.
     */
    private ObservableSource<RegisterRpcResult> registerWithServer(String phoneNumber, String firstName, String lastName, String email, String password, String idNumber, String avatarUrl, String gender, String birthDate, boolean isNominated, boolean isUserFaceIDRegister, String clientKey) throws Exception {
        String resolved = resolvePhoneNumber(phoneNumber, "register");
        return getRegistrationApi().register(resolved, firstName, clientKey, lastName, email, password, idNumber, avatarUrl, gender, birthDate, isNominated, isUserFaceIDRegister);
    }
    /**
     * On success, sets the upload-device-token-report flag to TRUE. The result is emitted
     * unchanged either way.
     */
    private ObservableSource<RegisterRpcResult> markRegistered(RegisterRpcResult result) throws Exception {
        if (result.success) {
            registrationStateStore.setUploadDeviceTokenReport(Boolean.TRUE);
        }
        return Observable.just(result);
    }

    /**
     * Runs for every result, failed ones included. If getLastRatingTime for the result's userId is
     * 0 or less, setLastRatingTime records a value for that id. An id that already holds a
     * positive value is left unchanged.
     */
    private ObservableSource<RegisterRpcResult> storeUserId(RegisterRpcResult result) throws Exception {
        if (userIdStore.getLastRatingTime(result.userId) <= 0L){
            userIdStore.setLastRatingTime(result.userId);
        }
        return Observable.just(result);
    }

    /**
     * Used by checkRegistration. On success it clears the store first and then saves this phone
     * number, so cached data from a different number cannot survive. Only the OTP-verify action
     * also caches the check result, and that cache is what lets a repeat check for the same number
     * skip the server. A failed check changes nothing.
     */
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
    /**
     * Adapter for the avatar path: it takes the upload result's url as the avatar URL and runs the
     * normal registerAndLogin chain with the other arguments reordered to fit.
     */
    private ObservableSource registerWithAvatarUrl(String phoneNumber, String firstName, String lastName, String email, String password, String idNumber, String gender, String birthDate, boolean isNominated, boolean isUserFaceIDRegister, String deviceId, AvatarEntityResult avatar) throws Exception {
        return registerAndLogin(phoneNumber, firstName, lastName, email, password, idNumber, avatar.url, gender, birthDate, isNominated, isUserFaceIDRegister, deviceId);
    }
    /**
     * An empty or null header value becomes an error instead of an RPC call, so
     * fetchAcrPhoneNumber fails rather than emitting an empty number.
     */
    private ObservableSource<PhoneNumberDecryptResult> decryptPhoneNumber(String value) throws Exception {
        if (TextUtils.isEmpty(value)) {
            return Observable.error(new Exception());
        }
        return getRegistrationApi().userPhoneNumberDecrypt(value);
    }

    /**
     * Counterpart of handleCheckResult for checkRegistrationByPhone. It caches a successful
     * OTP-verify result but neither clears the store nor sets the phone number, so any number
     * saved earlier by checkRegistration stays.
     */
    private void routeOtpVerify(CheckUserRegisterResult result) throws Exception {
        if (result.success && "PAGE_MAIN_APP_OTP_VERIFY".equals(result.action)) {
            registrationManager.saveCheckResult(result);
        }
    }
    /**
     * On success, writes the client key and user id into the security store through DateTimeUtils.
     * It then subscribes to isStored for the user id and re-emits the result once per value
     * isStored emits. A failed result skips all of this.
     */
    private ObservableSource<RegisterRpcResult> saveSessionInfo(RegisterRpcResult result) throws Exception {
        if (result.success) {
            DateTimeUtils.setClientKey(sessionStore, result.clientKey);
            DateTimeUtils.setUserId(sessionStore, result.userId);
            return getLocalDataSource().isStored(result.userId)
                    .concatMap(existing -> Observable.just(result));
        }
        return Observable.just(result);
    }

    /**
     * Each flatMap step receives the RegisterRpcResult that the previous step re-emitted, and the
     * final map reduces it to result.success. Session and account data are saved before the bind,
     * and the cache is cleared only after the stored phone number has been read. An error in any
     * step except the bind ends the Observable with that error.
     */
    public final Observable<Boolean> registerAndLogin(String mobileNumber, String name1, String name2,
                                                  String email, String password, String idNumber,
                                                  String avatarUrl, String gender, String dob,
                                                  boolean process, boolean needFaceCompare,
                                                  String deviceId) {
        return getEnrichmentApi().getLoginKey()
                .flatMap(key -> registerWithServer(mobileNumber, name1, name2,
                        email, password, idNumber, avatarUrl,
                        gender, dob, process, needFaceCompare, key))
                .flatMap(this::markRegistered)
                .flatMap(this::storeUserId)
                .flatMap(this::saveSessionInfo)
                .flatMap(result -> saveRegisteredUser(mobileNumber, name2, avatarUrl, deviceId, result))
                .flatMap(this::checkAndBindApp)
                .flatMap(this::saveLoginTimestamp)
                .doOnNext(this::clearRegistrationCache)
                .doOnNext(result -> {
                    // Login listeners are notified only on success, with the new user and session
                    // ids, after all local state has been written.
                    if (result.success) {
                        IAPLoginUserInfo info = new IAPLoginUserInfo();
                        info.userID = result.userId;
                        info.sessionID = result.sessionId;
                        UserInfoManager.instance().loginNotify(info);
                    }
                })
                .map(result -> result.success);
    }

    /**
     * Calls bindApp for the new user id, then emits the original result so the chain keeps its
     * element type.
     */
    private Observable bindAppForUser(RegisterRpcResult result, Boolean token) throws Exception {
        getAppBindingSource().bindApp(result.userId);
        return Observable.just(result);
    }

    @Override
    public Observable<Boolean> register(String phoneNumber, String password,
                                          String nickName, String firstName, String lastName,
                                          String email, File avatarFile, String referCode,
                                          String referralSource, boolean process,
                                          boolean needFaceCompare) {
        // A new UUID is generated on each call. It is used both for the avatar upload and for the
        // locally saved account.
        String deviceId = deviceIdProvider.generateUuid();
        // The registration screens ask for no ID number, gender or birth date.
        if (avatarFile != null) {
            return uploadAvatarAndRegister(phoneNumber, firstName, lastName, email, password,
                    null, avatarFile, null, null, deviceId, process, needFaceCompare);
        }
        return registerAndLogin(phoneNumber, firstName, lastName, email, password,
                null, null, null, null, process, needFaceCompare, deviceId);
    }

    @Override
    public Observable<CheckRegistrationResponse> checkRegistration(
            @NonNull String phoneNumber, @NonNull String countryCode) {
        String stored = registrationManager.getPhoneNumber();
        // Cache path: the given number must equal the stored one, and a check result must be
        // cached. handleCheckResult caches a result only for a successful OTP-verify check, so a
        // second check for the same number after such a response replays it without a server call.
        // A null stored number never matches.
        if (phoneNumber.equals(stored) && registrationManager.hasCachedCheckResult()) {
            return Observable.fromCallable(registrationManager::getCachedCheckResult)
                    .map(checkMapper::toResponse);
        }
        // Server path: the side effects in handleCheckResult run before the mapper. Both paths
        // emit the same fixed OTP timings from CheckRegistrationMapper.
        return getRegistrationApi().userRegistrationCheck(phoneNumber)
                .doOnNext(result -> handleCheckResult(phoneNumber, result))
                .map(checkMapper::toResponse);
    }

    /**
     * Reads the ACR header from the enrichment echo endpoint, decrypts it to a phone number
     * and drops a leading "27".
     */
    @Override
    public Observable<String> fetchAcrPhoneNumber() {
        // A new client with 30-second call, connect, read and write timeouts is built on every
        // subscription. The blocking request runs on whatever thread subscribes, because no
        // scheduler is set here.
        return Observable.fromCallable(() -> {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.callTimeout(30L, TimeUnit.SECONDS);
            builder.connectTimeout(30L, TimeUnit.SECONDS);
            builder.readTimeout(30L, TimeUnit.SECONDS);
            builder.writeTimeout(30L, TimeUnit.SECONDS);
            OkHttpClient httpClient = builder.build();
            Request.Builder reqBuilder = new Request.Builder();
            reqBuilder.url(System.getProperty("wallet.enrichment.url", "http://enrichment.operator.example/enrichment/echo"));
            reqBuilder.get();
            Request request = reqBuilder.build();
            try {
                try (Response response = httpClient.newCall(request).execute()) {
                    // Only a 200 response yields the header. Any other status, or an IOException,
                    // falls through to the empty string, and try-with-resources closes the
                    // response in every case. If a 200 response lacks the header, the callable
                    // returns null, which RxJava 2 turns into a NullPointerException error.
                    if (response.code() == 200) {
                        return response.header("X-Vc-Acr");
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return "";
        })
                .flatMap(value -> decryptPhoneNumber(value))
                .map(result -> {
                    String number = result.realPhoneNumber;
                    // Example: "27123456789" becomes "123456789". A number that does not start
                    // with "27" is returned as is.
                    if (number != null && number.startsWith("27")) {
                        return result.realPhoneNumber.substring(2);
                    }
                    return result.realPhoneNumber;
                });
    }

    @Override
    public Observable<CheckRegistrationResponse> checkRegistrationByPhone(String phoneNumber) {
        // Unlike checkRegistration, this always asks the server and never records the phone
        // number; routeOtpVerify only caches an OTP-verify result.
        return getRegistrationApi().userRegistrationCheck(phoneNumber)
                .doOnNext(result -> routeOtpVerify(result))
                .map(checkMapper::toResponse);
    }

    /**
     * Each getter asks its factory for a source by a key string on every call. The keys used here
     * are "local" and "network".
     */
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
    public final Observable<Boolean> uploadAvatarAndRegister(String mobileNumber, String name1,
                                                         String name2, String email,
                                                         String password, String idNumber,
                                                         File avatarFile, String gender,
                                                         String dob, String deviceId,
                                                         boolean process,
                                                         boolean needFaceCompare) {
        return getNetworkDataSource().uploadAvatar(avatarFile, deviceId)
                .onErrorReturn(error -> new AvatarEntityResult(null))
                .flatMap(result -> registerWithAvatarUrl(mobileNumber, name1, name2,
                        email, password, idNumber, gender,
                        dob, process, needFaceCompare, deviceId, result));
    }

    /**
     * Resolves which phone number to use. Prefers the manager's stored phone,
     * falling back to the argument. Logs an exception when either is empty.
     */
    public final String resolvePhoneNumber(String fallback, String ekycDeviceId) {
        // Example: with "111" stored and a fallback of "222", it returns "111". With nothing
        // stored and a fallback of "222", it logs and returns "222". If both are empty, it logs
        // and returns the fallback, which may itself be empty or null.
        String stored = registrationManager.getPhoneNumber();
        if (TextUtils.isEmpty(stored) || TextUtils.isEmpty(fallback)) {
            WalletLog.exception("register", "PhoneNumberOneplusEmpty",
                    "phoneNumber: [regManager: " + stored + " ]\t  [origin: " + fallback + " ]  in " + ekycDeviceId);
        }
        return !TextUtils.isEmpty(stored) ? stored : fallback;
    }

    /**
     * These four helpers ignore their second argument and return the result unchanged. The
     * Register*Function classes call them so each side-effect step can drop its own emitted value
     * and keep passing the RegisterRpcResult down the chain.
     */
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
