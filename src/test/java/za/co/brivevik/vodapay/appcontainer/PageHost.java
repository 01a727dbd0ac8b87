package za.co.brivevik.vodapay.appcontainer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/**
 * The web page's part in the container tests: what a page sends through the container's JS bridge, and the answer
 * the container hands back to the page's callback. Also logs the demo user in through the app's login repository.
 */
public final class PageHost {
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    private PageHost() {
    }

    /** Logs the demo user in through the app's screens and returns the home screen. */
    static HomeActivity login() {
        return TestHost.login("820000001", "13579");
    }

    /**
     * A JsBridge page (BridgeWebView) has loaded and calls WebViewJavascriptBridge.callHandler(name, data,
     * callback); returns what the native handler answered, or null.
     */
    public static String callHandler(BridgeWebView web, String name, String data) throws Exception {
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
        ShadowWebView shadow = shadowOf(web);
        String[] script = new String[1];
        TestHost.waitFor(() -> (script[0] = shadow.getLastEvaluatedJavascript()) != null && script[0].contains(id));
        if (script[0] == null || !script[0].contains(id)) {
            return null;
        }
        String literal = script[0].substring(script[0].indexOf('(') + 1, script[0].lastIndexOf(')'));
        return JSON.parseObject(JSON.parseObject(literal, String.class)).getString("responseData");
    }

    /** The next screen the app started, waiting for it. */
    static Intent next() {
        Intent[] next = new Intent[1];
        TestHost.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The screen the app asked for, created and shown. */
    static <T extends Activity> T show(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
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

    private static WebView webView(View view) {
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
