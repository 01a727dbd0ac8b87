/*
 * Application entry point that sets up the process in a fixed order in onCreate: analytics,
 * dependency injection, push token handling, lifecycle and broadcast registration, the payment and
 * mini-app SDKs, the control registry, and then an asynchronous chain of remote toggles that ends
 * by initialising Sentry. The injected fields are only filled by initApplicationComponent, so any
 * step that uses them has to run after it. Sentry's before-send hook captures the three toggle
 * values and uses them to drop events or to fingerprint them. The class also exposes a static
 * instance and getters that other code reads after startup.
 */
package za.co.brivevik.vodapay;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;
import androidx.work.Configuration;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Analytics;
import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.InvalidInitException;
import com.adobe.marketing.mobile.Lifecycle;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.MobileServices;
import com.adobe.marketing.mobile.Signal;
import com.adobe.marketing.mobile.UserProfile;
import com.alibaba.griver.base.common.config.GriverAmcsLiteConfig;
import com.alibaba.wireless.security.open.SecException;
import com.alipay.iap.android.common.rpcintegration.EnvironmentInfo;
import com.alipay.iap.android.common.rpcintegration.EnvironmentInfoHost;
import com.alipay.iap.android.wallet.acl.WalletServiceManager;
import com.alipay.iap.android.wallet.acl.base.BaseService;
import com.alipay.imobile.network.quake.exception.ClientException;
import com.alipay.imobile.network.quake.exception.ServerException;
import com.alipay.imobile.network.quake.exception.TimeoutException;
import com.alipay.plus.android.cdp.CdpDataManager;
import com.alipay.plus.push.core.pushservice.IPushService;
import com.firebase.fcm.push.FCMMessaging;
import com.firebase.fcm.push.FCMTask;
import com.google.firebase.FirebaseApp;
import com.iap.ac.android.biz.IAPConnect;
import com.iap.ac.android.biz.common.callback.InitCallback;
import com.iap.ac.android.biz.common.model.InitConfig;
import com.iap.ac.android.biz.common.model.InitErrorCode;

import io.sentry.Sentry;
import io.sentry.SentryEvent;
import io.sentry.SentryLevel;
import io.sentry.android.core.SentryAndroid;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.protocol.User;

import java.util.Arrays;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

import app.wallet.core.ActivityTracker;
import control.registry.ControlRegistry;
import app.network.BackgroundExecutor;
import device.id.DeviceIdGenerator;
import app.config.feature.data.entity.AmcsConfigEntityData;
import app.data.security.guard.SecurityGuardFacade;
import app.wallet.common.lib.data.infra.log.ApLogFacade;
import app.wallet.common.lib.data.infra.network.agent.UserAgentProvider;
import app.data.util.time.DateTimeUtils;
import app.data.storage.DeviceTokenReportPreferences;
import app.deeplink.NoValidSessionInterceptor;
import app.deeplink.SessionTimeoutInterceptor;
import deeplink.core.DeepLinkSdk;
import app.di.AppComponentHolder;
import app.di.component.AppComponent2;
import app.display.DensityAdapter;
import app.core.ObservableUseCase;
import app.core.UseCaseObserver;
import app.account.usecase.GetCurrentAccountUseCase;
import app.notification.usecase.DeviceTokenReportUseCase;
import app.notification.usecase.ReportDeviceUseCase;
import app.event.analytics.SessionTimer;
import wallet.h5.WalletH5;
import app.ui.widget.StyleBuilder;
import app.ipc.thread.IpcExecutor;
import app.referral.share.formatter.ShareFormatterProvider;
import app.wallet.common.lib.sdk.context.SDKContext;
import app.media.DeviceUtils;

import za.co.brivevik.vodapay.acl.MemberServiceProvider;
import za.co.brivevik.vodapay.acl.OAuthServiceProvider;
import za.co.brivevik.vodapay.acl.PaymentServiceProvider;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.base.BaseNetwork;
import za.co.brivevik.vodapay.domain.LogToggleUseCase;
import za.co.brivevik.vodapay.domain.account.model.Account;
import za.co.brivevik.vodapay.domain.notificationcenter.model.DeviceTokenReportResponse;
import za.co.brivevik.vodapay.domain.notificationcenter.model.ReportDeviceResponse;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;
import za.co.brivevik.vodapay.data.risk.riskevent.sharetextbroadcast.ShareTextBroadcastReceiver;

public class WalletApplication extends MultiDexApplication implements Configuration.Provider {

    private static final String TAG = "WalletApplication";
    /**
     * Set in onCreate to the first application object created, and null before that.
     */
    public static WalletApplication instance;
    /**
     * Created by initLogToggle and reused by all three toggle observers, so it is null until that
     * call.
     */
    public LogToggleUseCase logToggleUseCase;
    @Inject
    public GetCurrentAccountUseCase getAccount;
    /**
     * Built lazily by initApplicationComponent, and also read by initDiComponents and
     * getWorkManagerConfiguration.
     */
    public AppComponent2 applicationComponent;
    @Inject
    public AppLifeCycleObserver appLifeCycleObserver;
    @Inject
    public AmcsConfigEntityData amcsConfigEntityData;
    @Inject
    public ReportDeviceUseCase reportDevice;
    @Inject
    public DeviceTokenReportUseCase unregisteredDeviceReport;
    @Inject
    public DeviceIdGenerator deviceInformationProvider;
    @Inject
    public ActivityTracker applicationOrientationCallback;
    @Inject
    public WalletBroadcastReceiver walletBroadcastReceiver;
    @Inject
    public ShareTextBroadcastReceiver shareTextReceiver;
    @Inject
    public WalletH5.Builder walletH5Builder;
    @Inject
    public DeviceTokenReportPreferences deviceTokenReportPreference;
    @Inject
    public SecurityGuardFacade securityGuardFacade;
    @Inject
    public ApLogFacade apLogFacade;
    public IpcExecutor ipcThreadExecutor;
    public ShareFormatterProvider shareManager;
    /**
     * Null until a token fetch succeeds in handleFcmToken.
     */
    public IPushService fcmPushService;

    public static WalletApplication getInstance() {
        return instance;
    }

    /**
     * Callback for the token fetch. On failure it only logs. On success it stores the token,
     * exposes it through fcmPushService and reports the device. While the stored flag is not yet
     * set, it also reports the stored device id.
     */
    private void handleFcmToken(FCMTask task) {
        if (!task.isSuccessful()) {
            WalletLog.w(TAG, "Fetching FCM registration token failed", task.getException());
            return;
        }
        String fcmToken = task.getResult();
        WalletLog.d(TAG, "Fetching FCM registration token success");
        DateTimeUtils.saveFcmToken(securityGuardFacade, fcmToken);
        // IPushService is met by a lambda that always returns this one token.
        fcmPushService = () -> fcmToken;
        reportDevice.execute(new UseCaseObserver<ReportDeviceResponse>() {
            @Override
            public void onNext(@NonNull ReportDeviceResponse reportDeviceResponse) {

            }

            @Override
            public void onError(Throwable e) {
                WalletLog.e(TAG, "FCM report failed", e);
            }
        }, ReportDeviceUseCase.ReportDeviceParams.create(task.getResult(), null, null, 0));
        // The flag is set only when the unregistered-device report succeeds, so a failed report is
        // tried again on the next successful token fetch.
        if (!deviceTokenReportPreference.getDeviceTokenReport()) {
            unregisteredDeviceReport.execute(new UseCaseObserver<DeviceTokenReportResponse>() {
                @Override
                public void onNext(@NonNull DeviceTokenReportResponse unregisteredDeviceTokenReport) {
                    WalletApplication.this.deviceTokenReportPreference.setDeviceTokenReport(Boolean.TRUE);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    WalletLog.e(TAG, "unregistered device report failed", e);
                }
            }, deviceInformationProvider.getStoredDeviceId());
        }
    }

    /**
     * Before-send filter, where returning null drops the event. The checks run in order: the
     * overall toggle, the DEBUG level, noisy performance messages, then performance-issue
     * messages. Events that survive get a fingerprint from their throwable type, so Sentry groups
     * them by that type. Example: toggles 1, 0, 1 with message cold_launch are dropped at the
     * third check.
     */
    private SentryEvent beforeSendEvent(boolean isProd, int logToggle, int performanceEnabled, int performanceWarningEnabled, @NonNull SentryEvent event, @Nullable Object hint) {

        if (!isProd) {
            // Only outside production: replaces the release with a fixed package@version+build
            // label.
            event.setRelease(String.format("%s@%s+%s", "za.co.brivevik.vodapay", "2.17.0", "release_2024_4A"));
        }

        // Disable logging if logToggle feature is off
        if (logToggle == 0) {
            return null;
        }

        // Disable DEBUG level logs
        if (SentryLevel.DEBUG.equals(event.getLevel())) {
            return null;
        }

        // Disable performance tracing if performanceEnabled feature is off
        if (performanceEnabled == 0 && isNoisyPerformanceEvent(event)) {
            return null;
        }

        // Disable performance warning events if performanceWarningEnabled feature is off
        if (performanceWarningEnabled == 0 && isPerformanceIssue(event))
            return null;

        // NullPointerException is a RuntimeException, so it must be tested before the
        // RuntimeException branch to get its own fingerprint; SecException is also tested before
        // it. Events with no throwable, or with a throwable that is not an Exception, keep
        // Sentry's default grouping.
        if (event.getThrowable() instanceof NullPointerException) {
            event.setFingerprints(Arrays.asList("NullPointerException"));
        } else if (event.getThrowable() instanceof SecException) {
            event.setFingerprints(Arrays.asList("SecException"));
        } else if (event.getThrowable() instanceof RuntimeException) {
            event.setFingerprints(Arrays.asList("RuntimeException"));
        } else if (event.getThrowable() instanceof ServerException) {
            event.setFingerprints(Arrays.asList("ServerException "));
        } else if (event.getThrowable() instanceof Exception) {
            event.setFingerprints(Arrays.asList("Exception"));
        }

        return event;
    }

    /**
     * Fills the Sentry options for one init call. The same remote sample rate drives both error
     * events and traces. The toggle values are captured in the before-send lambda, so changing
     * them needs a new initSentryAndroid call.
     */
    private void configureSentryOptions(boolean isProd, int logToggle, int performanceEnabled, int performanceWarningEnabled, @NonNull SentryAndroidOptions options) {
        // Needs ControlRegistry to be initialised and the key to hold a numeric value; onCreate
        // initialises the registry before it starts the toggle chain that leads here.
        Number sampleRate = (Number) ControlRegistry.getInstance().getValue("performance_log_sample_rate_android");
        WalletLog.d(TAG, "sampleRate = " + sampleRate.floatValue());

        // The DSN can be overridden with the wallet.sentry.dsn system property; otherwise the
        // default given here is used.
        options.setDsn(System.getProperty("wallet.sentry.dsn", "https://SENTRY_PUBLIC_KEY@SENTRY_ORG.ingest.sentry.io/SENTRY_PROJECT_ID"));
        options.setEnvironment("prod_google");
        options.setTracesSampleRate(sampleRate.doubleValue());
        options.setSampleRate(sampleRate.doubleValue());
        options.setDiagnosticLevel(SentryLevel.INFO);

        options.setBeforeSend((event, hint) -> beforeSendEvent(isProd, logToggle, performanceEnabled, performanceWarningEnabled, event, hint));
    }

    /**
     * Fetches the push token asynchronously. handleFcmToken then runs with the result and uses
     * injected fields, so this must follow initApplicationComponent.
     */
    public final void registerFcmListener() {
        FCMMessaging.getToken(this::handleFcmToken);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files before any classes are loaded from them.
        MultiDex.install(this);
    }

    /**
     * Initialises IAPConnect with no OAuth, pay or user delegate and with the shared user agent.
     * The H5 builder is only built once init reports success, and failures are only logged.
     */
    public final void initIapConnect() {
        InitConfig config = new InitConfig();
        config.oAuth = null;
        config.pay = null;
        config.userDelegate = null;
        config.userAgent = UserAgentProvider.getInstance().getUserAgent();
        IAPConnect.init(this, config, new InitCallback() {
            @Override
            public void onFailure(InitErrorCode errorCode, String errorMessage) {
                String config = "IAPConnect.init#onFailure(" + errorCode.toString() + ", " + errorMessage + ")";
                WalletLog.e(TAG, config);
            }

            @Override
            public void onSuccess() {
                WalletLog.d(TAG, "IAPConnect.init#onSuccess()");
                WalletApplication.this.walletH5Builder.build();
                new GriverAmcsLiteConfig();
            }
        });

        // Setup environment info
        EnvironmentInfoHost.setEnvironmentInfoCollector(new EnvironmentInfoHost.IEnvironmentInfoCollector() {
            @Override
            public EnvironmentInfo getEnvironmentInfo() {
                EnvironmentInfo environmentInfo = new EnvironmentInfo();
                environmentInfo.appId = "IAP_APP_ID";
                return environmentInfo;
            }
        });
        // Runs straight after init is requested and does not wait for the init callback.
        CdpDataManager.getInstance().init(this);

    }

    /**
     * Without a component, DeepLinkSdk starts with no interceptors; with one, it gets interceptors
     * for missing and timed-out sessions. onCreate calls this after initApplicationComponent, so
     * the second branch is the one taken there.
     */
    public final void initDiComponents() {
        if (applicationComponent == null) {
            DeepLinkSdk.init(this);
        } else {
            DeepLinkSdk.init(this,
                    new NoValidSessionInterceptor(applicationComponent),
                    new SessionTimeoutInterceptor(applicationComponent));
        }
    }

    public final void initApplicationComponent() {
        if (applicationComponent == null) {
            applicationComponent = AppComponent2.newBuilder()
                    .setApplication(this)
                    .build();
        }

        applicationComponent.injectApplication(this);

        //passing application component to injector
        AppComponentHolder.initialize(applicationComponent);
    }

    public final void initSdkContext() {
        SDKContext.setApplication(getApplicationContext());
    }

    /**
     * Starts the chain LogToggleObserver, then PerformanceEnabledObserver, then
     * PerformanceWarningObserver. Each step queries the next key with this same use case, and the
     * last step initialises Sentry.
     */
    public final void initLogToggle() {
        WalletLog.d(TAG, "Sentry initialising");

        logToggleUseCase = new LogToggleUseCase(new BackgroundExecutor(), () -> Schedulers.newThread());
        logToggleUseCase.execute(new LogToggleObserver(WalletApplication.this), "logging_overall_support");
    }

    /**
     * Registers the three service providers with the wallet service manager when it exists.
     * Registration errors are printed and sent to Sentry through WalletLog, and startup carries
     * on.
     */
    public final void registerWalletServices() {
        try {
            WalletServiceManager walletServiceManager = WalletServiceManager.getInstance();
            if (walletServiceManager != null) {
                walletServiceManager.registerServices(
                        PaymentServiceProvider.class,
                        OAuthServiceProvider.class,
                        MemberServiceProvider.class);
            }
        } catch (BaseService.NoServiceMetaInfoException e) {
            e.printStackTrace();
            WalletLog.sentryException(e.getClass().getSimpleName(), e);
        } catch (BaseService.ServiceRegisterException e) {
            e.printStackTrace();
            WalletLog.sentryException(e.getClass().getSimpleName(), e);
        }
    }

    public AppComponent2 getApplicationComponent() {
        return applicationComponent;
    }

    public IPushService getFcmPushService() {
        return fcmPushService;
    }

    public IpcExecutor getIPCThreadExecutor() {
        return ipcThreadExecutor;
    }

    public SecurityGuardFacade getSecurityGuardFacade() {
        return securityGuardFacade;
    }

    public ShareFormatterProvider getShareManager() {
        return shareManager;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        Configuration.Builder builder = new Configuration.Builder();
        builder.setWorkerFactory(applicationComponent.getMapWorkerFactory());
        return builder.build();
    }

    /**
     * Extensions are registered before MobileCore.start, and the app id is set inside the start
     * callback. If registration throws InvalidInitException, the remaining Adobe steps are
     * skipped, but Tealium is still set up and synced with the Adobe id.
     */
    public final void initAdobeMobile() {
        MobileCore.setApplication(this);
        MobileCore.setLogLevel(LoggingMode.DEBUG);
        try {
            Analytics.registerExtension();
            MobileServices.registerExtension();
            UserProfile.registerExtension();
            Identity.registerExtension();
            Lifecycle.registerExtension();
            Signal.registerExtension();
            MobileCore.start(new AdobeCallback() {
                @Override
                public void call(Object o) {
                    MobileCore.configureWithAppID("ADOBE_APP_ID");
                }
            });
            MobileCore.lifecycleStart(null);
        } catch (InvalidInitException e) {
        }
        TealiumHelper.initialize(this);
        TealiumHelper.syncAdobeId();
    }

    /**
     * Matches the event message text against the launch, RPC, view-load and page-start duration
     * names; an event with no message is never treated as noisy. Example: the message rpc_duration
     * returns true, and any other text returns false.
     */
    public final boolean isNoisyPerformanceEvent(SentryEvent event) {
        if (event.getMessage() == null)
            return false;

        String transaction = event.getMessage().getMessage();

        if ("hot_launch".equals(transaction) || "cold_launch".equals(transaction)) {
            return true;
        }

        if ("rpc_duration".equals(transaction)) {
            return true;
        }

        if ("view_load_duration".equals(transaction)) {
            return true;
        }

        if ("spm_page_on_start".equals(transaction)) {
            return true;
        }

        return false;
    }

    /**
     * True when HomeActivity is not among the activities the tracker reports as active.
     */
    public boolean isAppColdStart() {
        return !applicationOrientationCallback.getActiveActivityClasses().contains(HomeActivity.class);
    }

    /**
     * Matches the two performance-issue message texts exactly, so any difference in case or
     * wording returns false.
     */
    public final boolean isPerformanceIssue(SentryEvent event) {
        if (event.getMessage() == null)
            return false;

        String message = event.getMessage().getMessage();

        if ("Operation Performance Issue".equals(message)) {
            return true;
        }

        if ("Network Performance Issue".equals(message)) {
            return true;
        }

        return false;
    }

    /**
     * Order matters here. The injected fields are null until initApplicationComponent runs, the
     * control registry must be ready before initLogToggle and initDiComponents, and the duration
     * and account subscriptions use injected objects.
     */
    @Override
    public void onCreate() {

        initAdobeMobile();
        ipcThreadExecutor = new IpcExecutor();
        try {
            // Failures here are sent to Sentry through WalletLog instead of stopping startup.
            Lifecycle.registerExtension();
        } catch (Exception e) {
            WalletLog.sentryException(e.getMessage(), e);
        }

        // Records the session timer start as early in startup as possible.
        SessionTimer.setStartTime(System.currentTimeMillis());

        // Keeps the first instance if onCreate ever runs again.
        if (instance == null) {
            instance = this;
        }

        super.onCreate();

        FirebaseApp.initializeApp(this);

        // The planted tree has an empty log method, so Timber calls, including the one in the Rx
        // error handler, produce no output through it.
        Timber.plant(
                new Timber.Tree() {
                    @Override
                    public void log(int priority, @Nullable String tag, @NonNull String message, @Nullable Throwable t) {
                    }
                });
        // Installed before any use case runs, so undeliverable Rx errors are handled from the
        // start.
        installRxErrorHandler();

        initApplicationComponent();

        registerFcmListener();

        initToolbarStyle();
        // The tracker must be registered before activities start, so that getCurrentActivity and
        // getActiveActivityClasses can see them.
        registerActivityLifecycleCallbacks(applicationOrientationCallback);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appLifeCycleObserver);

        WalletBroadcastReceiver.registerLocalBroadCastReceiver(getApplicationContext(), walletBroadcastReceiver);
        ShareTextBroadcastReceiver.register(getApplicationContext(), shareTextReceiver);

        registerWalletServices();

        initIapConnect();

        DensityAdapter.init(this);

        initSdkContext();

        // Initialising control registry before set up of DeepLinkSdk
        ControlRegistry.getInstance()
                .init(this);

        initLogToggle();

        initDiComponents();

        // Performance duration thresholds for logging and networking
        amcsConfigEntityData.getPerformanceDurationConfig().subscribe(new DefaultObserver<Map<String, Integer>>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull Map<String, Integer> performanceDuration) {
                // The same threshold map is shared with logging, use-case timing and network
                // timing. Errors and completion are ignored, so a failed load sets no thresholds
                // from here.
                WalletLog.setPerformanceDuration(performanceDuration);
                ObservableUseCase.setDurationThresholds(performanceDuration);
                BaseNetwork.setPerformanceDuration(performanceDuration);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
            }
        });

        // Tags Sentry with the current account's UUID only when an account with a non-empty UUID
        // arrives; errors and empty ids leave the user unset.
        getAccount.execute(new DisposableObserver<Account>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull Account account) {
                if (account != null && !TextUtils.isEmpty(account.getUUID())) {
                    User sentryUser = new User();
                    sentryUser.setId(account.getUUID());

                    WalletLog.setUser(sentryUser);
                    Sentry.setUser(sentryUser);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {

            }
        });

        // getShareManager returns null until this last step of onCreate has run.
        shareManager = new ShareFormatterProvider();
    }

    /**
     * Called from the end of the toggle chain, so Sentry starts only after those remote reads and
     * not at a fixed point in onCreate. A value of 0 turns on the matching filter in
     * beforeSendEvent.
     */
    public final void initSentryAndroid(int logToggle, int performanceEnabled, int performanceWarningEnabled) {
        boolean isProd = TextUtils.equals("prod_google", "prod_google");
        SentryAndroid.init(this, options ->
                configureSentryOptions(isProd, logToggle, performanceEnabled, performanceWarningEnabled, options)
        );

    }

    /**
     * Builds a StyleBuilder with primary tint and text colour, a white stroke and the left-arrow
     * background, then calls reset on it.
     */
    public final void initToolbarStyle() {
        if (DeviceUtils.isCustomStyleEnabled()) {
            StyleBuilder styleBuilder = new StyleBuilder();
            styleBuilder.setTintColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    .setStrokeColor(ContextCompat.getColor(this, R.color.white))
                    .setBackground(AppCompatResources.getDrawable(this, R.drawable.btn_arrow_left))
                    .setTextColor(
                            ContextCompat.getColor(this, R.color.colorPrimary)
                    );
            styleBuilder.reset();
        } else {
            StyleBuilder styleBuilder = new StyleBuilder();
            styleBuilder.setTintColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    .setStrokeColor(ContextCompat.getColor(this, R.color.white))
                    .setBackground(AppCompatResources.getDrawable(this, R.drawable.btn_arrow_left))
                    .setTextColor(
                            ContextCompat.getColor(this, R.color.colorPrimary)
                    );
            styleBuilder.reset();
        }
    }

    /**
     * Sets a global RxJava error handler unless one already exists. UndeliverableException is
     * unwrapped to its cause. Network, timeout and interruption errors are ignored.
     * NullPointerException, IllegalArgumentException and IllegalStateException go to the current
     * thread's uncaught handler, and all others are only passed to Timber.
     */
    public final void installRxErrorHandler() {
        if (RxJavaPlugins.getErrorHandler() != null) {
            return;
        }
        RxJavaPlugins.setErrorHandler(throwable -> {
            // Unwrap the exception that the error handler received
            Throwable ex = (throwable instanceof UndeliverableException) ? throwable.getCause() : throwable;
            Timber.e(ex);
            if (ex instanceof ServerException || ex instanceof TimeoutException
                    || ex instanceof ClientException || ex instanceof InterruptedException) {
                return;
            }
            if (ex instanceof NullPointerException || ex instanceof IllegalArgumentException
                    || ex instanceof IllegalStateException) {
                // Forwarding to the uncaught handler lets these programming errors follow the
                // thread's normal crash handling.
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), ex);
            }
        });
    }
}
