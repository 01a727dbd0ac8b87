/*
 * Static entry point for deep-link routing. init builds the DeeplinkRouter, adds interceptors,
 * installs the activity lifecycle tracker and configures Adjust, whose deferred links are routed
 * through the default navigator. The tracker keeps the home-activity flag in step with the home
 * screen's resume and destroy. It also hands each resumed activity to the route named by its
 * intent's path extra and publishes the activity class on ActivityEventBus, so a waiting strategy
 * can finish. Links queued in DeeplinkRegistry before home was ready are marked pending by
 * register and replayed by dispatchPendingRoutes. init must run before any routing, because the
 * other paths read the static router.
 */
package deeplink.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adobe.marketing.mobile.MobileServices;

import java.util.Map;

import app.deeplink.callback.RouteCallback;
import app.deeplink.interceptor.DeeplinkInterceptor;
import app.deeplink.pending.DeeplinkItem;
import app.deeplink.pending.DeeplinkQueue;
import app.deeplink.pending.DeeplinkRegistry;
import app.deeplink.request.DefaultDeeplinkRequest;
import app.deeplink.router.DefaultDeeplinkNavigator;
import app.deeplink.router.DeeplinkNavigator;
import app.deeplink.router.DeeplinkRouter;
import app.deeplink.router.RouteHandler;

import za.co.brivevik.vodapay.core.WalletLog;

public class DeepLinkSdk {
    public static final String TAG = "c";
    /**
     * Resolved by reflection in the static block. It stays null when the home class cannot be
     * loaded, and every home check below then does nothing.
     */
    public static Class<Activity> homeActivityClass = null;

    public static DeeplinkRouter router;
    public static boolean MARK_PENDING = false;
    /**
     * True from the home activity's resume until its destroy; pausing or stopping home does not
     * clear it.
     */
    public static boolean homeActivity = false;
    /**
     * Set by register() when home comes up with links queued for it, so that home shows the
     * link's screen instead of its own popup.
     */
    public static boolean initialized = false;
    /** Set once DeepLinkActivity has been opened by an outside link in this process. */
    public static boolean launchedFromDeepLink = false;

    static {
        try {
            // Loaded by name, so a missing class only prints the stack trace and leaves
            // homeActivityClass null.
            homeActivityClass = (Class<Activity>) Class.forName("za.co.brivevik.vodapay.landing.HomeActivity");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }


    public static Class getHomeActivityClass() {
        return homeActivityClass;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Returns its argument unchanged after storing it.
     */
    public static boolean setHomeActivityActive(boolean isActive) {
        homeActivity = isActive;
        return isActive;
    }

    public static DeeplinkRouter getRouteManager() {
        return router;
    }


    public static void initAdjust(Context context) {
        // WebView remote debugging is turned on only when the application flags mark the build as
        // debuggable.
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        AdjustConfig config = new AdjustConfig(context, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION);

        // Deferred links from Adjust are routed through the default navigator with the context
        // given to initAdjust, which init supplies as the Application.
        config.setOnDeeplinkResponseListener(deeplinkUri -> {
            DeeplinkNavigator navigator = DefaultDeeplinkNavigator.getInstance(context);
            navigator.navigateUri(deeplinkUri, context, new RouteCallback() {
                @Override
                public void onSuccess() {
                    // Links are reported to Adobe Mobile Services only after routing succeeded,
                    // and only when their text contains the marker checked here.
                    if (deeplinkUri != null && deeplinkUri.toString().contains("a.deeplink.id")) {
                        MobileServices.trackAdobeDeepLink(deeplinkUri);
                    }
                }

                @Override
                public void onFailure() {

                }
            });

            // Returning false tells Adjust not to open the link itself; the navigator call above
            // is what routes it.
            return false;
        });

        Adjust.onCreate(config);
    }

    public static void init(Application application, DeeplinkInterceptor... interceptors) {
        // The router is created only once per process, but router.init() runs on every call, and
        // interceptors are appended on every call.
        if (router == null) {
            router = new DeeplinkRouter();
        }
        router.init();
        if (interceptors != null) {
            for (DeeplinkInterceptor interceptor : interceptors) {
                router.getDispatcher().addInterceptor(interceptor);
            }
        }
        // Each call registers another tracker with the Application.
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
        initAdjust(application);
    }

    public static class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        public ActivityTracker() {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            Adjust.onResume();

            // Classes are matched by their toString text, for example "class ...HomeActivity". The
            // null check keeps this inert when the home class failed to load.
            if (DeepLinkSdk.getHomeActivityClass() != null && TextUtils.equals(activity.getClass().toString(), DeepLinkSdk.getHomeActivityClass().toString())) {
                WalletLog.d(TAG,"homeActivity is started");
                setHomeActivityActive(true);
            }

            Intent intent = activity.getIntent();
            // NativeStrategy puts the route path under PATH_KEY in the intents it launches, and
            // the matching handler is given the resumed activity. getRouteManager() must already
            // have been set by init.
            RouteHandler holder = getRouteManager().findRoute(intent.getStringExtra(DefaultDeeplinkRequest.PATH_KEY));
            if (holder != null) {
                holder.setActivity(activity);
            }
            // Published only after the handler has its activity, so a NativeStrategy subscriber
            // that reacts to this class finds the route ready to run.
            ActivityEventBus.publishActivity(activity.getClass());

        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {

        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Adjust is also paused when any activity is destroyed, not only when one is paused.
            Adjust.onPause();
            if (DeepLinkSdk.getHomeActivityClass() != null && TextUtils.equals(activity.getClass().toString(), DeepLinkSdk.getHomeActivityClass().toString())) {
                WalletLog.d(TAG,"homeActivity is stopped");
                setHomeActivityActive(false);
            }
        }
    }


    public static boolean isHomeActivityActive() {
        WalletLog.d(TAG,"homeActivity is = " +homeActivity);
        return homeActivity;
    }


    /**
     * Peeks at the head of each registry queue without removing it. The method returns at the
     * first head with an empty URL or one not marked pending, so later queues are skipped.
     * Otherwise the head goes to the service found for its URL. On success every queue is cleared,
     * which drops all other queued links too. Any exception, including a null head, is printed and
     * ends the pass.
     */
    public static void dispatchPendingRoutes(Context context) {

        try {
            Map<String, DeeplinkQueue> queues = DeeplinkRegistry.getQueues();
            for (Map.Entry<String, DeeplinkQueue> pair : queues.entrySet()) {
                DeeplinkItem item = pair.getValue().peek();
                if (TextUtils.isEmpty(item.getUrl())) {
                    return;
                }
                if (!item.getRequest().isPending()) {
                    return;
                }
                getRouteManager().findService(item.getUrl()).handle(item.getRequest(), context, new RouteCallback() {
                    @Override
                    public void onFailure() {
                        WalletLog.d(TAG, "failure deeplink");
                    }

                    @Override
                    public void onSuccess() {
                        WalletLog.d(TAG, "success deeplink");
                        DeeplinkRegistry.getQueues().clear();
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets pending on the head request of each queue in map order and stops at the first head
     * whose URL is empty. Exceptions are printed and end the pass.
     */
    public static void markPendingRoutes() {

        try {
            Map<String, DeeplinkQueue> queues = DeeplinkRegistry.getQueues();
            for (Map.Entry<String, DeeplinkQueue> pair : queues.entrySet()) {
                DeeplinkItem item = pair.getValue().peek();
                if (TextUtils.isEmpty(item.getUrl())) {
                    return;
                }
                item.getRequest().setPending(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Home registers for the links queued before it was up: they are marked pending, and
     * dispatchPendingRoutes replays them once home is resumed.
     */
    public static void register() {
        // initialized is assigned only here, from whether the registry holds queues at this
        // moment.
        initialized = DeeplinkRegistry.hasQueues();
        markPendingRoutes();
    }

    public static void processDeeplink(Uri deeplinkUri, Context context) {
        // Only hands the opened link and context to Adjust; no routing happens in this method.
        Adjust.appWillOpenUrl(deeplinkUri,context);
    }
}
