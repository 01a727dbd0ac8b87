// Stand-in for the mini-program container's activity: shows one mini app or H5 page in a WebView with a
// small title bar, runs the page's JSAPI calls (window.GriverJSBridge.call(action, params, callback)) through
// Griver.callJSAPI, and calls the app's registered extensions and event handlers where it starts, loads,
// intercepts URLs, goes back and exits. The manifest names the nested class GriverBaseActivity$Main.
package com.alibaba.griver.core.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.ariver.app.AppNode;
import com.alibaba.ariver.app.PageNode;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.resource.api.models.AppInfoModel;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.griver.api.common.activity.ActivityHelperExtension;
import com.alibaba.griver.api.common.menu.GriverMenuExtension;
import com.alibaba.griver.api.common.menu.GriverMenuItem;
import com.alibaba.griver.api.common.page.GriverAppEvent;
import com.alibaba.griver.api.common.page.GriverInterceptUrlEvent;
import com.alibaba.griver.api.common.page.GriverPageHelperEvent;
import com.alibaba.griver.api.ui.optionmenu.GriverOptionMenuPanelExtension;
import com.alibaba.griver.api.ui.splash.GriverSplashFragmentExtension;
import com.alibaba.griver.api.ui.splash.SplashEntryInfo;
import com.alibaba.griver.api.ui.titlebar.GriverTitleBarCreatedEvent;
import com.alibaba.griver.base.common.action.GriverInterceptBackEventExtension;
import com.alibaba.griver.base.common.logger.GriverLogger;
import com.alibaba.griver.base.common.proxy.LocalIdTool;
import com.alibaba.griver.base.common.utils.H5ResourceHandlerUtil;
import com.alibaba.griver.base.common.utils.ImageUtils;
import com.alibaba.griver.core.Griver;
import com.alibaba.griver.core.ui.menu.GriverMenuExtensionImpl;
import com.alibaba.griver.ui.container.GriverRootView;
import com.alibaba.griver.ui.titlebar.EllipsizeGroupLayout;
import com.alibaba.griver.ui.titlebar.H5TitleBarFrameLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

public class GriverBaseActivity extends FragmentActivity {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_APP_ID = "appId";
    public static final String EXTRA_APP_NAME = "appName";
    public static final String EXTRA_APP_DESC = "appDesc";
    public static final String EXTRA_APP_ICON = "appIcon";
    public static final String EXTRA_DEVELOPER_VERSION = "developerVersion";
    public static final String EXTRA_DEPLOY_VERSION = "deployVersion";
    public static final String EXTRA_START_PARAMS = "startParams";

    /** Name of the object the page calls: GriverJSBridge.call(action, params, callback). */
    public static final String JS_BRIDGE_NAME = "GriverJSBridge";
    private static final String NATIVE_BRIDGE_NAME = "GriverNativeBridge";
    private static final String TAG = "GriverBaseActivity";
    private static final String BRIDGE_SCRIPT = "(function(){if(window." + JS_BRIDGE_NAME + ")return;"
            + "var cbs={},seq=0;window." + JS_BRIDGE_NAME + "={call:function(a,p,cb){var id='cb'+(++seq);"
            + "if(cb)cbs[id]=cb;" + NATIVE_BRIDGE_NAME + ".postMessage(JSON.stringify({action:a,params:p||{},"
            + "callbackId:id}));},_callback:function(id,r){var cb=cbs[id];delete cbs[id];if(cb)cb(r);}};"
            + "document.dispatchEvent(new Event('" + JS_BRIDGE_NAME + "Ready'));})();";

    /** The activity class the container starts. */
    public static class Main extends GriverBaseActivity {
    }

    private AppNode app;
    private PageNode page;
    private WebView webView;
    private TextView titleView;
    private int splashContainerId;
    private GriverSplashFragmentExtension.AbstractSplashFragment splash;
    private SplashEntryInfo splashInfo;
    private ActivityHelperExtension activityHelper;
    private boolean exited;

    /** The running app. */
    public AppNode getCurrentApp() {
        return app;
    }

    /** The page the activity shows. */
    public PageNode getCurrentPage() {
        return page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String url = intent.getStringExtra(EXTRA_URL);
        String appId = intent.getStringExtra(EXTRA_APP_ID);
        String appName = intent.getStringExtra(EXTRA_APP_NAME);
        Bundle startParams = intent.getBundleExtra(EXTRA_START_PARAMS);
        app = new AppNode(this, appId, intent.getStringExtra(EXTRA_DEPLOY_VERSION), url, startParams);
        // A plain URL has no listed app: the container names it after the page's host.
        if (appName == null) {
            appName = url == null || Uri.parse(url).getHost() == null ? "" : Uri.parse(url).getHost();
        }
        app.setData(AppModel.class, new AppModel(new AppInfoModel(appId, appName,
                intent.getStringExtra(EXTRA_APP_ICON), intent.getStringExtra(EXTRA_APP_DESC), url,
                intent.getStringExtra(EXTRA_DEVELOPER_VERSION))));
        page = new PageNode(app, url);
        page.setRender(flags -> capture());

        View titleBar = buildViews();
        String title = app.getStartParams().getString("defaultTitle");
        titleView.setText(TextUtils.isEmpty(title) ? appName : title);

        activityHelper = RVProxy.get(ActivityHelperExtension.class);
        if (activityHelper != null) {
            activityHelper.bindActivity(this);
            activityHelper.onCreate(savedInstanceState);
        }
        for (GriverTitleBarCreatedEvent handler : Griver.getEventHandlers(GriverTitleBarCreatedEvent.class)) {
            handler.titleBarCreated(titleBar);
        }
        if (appId != null) {
            showSplash(new SplashEntryInfo(appName, intent.getStringExtra(EXTRA_APP_DESC),
                    intent.getStringExtra(EXTRA_APP_ICON)));
        }
        for (GriverAppEvent handler : Griver.getEventHandlers(GriverAppEvent.class)) {
            handler.onAppStart(app);
        }
        if (url != null) {
            webView.loadUrl(url);
        } else if (splash != null) {
            splash.showError("2", "no url");
        }
    }

    private View buildViews() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        H5TitleBarFrameLayout titleBar = new H5TitleBarFrameLayout(this);
        titleBar.setId(viewId("h5_title_bar"));
        RelativeLayout barLayout = new RelativeLayout(this);
        barLayout.setId(viewId("h5_title_bar_layout"));
        titleBar.addView(barLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        TextView back = new TextView(this);
        back.setId(viewId("h5_nav_back"));
        back.setText("\u2190");
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        back.setGravity(Gravity.CENTER);
        back.setContentDescription("Back");
        back.setOnClickListener(v -> onBackPressed());
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(dp(48), dp(48));
        backParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        barLayout.addView(back, backParams);

        LinearLayout buttons = new LinearLayout(this);
        buttons.setId(View.generateViewId());
        FrameLayout optionHolder = new FrameLayout(this);
        ImageButton option = new ImageButton(this);
        option.setId(viewId("h5_bt_image"));
        option.setImageResource(android.R.drawable.ic_menu_more);
        option.setBackgroundColor(Color.TRANSPARENT);
        option.setContentDescription("More");
        option.setOnClickListener(v -> showOptionMenu());
        optionHolder.addView(option, new FrameLayout.LayoutParams(dp(40), dp(40), Gravity.CENTER));
        optionHolder.setVisibility(RVProxy.get(GriverOptionMenuPanelExtension.class) == null ? View.GONE : View.VISIBLE);
        buttons.addView(optionHolder);
        FrameLayout closeHolder = new FrameLayout(this);
        ImageButton close = new ImageButton(this);
        close.setId(viewId("h5_bt_image1"));
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setBackgroundColor(Color.TRANSPARENT);
        close.setContentDescription("Close");
        close.setOnClickListener(v -> finish());
        closeHolder.addView(close, new FrameLayout.LayoutParams(dp(40), dp(40), Gravity.CENTER));
        buttons.addView(closeHolder);
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        barLayout.addView(buttons, buttonParams);

        RelativeLayout titleArea = new RelativeLayout(this);
        titleArea.setId(viewId("h5_rl_title"));
        EllipsizeGroupLayout titleStub = new EllipsizeGroupLayout(this);
        titleStub.setId(viewId("h5_ll_title_stub"));
        titleStub.setGravity(Gravity.CENTER_VERTICAL);
        titleView = new TextView(this);
        titleView.setId(viewId("h5_tv_title"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setSingleLine(true);
        titleStub.addView(titleView);
        titleArea.addView(titleStub, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleParams.addRule(RelativeLayout.END_OF, back.getId());
        titleParams.addRule(RelativeLayout.START_OF, buttons.getId());
        barLayout.addView(titleArea, titleParams);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        FrameLayout content = new FrameLayout(this);
        GriverRootView rootView = new GriverRootView(this);
        webView = new WebView(this);
        setUpWebView();
        rootView.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(rootView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout splashContainer = new FrameLayout(this);
        splashContainerId = View.generateViewId();
        splashContainer.setId(splashContainerId);
        content.addView(splashContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        setContentView(root);
        return titleBar;
    }

    private void setUpWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(new NativeBridge(), NATIVE_BRIDGE_NAME);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return interceptUrl(request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                page.setPageURI(url);
                for (GriverPageHelperEvent handler : Griver.getEventHandlers(GriverPageHelperEvent.class)) {
                    handler.onPageStarted(page, url);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                view.evaluateJavascript(BRIDGE_SCRIPT, null);
                for (GriverPageHelperEvent handler : Griver.getEventHandlers(GriverPageHelperEvent.class)) {
                    handler.onPageFinished(page, url);
                }
                hideSplash();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return localResource(request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame() && splash != null) {
                    splash.showError(String.valueOf(error.getErrorCode()), String.valueOf(error.getDescription()));
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                for (GriverPageHelperEvent handler : Griver.getEventHandlers(GriverPageHelperEvent.class)) {
                    handler.onProgressChanged(page, page.getPageURI(), newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (!TextUtils.isEmpty(title) && TextUtils.isEmpty(app.getStartParams().getString("defaultTitle"))) {
                    titleView.setText(title);
                }
            }
        });
    }

    /** True when a registered GriverInterceptUrlEvent handler takes the URL, so the page does not load it. */
    public boolean interceptUrl(String url) {
        for (GriverInterceptUrlEvent handler : Griver.getEventHandlers(GriverInterceptUrlEvent.class)) {
            if (handler.interceptUrl(page, url)) {
                return true;
            }
        }
        return false;
    }

    private WebResourceResponse localResource(String url) {
        String path = LocalIdTool.get().decodeToPath(H5ResourceHandlerUtil.urlToLocalId(url));
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        try {
            return new WebResourceResponse(ImageUtils.getMimeType(path), null, new FileInputStream(path));
        } catch (IOException e) {
            return null;
        }
    }

    private void showSplash(SplashEntryInfo info) {
        GriverSplashFragmentExtension extension = RVProxy.get(GriverSplashFragmentExtension.class);
        if (extension == null) {
            return;
        }
        splash = extension.createSplashFragment();
        if (splash == null) {
            return;
        }
        splashInfo = info;
        getSupportFragmentManager().beginTransaction().add(splashContainerId, splash).commitNow();
    }

    private void hideSplash() {
        if (splash == null) {
            return;
        }
        splash.exit();
        if (!getSupportFragmentManager().isStateSaved()) {
            getSupportFragmentManager().beginTransaction().remove(splash).commitNowAllowingStateLoss();
        }
        splash = null;
    }

    private void showOptionMenu() {
        GriverOptionMenuPanelExtension panel = RVProxy.get(GriverOptionMenuPanelExtension.class);
        if (panel == null) {
            return;
        }
        GriverMenuExtension menu = RVProxy.get(GriverMenuExtension.class);
        List<GriverMenuItem> items = (menu != null ? menu : new GriverMenuExtensionImpl()).getMenuList(page);
        panel.showOptionMenuPanel(page, items);
    }

    /** The page as shown: the root view that holds the WebView, drawn into a bitmap. */
    private Bitmap capture() {
        View shown = webView == null ? null : (View) webView.getParent();
        if (shown == null || shown.getWidth() <= 0 || shown.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
        shown.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Sends a JSAPI result to the page's callback. */
    private void sendToPage(String callbackId, JSONObject response) {
        String script = "window." + JS_BRIDGE_NAME + "&&" + JS_BRIDGE_NAME + "._callback("
                + JSON.toJSONString(callbackId) + "," + (response == null ? "{}" : response.toJSONString()) + ")";
        runOnUiThread(() -> {
            if (webView != null) {
                webView.evaluateJavascript(script, null);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (splash != null && splashInfo != null && splash.getView() != null) {
            splash.updateLoadingInfo(splashInfo);
            splashInfo = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (activityHelper != null) {
            activityHelper.onResume();
        }
        for (GriverPageHelperEvent handler : Griver.getEventHandlers(GriverPageHelperEvent.class)) {
            handler.onPageResume(page);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (activityHelper != null) {
            activityHelper.onPause();
        }
        for (GriverPageHelperEvent handler : Griver.getEventHandlers(GriverPageHelperEvent.class)) {
            handler.onPagePause(page);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (activityHelper != null) {
            activityHelper.onStop();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (activityHelper != null) {
            activityHelper.onNewIntent(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (activityHelper != null) {
            activityHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (activityHelper != null) {
            activityHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (activityHelper != null) {
            activityHelper.dispatchTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Back: a registered GriverInterceptBackEventExtension may take it; else the page goes back in its
     * history; else the app exits.
     */
    @Override
    public void onBackPressed() {
        GriverInterceptBackEventExtension intercept = RVProxy.get(GriverInterceptBackEventExtension.class);
        if (intercept != null && intercept.intercept(app)) {
            return;
        }
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            for (GriverPageHelperEvent handler : Griver.getEventHandlers(GriverPageHelperEvent.class)) {
                handler.onPageBacked(page);
            }
            return;
        }
        finish();
    }

    @Override
    public void finish() {
        if (activityHelper != null) {
            activityHelper.finish();
        }
        exitApp();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        exitApp();
        if (activityHelper != null) {
            activityHelper.onDestroy();
        }
        for (GriverPageHelperEvent handler : Griver.getEventHandlers(GriverPageHelperEvent.class)) {
            handler.onPageDestroy(page);
        }
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    private void exitApp() {
        if (exited || app == null) {
            return;
        }
        exited = true;
        for (GriverPageHelperEvent handler : Griver.getEventHandlers(GriverPageHelperEvent.class)) {
            handler.onPageExit(page);
        }
        for (GriverAppEvent handler : Griver.getEventHandlers(GriverAppEvent.class)) {
            handler.onAppExit(app);
        }
    }

    /** The app's resource id of that name when it has one (so title-bar styling can find the view), else a new id. */
    private int viewId(String name) {
        int id = getResources().getIdentifier(name, "id", getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Receives the page's GriverJSBridge.call messages: {"action", "params", "callbackId"}. */
    private final class NativeBridge {

        @JavascriptInterface
        public void postMessage(String message) {
            JSONObject call;
            try {
                call = JSON.parseObject(message);
            } catch (RuntimeException e) {
                GriverLogger.e(TAG, "bad bridge message: " + message, e);
                return;
            }
            if (call == null) {
                return;
            }
            String action = call.getString("action");
            JSONObject params = call.getJSONObject("params");
            String callbackId = call.getString("callbackId");
            runOnUiThread(() -> Griver.callJSAPI(page, action, params,
                    response -> sendToPage(callbackId, response)));
        }
    }
}
