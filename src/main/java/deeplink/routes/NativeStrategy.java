/*
 * Strategy for the "native" path. It opens the activity bound to the request's path and completes
 * the route only once that activity is resumed. handle looks up the RouteHandler, subscribes to
 * ActivityEventBus for its target class, prepares the route, then starts the activity with the
 * request params as extras. When DeepLinkSdk's tracker publishes the resumed class, the subscriber
 * runs route.route, reports success and disposes itself.
 */
package deeplink.routes;

import io.reactivex.disposables.Disposable;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.auto.service.AutoService;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import io.reactivex.functions.Consumer;

import app.deeplink.callback.RouteCallback;
import app.deeplink.request.DefaultDeeplinkRequest;
import app.deeplink.request.DeeplinkRequest;
import app.deeplink.router.RouteHandler;
import app.vpn.ZeroRatingUtils;
import deeplink.core.ActivityEventBus;
import deeplink.core.DeepLinkSdk;
import navigation.strategy.DeepLinkStrategy;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.deeplink.route.annotation.Params;
import za.co.brivevik.vodapay.deeplink.route.annotation.Path;

@Params("route_data")
@Path("native")
@AutoService(DeepLinkStrategy.class)
public class NativeStrategy implements DeepLinkStrategy {
    /**
     * Holds only the latest subscription; each handle call overwrites it.
     */
    public Disposable disposable = null;

    public NativeStrategy() {
    }

    @Override
    public void handle(final DeeplinkRequest request, final Context context, final RouteCallback callback) {
        final RouteHandler route = DeepLinkSdk.getRouteManager().getPathTable().find(request.getPath());
        String path = "convert to deep link jump path:" + request.getPath();

        // With no handler for the path, failure is reported and no activity is started.
        if (route == null) {

            callback.onFailure();


        } else {

            final Class target = route.getTargetClass();
            // Completes the route once the target activity has been resumed
            final Disposable[] own = new Disposable[1];
            // Subscribing before the launch means a listener exists before the target can be
            // resumed and published. The call also makes target the only class ActivityEventBus
            // will publish. The one-slot array lets the consumer reach its own Disposable, which
            // exists only after subscribe returns.
            disposable = own[0] = ActivityEventBus.subscribeActivity(new Consumer<Class>() {
                @Override
                public void accept(Class aClass) {
                    if (!own[0].isDisposed()) {
                        // Classes are compared by reference. Events for other classes are ignored,
                        // and the subscription stays open for them.
                        if (aClass == route.getTargetClass()) {
                            route.route(request, context);
                            callback.onSuccess();

                            if (!own[0].isDisposed()) {
                                own[0].dispose();
                            }

                        }
                    }

                }
            }, target);

            // prepare runs before the launch, so the route has the request before its activity can
            // resume.
            route.prepare(request);
            this.launchActivity(context, target, request);
            // Called after the launch attempt, whether or not an activity was actually started.
            ZeroRatingUtils.launchVpnApp(context);
        }
    }

    /**
     * Builds an explicit intent for target. Every param is copied as a string extra, and the path
     * goes under PATH_KEY, the key the lifecycle tracker reads to find the route.
     */
    public final void launchActivity(Context context, Class target, DeeplinkRequest request) {
        Intent intent = new Intent();
        intent.setClass(context, target);
        Map<String, String> params = (Map<String, String>) request.getParams();
        // With null or empty params nothing is launched, and the subscription made in handle stays
        // open.
        if (null != params && !params.isEmpty()) {
            Set<Map.Entry<String, String>> set = params.entrySet();
            Iterator iterator = set.iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry) iterator.next();
                intent.putExtra(entry.getKey(), entry.getValue());
            }

            if (!TextUtils.isEmpty(request.getPath())) {
                intent.putExtra(DefaultDeeplinkRequest.PATH_KEY, request.getPath());
            }

            // Starts the activity only when the intent resolves and the context is an Activity.
            // With an Application context nothing is started and nothing is logged.
            if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                if (context instanceof Activity) {
                    ((Activity) context).startActivity(intent);
                }
            } else {
                WalletLog.d("NativeStrategy","target activity not exsits");
            }
        }
    }
}
