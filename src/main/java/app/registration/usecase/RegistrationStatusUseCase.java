/*
 * A caller packs eleven values into a RegistrationStatusRequest, normally through of.
 * buildUseCaseObservable then unpacks them, through the nested class's static getters plus direct
 * reads of username and password, and passes them by position to register. The values are
 * credentials, a certificate file, session and version strings and two flags. The use case adds no
 * checks or defaults of its own, so any null field reaches register as null.
 */
package app.registration.usecase;

import java.io.File;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.mobile.wallet.domain.core.registration.beneficiary.BeneficiaryService;

import io.reactivex.Observable;

/**
 * Submits registration details through BeneficiaryService.register and emits a Boolean
 * result.
 */
public class RegistrationStatusUseCase extends ObservableUseCase<Boolean, RegistrationStatusUseCase.RegistrationStatusRequest> {
    /**
     * Receives every register call; it is set once in the constructor.
     */
    public final BeneficiaryService api;

    @Inject
    public RegistrationStatusUseCase(BackgroundExecutor threadExecutor, SchedulerProvider schedulerProvider,
                                     BeneficiaryService api) {
        super(threadExecutor, schedulerProvider);
        this.api = api;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(RegistrationStatusRequest request) {
        // Argument order must match register: token, deviceId, channel, username,
        // password, locale, certificate, sessionId, appVersion, forceRefresh, debug. Most are
        // Strings, so a swap still compiles but sends values under the wrong name.
        return api.register(RegistrationStatusRequest.getToken(request),
                RegistrationStatusRequest.getDeviceId(request), RegistrationStatusRequest.getChannel(request),
                request.username, request.password, RegistrationStatusRequest.getLocale(request),
                RegistrationStatusRequest.getCertificate(request), RegistrationStatusRequest.getSessionId(request),
                RegistrationStatusRequest.getAppVersion(request), RegistrationStatusRequest.isForceRefresh(request),
                RegistrationStatusRequest.isDebug(request));
    }


    /**
     * Plain holder of the register arguments. Every field is public and mutable, so values can
     * change between construction and execution; buildUseCaseObservable reads whatever the fields
     * hold when it is called.
     */
    public static class RegistrationStatusRequest {
        public String token;
        public String deviceId;
        public String channel;
        public String username;
        public String password;
        public String locale;
        /**
         * A File reference handed to register as is; this class neither opens nor checks it.
         */
        public File certificate;
        public String sessionId;
        /**
         * Primitive flags, so unlike the String fields they can never be null.
         */
        public boolean forceRefresh;
        public boolean debug;
        public String appVersion;

        /**
         * Parameter order matches the register call, not the order the fields are
         * declared in.
         */
        public RegistrationStatusRequest(String token, String deviceId, String channel,
                                         String username, String password, String locale, File certificate,
                                         String sessionId, String appVersion, boolean forceRefresh, boolean debug) {
            // The assignments run in a different order from the parameters, but each parameter
            // goes into its same-named field, so the order here has no effect.
            this.token = token;
            this.deviceId = deviceId;
            this.channel = channel;
            this.locale = locale;
            this.certificate = certificate;
            this.sessionId = sessionId;
            this.forceRefresh = forceRefresh;
            this.debug = debug;
            this.appVersion = appVersion;
            this.username = username;
            this.password = password;
        }

        /**
         * The getters are static and take the request as an argument, so a null request throws
         * NullPointerException. username and password have no getters; buildUseCaseObservable
         * reads them as fields.
         */
        public static String getToken(RegistrationStatusRequest request) {
            return request.token;
        }

        public static String getDeviceId(RegistrationStatusRequest request) {
            return request.deviceId;
        }

        public static String getChannel(RegistrationStatusRequest request) {
            return request.channel;
        }

        public static String getLocale(RegistrationStatusRequest request) {
            return request.locale;
        }

        public static File getCertificate(RegistrationStatusRequest request) {
            return request.certificate;
        }

        public static String getSessionId(RegistrationStatusRequest request) {
            return request.sessionId;
        }

        public static String getAppVersion(RegistrationStatusRequest request) {
            return request.appVersion;
        }

        public static boolean isForceRefresh(RegistrationStatusRequest request) {
            return request.forceRefresh;
        }

        public static boolean isDebug(RegistrationStatusRequest request) {
            return request.debug;
        }

        /**
         * Forwards its eleven arguments in the same order to the constructor; when adding a
         * parameter, keep both signatures aligned with register.
         */
        public static RegistrationStatusRequest of(String token, String deviceId, String channel,
                                                   String username, String password, String locale, File certificate,
                                                   String sessionId, String appVersion, boolean forceRefresh, boolean debug) {
            return new RegistrationStatusRequest(token, deviceId, channel, username,
                    password, locale, certificate, sessionId,
                    appVersion, forceRefresh, debug);
        }
    }
}
