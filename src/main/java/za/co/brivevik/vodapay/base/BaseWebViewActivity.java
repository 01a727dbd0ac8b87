package za.co.brivevik.vodapay.base;

import android.webkit.WebView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import za.co.brivevik.vodapay.R;

/**
 * A screen that shows a web page in the web_view of its layout.
 */
public abstract class BaseWebViewActivity extends BaseActivity {

    @Nullable
    @BindView(R.id.web_view)
    public WebView webView;

    public void load(String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }
}
