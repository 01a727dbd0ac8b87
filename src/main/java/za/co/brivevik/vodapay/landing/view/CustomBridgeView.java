/*
 * Hosts a JS-bridge web view under a loading overlay and an error panel, and guards each load with
 * a 30-second timeout. loadUrl and reloadPage show the overlay and arm the timeout. When the
 * timeout fires, or webViewFinishLoading is called, the pending timeout is cancelled, the listener
 * hears onPageLoaded, and 500 ms later the overlay hides and the error panel shows only if the
 * load timed out. The web client sends custom-scheme and unlisted links to external apps.
 */
package za.co.brivevik.vodapay.landing.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

import app.media.UrlWhitelistChecker;

import za.co.brivevik.vodapay.R;

/**
 * Custom Bridge View, Custom Loading and retry ui
 */
public class CustomBridgeView extends FrameLayout {

    public CustomWebView webView;

    public View errorView;

    public Button doneButton;

    public TextView titleView;

    public TextView descView;

    public ImageView iconView;

    public RedesignLoadingView loadingView;

    public CustomBridgeViewListener viewListener;

    /**
     * 是否执行了超时
     */
    public boolean isTimeout = false;

    /**
     * A single shared instance, so removeCallbacks can cancel exactly the copy posted by
     * startTimeout or by the link handler.
     */
    public final Runnable timeoutTask = this::onTimeout;

    private AttributeSet initAttrs;

    public CustomBridgeView(@NonNull Context context) {
        this(context, null);
    }

    public CustomBridgeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomBridgeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initAttrs must be stored before initView, which reads it, and initView must run before
        // setupWebView because it assigns webView.
        initAttrs = attrs;
        initView(context);
        setupWebView();
    }

    private void onDoneClick(View v) {
        reloadPage();
    }

    private void onTimeout() {
        isTimeout = true;
        if(null != webView) {
            webViewFinishLoading(webView);
        }
    }

    /**
     * Runs 500 ms after webViewFinishLoading, and the error panel and onError depend on isTimeout
     * at that moment. A reload started in between clears the flag and suppresses both.
     */
    private void onLoadFinished() {
        if (null != errorView) errorView.setVisibility(isTimeout ? View.VISIBLE : View.GONE);
        if (viewListener != null && isTimeout) viewListener.onError();
        if (loadingView != null) {
            loadingView.setVisibility(GONE);
            loadingView.stopShimmer();
        }
    }

    public final void setupWebView() {
        webView.setWebViewClient(new BridgeWebViewClient(webView) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                boolean shouldOverride;
                // Links in either of two app schemes always go to an external activity and are
                // never loaded here.
                if (s.startsWith(String.format("%s://", "vodapaywallet")) || s.startsWith(String.format("%s://", "mini"))) {
                    openExternalUrl(s);
                    return true;
                } else if (s.startsWith("yy://") || s.startsWith("https://m.wallet.example") || s.startsWith("https://m.wallet.example") || UrlWhitelistChecker.isWhitelistedUrl(s)) {
                    shouldOverride = super.shouldOverrideUrlLoading(webView, s);
                } else {
                    // open external links
                    try {
                        // Any other link is sent out of the app with failures ignored, then
                        // timeoutTask is posted at once, so the view marks itself timed out and
                        // shows its error panel 500 ms later.
                        openExternalUrl(s);
                    } catch (Exception ignore) {
                    }
                    post(timeoutTask);
                    return true;
                }
                return shouldOverride;
            }
        });
    }

    /**
     * 页面加载出错等，取消超时任务
     */
    public void webViewFinishLoading(WebView webView) {
        // Cancelling the pending timeout first stops a finished load from later being reported as
        // timed out. onPageLoaded fires on every call, including the timeout path.
        removeCallbacks(timeoutTask);

        if (null != viewListener) {
            viewListener.onPageLoaded();
        }
        webView.postDelayed(this::onLoadFinished, 500);
    }

    public final void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_custom_bridge, this);
        webView = view.findViewById(R.id.webview);
        errorView = view.findViewById(R.id.view_error);
        doneButton = view.findViewById(R.id.btn_done);
        titleView = view.findViewById(R.id.tv_title);
        descView = view.findViewById(R.id.tv_desc);
        iconView = view.findViewById(R.id.iv_icon);
        doneButton.setOnClickListener(v -> onDoneClick(v));
        // Reads the attrs given to the constructor, falling back to the context theme.
        TypedArray typedArray = context.obtainStyledAttributes(initAttrs, R.styleable.CustomBridgeView);
        // Index 2 is the title, 1 the description and 0 the icon. An empty or missing value keeps
        // what the layout already shows.
        if (!TextUtils.isEmpty(typedArray.getString(2))) {
            titleView.setText(typedArray.getString(2));
        }
        if (!TextUtils.isEmpty(typedArray.getString(1))) {
            descView.setText(typedArray.getString(1));
        }
        if (null != typedArray.getDrawable(0)) {
            iconView.setImageDrawable(typedArray.getDrawable(0));
        }
        typedArray.recycle();
    }

    /**
     * Fully clean up the view.
     */
    public void dispose() {
        // Stops the overlay's animation and drops the reference, destroys the web view and cancels
        // the timeout. The webView field itself is not cleared.
        if (null != loadingView) {
            loadingView.stopShimmer();
            loadingView = null;
        }
        if (null != webView) {
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroy();
        }
        removeCallbacks(timeoutTask);
    }

    /**
     * Reloads the web page unconditionally.
     */
    public void forceReload() {
        reloadPage();
    }

    public CustomWebView getWebView() {
        return webView;
    }

    public final void reloadPage() {
        // The flag is cleared before the new attempt so only a fresh timeout can mark it failed.
        // onRefresh reaches the listener after the overlay is visible again.
        isTimeout = false;
        webView.reload();
        startTimeout();
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
            loadingView.startShimmer();
        }
        if (viewListener != null) viewListener.onRefresh();
    }

    public final void openExternalUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets the intent start even when the web view's context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        webView.getContext().startActivity(intent);
    }

    public final void startTimeout() {
        // Removing the task first keeps at most one timeout pending; 30000L is 30 seconds.
        removeCallbacks(timeoutTask);
        postDelayed(timeoutTask, 30000L);
    }

    public void loadUrl(RedesignLoadingView newLoadingView, String url) {
        // The previous overlay is removed before the new one is added at full size above the web
        // view, since FrameLayout draws later children on top. newLoadingView must be non-null
        // because it is used straight away.
        if (loadingView != null) {
            removeView(loadingView);
        }
        loadingView = newLoadingView;
        loadingView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(loadingView);
        loadingView.startShimmer();
        isTimeout = false;
        webView.loadUrl(url);
        startTimeout();
    }

    /**
     * Reloads the page only if the last load timed out.
     */
    public void reload() {
        if (isTimeout) reloadPage();
    }

    public void setViewClient(CustomBridgeViewListener listener) {
        viewListener = listener;
    }

    public interface CustomBridgeViewListener {
        void onPageLoaded();

        void onError();

        void onRefresh();
    }

}
