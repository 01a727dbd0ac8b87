package za.co.brivevik.vodapay.appcontainer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowWebView;

import wallet.h5.WalletH5;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/**
 * The web page's part in the container tests: what a page sends through the container's JS bridge, and the answer
 * the container hands back to the page's callback. Also logs the demo user in through the app's screens.
 */
public final class PageHost {
    private static final AtomicInteger SEQUENCE = new AtomicInteger();
    private static final Map<Activity, ActivityController<? extends Activity>> SHOWN = new HashMap<>();

    private PageHost() {
    }

    /** Logs the demo user in through the app's screens and returns the home screen. */
    static HomeActivity login() {
        return TestHost.login("820000001", "13579");
    }

    /** Logs in and opens the URL in the container as the app's links do; returns the container's screen. */
    static <T extends Activity> T open(String url) throws Exception {
        HomeActivity home = login();
        TestHost.waitFor(() -> !WalletH5.getInstance().bridgeManifests.isEmpty());
        WalletH5.getInstance().openUrl(url);
        return show(TestHost.nextStarted(home));
    }

    /** The services tab of the home screen, tapped: its JsBridge page once shown. */
    static BridgeWebView servicesTab(HomeActivity home) {
        View tab = find(home.getWindow().getDecorView(), "Services");
        ((View) tab.getParent()).performClick();
        TestHost.waitFor(() -> TestHost.shown(home, BridgeWebView.class) != null);
        return TestHost.shown(home, BridgeWebView.class);
    }

    /**
     * A JsBridge page (BridgeWebView) has loaded and calls WebViewJavascriptBridge.callHandler(name, data,
     * callback); returns what the native handler answered, or null.
     */
    public static String callHandler(BridgeWebView web, String name, String data) throws Exception {
        String id = sendHandler(web, name, data);
        ShadowWebView shadow = shadowOf(web);
        String[] script = new String[1];
        TestHost.waitFor(() -> (script[0] = shadow.getLastEvaluatedJavascript()) != null && script[0].contains(id));
        if (script[0] == null || !script[0].contains(id)) {
            return null;
        }
        String literal = script[0].substring(script[0].indexOf('(') + 1, script[0].lastIndexOf(')'));
        return JSON.parseObject(JSON.parseObject(literal, String.class)).getString("responseData");
    }

    /** The JsBridge page calls a handler that answers with something else than its callback; returns the call's id. */
    static String sendHandler(BridgeWebView web, String name, String data) throws Exception {
        Method loaded = BridgeWebView.class.getDeclaredMethod("onPageLoaded");
        loaded.setAccessible(true);
        loaded.invoke(web);
        String id = "js_" + SEQUENCE.incrementAndGet();
        JSONObject message = new JSONObject();
        message.put("handlerName", name);
        message.put("data", data);
        message.put("callbackId", id);
        Method queue = BridgeWebView.class.getDeclaredMethod("dispatchQueue", String.class);
        queue.setAccessible(true);
        queue.invoke(web, JSON.toJSONString("[" + message.toJSONString() + "]"));
        return id;
    }

    /** The screen the app asked for, created and shown. */
    static <T extends Activity> T show(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        SHOWN.put(controller.get(), controller);
        return controller.get();
    }

    /** The screen, shown by show(), has finished: the system destroys it. */
    static void close(Activity screen) {
        SHOWN.remove(screen).pause().stop().destroy();
        TestHost.settle(200);
    }

    /** A file of the device's storage holding that text; its Uri. */
    static Uri file(String name, String text) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return Uri.fromFile(file);
    }

    /** An app that handles that action for that type is installed on the device (a gallery, a camera, ...). */
    static void install(String action, String type) {
        ComponentName app = new ComponentName("org.example." + SEQUENCE.incrementAndGet(), "org.example.Pick");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(app);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (type != null) {
            try {
                filter.addDataType(type);
            } catch (IntentFilter.MalformedMimeTypeException e) {
                throw new IllegalArgumentException(e);
            }
        }
        packages.addIntentFilterForActivity(app, filter);
    }

    /**
     * Another app (a gallery, a file picker) answers what the screen started for a result: it is installed for
     * the action and hands the Uri back.
     */
    static Intent answerForResult(Activity screen, Uri picked) {
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        if (asked == null) {
            return null;
        }
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(picked));
        TestHost.settle(300);
        return asked.intent;
    }

    /** The page calls GriverJSBridge.call(action, params, callback) and waits for what reaches the callback. */
    static JSONObject call(Activity container, String action, String params) throws Exception {
        return answer(container, send(container, action, params));
    }

    /** The page calls GriverJSBridge.call(action, params, callback); returns the callback's id. */
    static String send(Activity container, String action, String params) throws Exception {
        Object bridge = web(container).getJavascriptInterface("GriverNativeBridge");
        Method post = bridge.getClass().getMethod("postMessage", String.class);
        post.setAccessible(true);
        String id = "t" + SEQUENCE.incrementAndGet();
        post.invoke(bridge, "{\"action\":\"" + action + "\",\"params\":" + params + ",\"callbackId\":\"" + id + "\"}");
        return id;
    }

    /** What reached the page's callback of that id, waiting for it; null when nothing came. */
    static JSONObject answer(Activity container, String id) {
        ShadowWebView web = web(container);
        String marker = "._callback(\"" + id + "\",";
        String[] script = new String[1];
        TestHost.waitFor(() -> (script[0] = web.getLastEvaluatedJavascript()) != null && script[0].contains(marker));
        if (script[0] == null || !script[0].contains(marker)) {
            return null;
        }
        String json = script[0].substring(script[0].indexOf(marker) + marker.length());
        return JSON.parseObject(json.substring(0, json.lastIndexOf(')')));
    }

    /** The view showing that text, searched from the given one. */
    static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static ShadowWebView web(Activity container) {
        return shadowOf(webView(container.getWindow().getDecorView()));
    }

    static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
