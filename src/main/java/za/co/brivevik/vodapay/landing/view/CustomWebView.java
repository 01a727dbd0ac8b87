/*
 * WebView subclass from the JS-bridge library whose constructors all apply one fixed
 * configuration. It turns off scroll bars and overscroll, turns on JavaScript, DOM storage and
 * databases, uses a wide-viewport single-column layout, puts the app version in the user agent and
 * ties remote debugging to the app's debuggable flag.
 */
package za.co.brivevik.vodapay.landing.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import app.media.AppVersionHelper;

public class CustomWebView extends BridgeWebView {

    public CustomWebView(@NonNull Context context) {
        super(context);
        configureSettings(context);
    }

    public CustomWebView(@NonNull Context context,
                         @Nullable AttributeSet attrs) {
        super(context, attrs);
        configureSettings(context);
    }

    public CustomWebView(@NonNull Context context,
                         @Nullable AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureSettings(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void configureSettings(Context context) {
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);
        WebSettings settings = getSettings();
        settings.setLoadsImagesAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setDatabaseEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportZoom(true);
        settings.setNeedInitialFocus(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // Appends a token holding the app's version name to the platform's default user agent, so
        // every request from this view carries the app version.
        settings.setUserAgentString(String.format("%s VodapayVersion/%s", settings.getUserAgentString(), AppVersionHelper.getVersionName(context)));
        settings.setTextZoom(100);

        // setWebContentsDebuggingEnabled is static and applies to every WebView in the process.
        // Here it follows whether the installed application is marked debuggable.
        if (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
            WebView.setWebContentsDebuggingEnabled(true);
        } else {
            WebView.setWebContentsDebuggingEnabled(false);
        }
    }
}
