package za.co.brivevik.vodapay.webview;

import android.content.Context;
import android.content.Intent;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseWebViewActivity;

/**
 * Shows one web page under a plain title bar, such as the terms and conditions.
 */
public class WebViewActivity extends BaseWebViewActivity {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";

    /**
     * The intent that opens the page at url with the given title.
     */
    public static Intent ContentBuilder(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_web_view;
    }

    @Override
    public void configToolbar() {
        setMenuLeftButton(R.drawable.arrow_left_white);
    }

    @Override
    public void init() {
        setCenterTitle(getIntent().getStringExtra(EXTRA_TITLE));
        if (webView != null) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
        load(getIntent().getStringExtra(EXTRA_URL));
    }
}
