/*
 * Shows the personal terms and conditions, bundled as a local asset, in a WebView, with a loading
 * animation inflated from a ViewStub while pages load. init attaches a WebViewClient that holds
 * the activity weakly and calls showWaiting on page start and hideWaiting on page finish. It also
 * attaches a WebChromeClient that copies each page title into the toolbar. The Back key steps
 * through WebView history before leaving the screen, and onDestroy blanks, detaches and destroys
 * the WebView.
 */
package za.co.brivevik.vodapay.myprofile.tnc;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.lang.ref.WeakReference;

import app.media.DeviceUtils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;

public class PersonalTncActivity extends BaseActivity {

    @BindView(R.id.webview_tnc)
    public WebView webViewTnc;
    @BindView(R.id.vs_waiting)
    public ViewStub vsWaiting;


    public ImageView waitingImage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Zero enter and exit animations are set here and in onPause, so the screen appears and
        // leaves without a transition.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        // Only devices that are neither large nor wide are locked to portrait; the rest use the
        // unspecified, system-chosen orientation.
        if (!DeviceUtils.isLargeScreen() && !DeviceUtils.isWideScreen()) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        setCenterTitle(this.getString(R.string.profile_personal_terms_and_conditions_title));
        setMenuLeftButton(R.drawable.arrow_left_white);
        setMenuRightButtonEnabled(true);
        setMenuRightButton("");
    }

    @Override
    public int getLayout() {
        return R.layout.activity_personal_tnc;
    }

    @Override
    public void configToolbar() {
    }

    @Override
    public void init() {
        setupWebView();
    }

    public final void setupWebView() {
        PersonalTncWebViewClient webViewClient = new PersonalTncWebViewClient(this);

        webViewTnc.loadUrl("file:///android_asset/tnc.html");
        webViewTnc.setWebViewClient(webViewClient);
        webViewTnc.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                if (progress < 100) {
                    String loadStatus = progress + "%";
                } else if (progress == 100) {
                    String loadStatus = progress + "%";
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                setCenterTitle(title);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent newEvent) {
        //Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webViewTnc.canGoBack()) {
            webViewTnc.goBack();
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior
        return super.onKeyDown(keyCode, newEvent);
    }

    public static class PersonalTncWebViewClient extends WebViewClient {

        /**
         * Held weakly so a client kept by the WebView does not keep a finished activity alive.
         * Each callback checks get() for null before using it.
         */
        public WeakReference activityRef;

        public PersonalTncWebViewClient(PersonalTncActivity activity) {
            activityRef = new WeakReference(activity);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (activityRef.get() != null) {
                view.loadUrl(url);
                return true;
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (activityRef.get() != null) {
                ((PersonalTncActivity) activityRef.get()).showWaiting();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (activityRef.get() != null) {
                ((PersonalTncActivity) activityRef.get()).hideWaiting();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (webViewTnc != null) {
            // Loading empty content and clearing history happen before the view is removed and
            // destroyed. The cast assumes the WebView still has a ViewGroup parent at this point.
            webViewTnc.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webViewTnc.clearHistory();
            ((ViewGroup) webViewTnc.getParent()).removeView(webViewTnc);
            webViewTnc.destroy();
            webViewTnc = null;
        }
        super.onDestroy();
    }

    public final void loadWaitingGif(ImageView imageView) {
        // DiskCacheStrategy.NONE keeps the animation out of Glide's disk cache, so it is loaded
        // from the drawable resource each time.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(PersonalTncActivity.this)
                .load(R.drawable.g_wait)
                .apply(requestOptions)
                .into(imageView);
    }

    public void hideWaiting() {
        if (vsWaiting != null) {
            vsWaiting.setVisibility(View.GONE);
        }
        // If a drawing-cache bitmap exists, the image is cleared first and then that bitmap is
        // recycled to free its memory.
        Bitmap waitingDrawingCache = null;
        if (waitingImage != null) {
            waitingDrawingCache = waitingImage.getDrawingCache();
            this.waitingImage.setImageBitmap(null);
            if (waitingDrawingCache != null) {
                waitingDrawingCache.recycle();
            }
        }
    }

    public void showWaiting() {
        // On the first call, making the ViewStub visible inflates its layout, and the image is
        // then found by id. Later calls reuse waitingImage. A ViewStub forwards later visibility
        // changes to the view it inflated.
        if (waitingImage == null) {
            vsWaiting.setVisibility(View.VISIBLE);
            waitingImage = findViewById(R.id.img_waiting);
        }

        // Needed on repeat page loads, where the stub was hidden by hideWaiting and the inflation
        // branch above is skipped.
        if (vsWaiting != null) {
            vsWaiting.setVisibility(View.VISIBLE);
        }

        if (waitingImage != null) {
            loadWaitingGif(waitingImage);
        }
    }

    @Override
    public void onPause() {
        overridePendingTransition(0, 0);
        super.onPause();
    }
}
