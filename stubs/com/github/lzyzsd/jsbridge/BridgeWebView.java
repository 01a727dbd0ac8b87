// Stand-in for JsBridge 1.0 (com.github.lzyzsd.jsbridge.BridgeWebView): a WebView with a two-way
// message bridge between native handlers and the page.
//
// Page side (installed after each page load as window.WebViewJavascriptBridge): registerHandler,
// callHandler(name, data, callback); it queues its messages and signals them by loading a
// "yy://" URL in a hidden frame. Native side: on that signal the queue is fetched with
// evaluateJavascript and each message is dispatched to the handler registered under its name
// (or, for an answer, to the waiting CallBackFunction). callHandler sends a message to a page
// handler by evaluating JavaScript; messages sent before the page is ready wait for it.
// Message fields: handlerName, data, callbackId; answers: responseId, responseData.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {
    static final String SCHEME = "yy://";

    private static final String PAGE_SCRIPT = "(function() {\n"
            + "  if (window.WebViewJavascriptBridge) { return; }\n"
            + "  var sendQueue = [];\n"
            + "  var handlers = {};\n"
            + "  var callbacks = {};\n"
            + "  var seq = 0;\n"
            + "  var frame = document.createElement('iframe');\n"
            + "  frame.style.display = 'none';\n"
            + "  document.documentElement.appendChild(frame);\n"
            + "  function send(message) {\n"
            + "    sendQueue.push(message);\n"
            + "    frame.src = '" + SCHEME + "__QUEUE_MESSAGE__/' + (++seq);\n"
            + "  }\n"
            + "  window.WebViewJavascriptBridge = {\n"
            + "    registerHandler: function(name, fn) { handlers[name] = fn; },\n"
            + "    callHandler: function(name, data, callback) {\n"
            + "      var message = { handlerName: name, data: data };\n"
            + "      if (callback) {\n"
            + "        var id = 'js_' + (++seq) + '_' + Date.now();\n"
            + "        callbacks[id] = callback;\n"
            + "        message.callbackId = id;\n"
            + "      }\n"
            + "      send(message);\n"
            + "    },\n"
            + "    _fetchQueue: function() {\n"
            + "      var json = JSON.stringify(sendQueue);\n"
            + "      sendQueue = [];\n"
            + "      return json;\n"
            + "    },\n"
            + "    _handleMessageFromNative: function(json) {\n"
            + "      var message = JSON.parse(json);\n"
            + "      if (message.responseId) {\n"
            + "        var callback = callbacks[message.responseId];\n"
            + "        delete callbacks[message.responseId];\n"
            + "        if (callback) { callback(message.responseData); }\n"
            + "        return;\n"
            + "      }\n"
            + "      var respond = function(data) {\n"
            + "        if (message.callbackId) {\n"
            + "          send({ responseId: message.callbackId, responseData: data });\n"
            + "        }\n"
            + "      };\n"
            + "      var handler = handlers[message.handlerName];\n"
            + "      if (handler) { handler(message.data, respond); } else { respond(null); }\n"
            + "    }\n"
            + "  };\n"
            + "  var ready = document.createEvent('Events');\n"
            + "  ready.initEvent('WebViewJavascriptBridgeReady');\n"
            + "  document.dispatchEvent(ready);\n"
            + "})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final List<String> startupMessages = new ArrayList<>();
    private boolean pageReady;
    private long nextId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** Makes a native handler callable from the page under this name (replacing an earlier one). */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        synchronized (handlers) {
            if (handler == null) {
                handlers.remove(handlerName);
            } else {
                handlers.put(handlerName, handler);
            }
        }
    }

    /** Calls the page's handler of this name; its answer goes to callback (may be null). */
    public void callHandler(String handlerName, String data, CallBackFunction callback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callback != null) {
                String callbackId;
                synchronized (responseCallbacks) {
                    callbackId = "java_" + (++nextId) + "_" + System.currentTimeMillis();
                    responseCallbacks.put(callbackId, callback);
                }
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        sendToPage(message.toString());
    }

    /** A new page is loading: messages wait until it is ready. */
    void onPageStarting() {
        synchronized (startupMessages) {
            pageReady = false;
        }
    }

    /** The page has loaded: installs the page side of the bridge and sends waiting messages. */
    void onPageLoaded() {
        List<String> waiting;
        synchronized (startupMessages) {
            pageReady = true;
            waiting = new ArrayList<>(startupMessages);
            startupMessages.clear();
        }
        evaluateJavascript(PAGE_SCRIPT, null);
        for (String json : waiting) {
            deliver(json);
        }
    }

    /** The page signalled queued messages: fetches and dispatches them. */
    void fetchQueue() {
        evaluateJavascript("WebViewJavascriptBridge._fetchQueue();", this::dispatchQueue);
    }

    private void dispatchQueue(String value) {
        if (value == null) {
            return;
        }
        try {
            Object fetched = new JSONTokener(value).nextValue();
            if (!(fetched instanceof String)) {
                return;
            }
            JSONArray messages = new JSONArray((String) fetched);
            for (int i = 0; i < messages.length(); i++) {
                dispatch(messages.getJSONObject(i));
            }
        } catch (JSONException e) {
            // Not a queue written by the page side of the bridge: nothing to dispatch.
        }
    }

    private void dispatch(JSONObject message) {
        String responseId = message.optString("responseId", null);
        if (responseId != null) {
            CallBackFunction callback;
            synchronized (responseCallbacks) {
                callback = responseCallbacks.remove(responseId);
            }
            if (callback != null) {
                callback.onCallBack(asString(message.opt("responseData")));
            }
            return;
        }
        String callbackId = message.optString("callbackId", null);
        CallBackFunction respond = data -> {
            if (callbackId == null) {
                return;
            }
            JSONObject answer = new JSONObject();
            try {
                answer.put("responseId", callbackId);
                answer.put("responseData", data);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            sendToPage(answer.toString());
        };
        BridgeHandler handler;
        synchronized (handlers) {
            handler = handlers.get(message.optString("handlerName"));
        }
        if (handler != null) {
            handler.handler(asString(message.opt("data")), respond);
        } else {
            respond.onCallBack(null);
        }
    }

    private static String asString(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        return value.toString();
    }

    private void sendToPage(String json) {
        synchronized (startupMessages) {
            if (!pageReady) {
                startupMessages.add(json);
                return;
            }
        }
        deliver(json);
    }

    private void deliver(String json) {
        String literal = JSONObject.quote(json)
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029");
        String script = "WebViewJavascriptBridge._handleMessageFromNative(" + literal + ");";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            post(() -> evaluateJavascript(script, null));
        }
    }
}
