/*
 * Shows one banner ad row and follows its load state. bind requests the ad through AdsBannerView
 * unless AdsLoadTracker already marks the slot as loaded, and shows loading or loaded at once. A
 * BannerAdsListener is created on the first request and reused. It sends later load events back as
 * keys 0, 1 or -1, and onBind maps each key to a banner size and display state. Tapping the ad
 * sends a tracking call and then opens a valid target URL through the deeplink navigator.
 */
package za.co.brivevik.vodapay.landing.viewholder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Map;

import app.device2.ScreenUtils;
import app.deeplink.router.DeeplinkNavigator;
import app.deeplink.router.DefaultDeeplinkNavigator;
import app.wallet.core.shared.ads.listener.AdsLoadCallback;
import app.wallet.core.shared.ads.tracker.AdsLoadTracker;
import app.deeplink.callback.RouteCallback;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.ads.view.AdsBannerView;
import za.co.brivevik.vodapay.ads.view.AdsRecycleStatusLayout;
import za.co.brivevik.vodapay.domain.suggest.model.SuggestModel;
import za.co.brivevik.vodapay.utils.TealiumHelper;

/**
 * Holder for one banner ad row. Its visible state follows the status keys sent through
 * bind(key, view, position).
 */
public class SuggestForYouHolder extends AdsRecycleStatusLayout.ItemViewHolder {

    @BindView(R.id.adv_banner_suggest_home)
    public AdsBannerView mBannerView;

    public BannerAdsListener adsListener;

    /**
     * Used only to build trackingParams in the constructor.
     */
    public String pageName = "home";

    public Map trackingParams;

    public SuggestForYouHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        trackingParams = TealiumHelper.buildPageData(pageName, pageName);

    }

    @Override
    public void onBind(Integer key, View view, int position) {
        // The banner's parent must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBannerView.getLayoutParams();
        ScreenUtils.ScreenSize screenSize = ScreenUtils.getScreenSize(itemView.getContext());
        int width = screenSize.width;
        int height = screenSize.height;
        // Key 0 (loading) and key 1 (loaded) both size the banner to the full screen width and
        // height. Key -1 (error) shrinks it to 1x1 pixel, so the row all but vanishes. Any other
        // key acts like loading.
        switch (key) {
            case 0:
                setBannerSize(width, height, layoutParams);
                mBannerView.showLoad();
                break;
            case 1:
                setBannerSize(width, height, layoutParams);
                mBannerView.showSuccess();
                mBannerView.setFrameLayout(width, height);
                break;
            case -1:
                mBannerView.showError();
                //收缩banner
                setBannerSize(1, 1, layoutParams);
                break;
            default:
                mBannerView.showLoad();
                setBannerSize(width, height, layoutParams);
                break;
        }
    }

    public void bind(SuggestModel bannerBean, int position, AdsLoadTracker adsLoadTracker) {
        if (bannerBean == null) {
            return;
        }
        // The slot key is the model's position, not the holder's position argument. loadAd uses it
        // both for the tracker check and for the listener.
        loadAd(bannerBean.advId, bannerBean.position, adsLoadTracker);
        // A slot already loaded is not requested again, so no callback follows; it shows as loaded.
        bind(adsLoadTracker.isLoaded(bannerBean.position) ? 1 : 0, mBannerView, position);
    }


    public final void loadAd(String id, int position, AdsLoadTracker adsLoadTracker) {
        if (mBannerView == null) {
            return;
        }
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // An already loaded slot skips the request and keeps whatever listener the banner view
        // already has.
        if (adsLoadTracker.isLoaded(position)) {
            return;
        }
        // Created only once, so its position stays the one from this holder's first load request.
        if (adsListener == null) {
            adsListener = new BannerAdsListener(position);
        }
        // The listener is attached before load so that events raised by the request reach it.
        mBannerView.setOnAdsLoadListener(adsListener);
        //广告请求
        mBannerView.load(id, position, adsLoadTracker);
    }

    /**
     * LayoutParams sizes are in pixels. They are written into the existing params object and set
     * again so the new size takes effect.
     */
    public final void setBannerSize(int width, int height, LinearLayout.LayoutParams layoutParams) {
        layoutParams.width = width;
        layoutParams.height = height;
        mBannerView.setLayoutParams(layoutParams);
        mBannerView.requestLayout();
    }


    /**
     * @des 广告加载回调
     */
    public class BannerAdsListener implements AdsLoadCallback {

        /**
         * Fixed at construction. Every load event is reported with this position.
         */
        public Integer position;

        public BannerAdsListener(int position) {
            this.position = position;
        }

        @Override
        public void onAdsLoadFailed() {
            bind(-1, mBannerView, position);
        }

        @Override
        public void onAdsLoadSuccess() {
            bind(1, mBannerView, position);
        }

        @Override
        public void onAdsClick(String bannerType, String targetUrl) {
            // The view is tracked on every tap, even when the URL then proves invalid and nothing
            // opens.
            TealiumHelper.trackConfiguredView("Home:I");

            // Only URLs that URLUtil accepts are parsed and routed. Any other URL is ignored.
            boolean valid = URLUtil.isValidUrl(targetUrl);
            if (valid) {
                Uri uri = Uri.parse(targetUrl);
                DeeplinkNavigator defaultDeeplinkNavigator = DefaultDeeplinkNavigator.getInstance(itemView.getContext());
                // Both outcomes of the routing are ignored.
                defaultDeeplinkNavigator.navigateUri(uri, itemView.getContext(), new RouteCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
            }
        }

        @Override
        public void onAdsLoading() {
            bind(0, mBannerView, position);
        }
    }

}
