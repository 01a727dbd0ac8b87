/*
 * Shows a medium-rectangle Google Ad Manager banner inside an inflated layout, with a shimmering
 * skeleton on top while the ad is fetched. load() sets the ad unit and wires the listeners, but
 * only when the tracker says the position is not loaded yet. showLoad() then sends the request. Ad
 * outcomes and app events become Message codes matching AdsConstants$RecycleState (0 loading, -2
 * event, -1 failure, 1 success), posted to a MessageHandler built on this view, and the shared
 * AdsLoadTracker is told of each load or failure by position. showSuccess, showError and stop hide
 * the skeleton and stop its animation.
 */
package za.co.brivevik.vodapay.ads.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AppEventListener;

import app.wallet.core.shared.ads.handler.MessageHandler;
import app.wallet.core.shared.ads.listener.AdsLoadCallback;
import app.wallet.core.shared.ads.tracker.AdsLoadTracker;
import app.device2.ScreenUtils;

import za.co.brivevik.vodapay.ads.sdk.R;

public class AdsBannerView extends FrameLayout {
    /**
     * Holds the result of inflating with this view as parent and attachToRoot true, so it is this
     * same view.
     */
    public FrameLayout rootView;
    public AdStatusListener adListener;
    public FrameLayout skeletonView;
    /**
     * Created in initViews and used by the listeners and setOnAdsLoadListener, so initViews must
     * run before any of them.
     */
    public MessageHandler handler;
    public AdManagerAdView adView;
    public AppEventHandler appEventListener;
    public AdsLoadCallback onAdsListener;

    public AdsBannerView(Context context) {
        super(context);
        initViews(context);
    }

    public AdsBannerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public AdsBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public AdsBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    /**
     * The inner RelativeLayout from the inflated layout; it receives the ad view with centred,
     * left-aligned params.
     */
    public RelativeLayout container;

    // Builds layout params of the given size; they are not applied to any view.
    public final void applySize(int w, int h) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.width = w;
        params.height = h;
    }

    /**
     * Each request carries the custom targeting key "vpenvironment" with the fixed value "prod".
     */
    private AdManagerAdRequest getAdRequest(){
        return new AdManagerAdRequest.Builder()
                .addCustomTargeting("vpenvironment", "prod")
                .build();
    }

    public final void initViews(Context context) {
        rootView = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.item_view_ads_banner, this);
        container = rootView.findViewById(R.id.fl_ads_banner_view);
        skeletonView = rootView.findViewById(R.id.fl_ads__banner_skeleton);
        handler = new MessageHandler(this);

        // Uses the application context so the ad view holds no reference to the hosting screen's
        // context.
        adView = new AdManagerAdView(getContext().getApplicationContext());
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        // The ad view is sized to the full screen width and height that ScreenUtils reports, not
        // to the parent's size.
        ScreenUtils.ScreenSize screenSize = ScreenUtils.getScreenSize(getContext());
        params.width = screenSize.width;
        params.height = screenSize.height;
        container.addView(adView, params);
    }

    /**
     * Prepares the banner without sending a request; the request goes out later from showLoad().
     */
    public void load(String adUnitId, Integer position, AdsLoadTracker tracker) {
        String log = "AdsBannerView Load:ß" + tracker.isLoaded(position);
        // Posts code 0 (RECYCLE_LOADING) to the handler on every call, even when the tracker
        // already marks the position as loaded.
        handler.sendEmptyMessage(0);
        try {
            // A position the tracker reports as loaded keeps its current ad and listeners
            // untouched.
            if(!tracker.isLoaded(position)){
                adView.setAdUnitId(adUnitId);
                View shimmerLayout = skeletonView.findViewById(R.id.shimmer_ads_banner);
                // Tags the shimmer view with the ad unit id, so the skeleton can be matched to the
                // unit it stands for.
                shimmerLayout.setTag(adUnitId);
                // The listeners are created only once per view. A later call updates the adUnitId,
                // position and tracker that the status listener reports.
                if (appEventListener  == null){
                    appEventListener = new AppEventHandler();
                }
                adView.setAppEventListener(appEventListener);
                if (adListener == null){
                    adListener = new AdStatusListener(adUnitId, position, tracker);
                } else {
                    adListener.adUnitId = adUnitId;
                    adListener.position = position;
                    adListener.tracker = tracker;
                }
                adView.setAdListener(adListener);

            }
        } catch (IllegalStateException e){
            e.printStackTrace();
        }
    }

    /**
     * Sends the request straight to the ad view, with no check on whether a load is already
     * running.
     */
    public void onLoad(AdRequest request) {
        adView.loadAd(request);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A view measured at exactly 1 by 1 pixel keeps that size and is not widened.
        if(getMeasuredWidth() == 1 && getMeasuredHeight() == 1) {
            return;
        }
        ScreenUtils.ScreenSize screenSize = ScreenUtils.getScreenSize(getContext());
        // The width is forced to the screen width while the measured height is kept; for example,
        // a 1080-pixel screen gives 1080 by the height from super.onMeasure.
        setMeasuredDimension(screenSize.width,getMeasuredHeight());

        // Children are measured against that exact screen width, so the ad container fills it
        // whatever width the parent offered.
        measureChildren(MeasureSpec.makeMeasureSpec(screenSize.width, MeasureSpec.EXACTLY),heightMeasureSpec);
    }

    /**
     * Resizes the ad view's first child, which must be a FrameLayout or the cast fails. It does
     * nothing while the ad view has no children.
     */
    public void setFrameLayout(int w, int h) {
        FrameLayout frameLayout = (FrameLayout) adView.getChildAt(0);
        if(frameLayout == null) {
            return;
        }
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(w, h));
    }

    public class AppEventHandler implements AppEventListener {
        @Override
        public void onAppEvent(String name, String data) {
            String log = "name:=" + name + ",data:" + data;
            Message msg = Message.obtain();
            // Code -2 matches RECYCLE_CLICK. The event name and data travel in the message bundle
            // under the keys "name" and "data".
            msg.what = -2;

            Bundle bundle = new Bundle();
            bundle.putString("name", name);
            bundle.putString("data", data);
            msg.setData(bundle);

            handler.sendMessage(msg);
        }
    }

    /**
     * Its fields are public and mutable so that load() can point one listener instance at a new
     * unit, position and tracker.
     */
    public class AdStatusListener extends AdListener {
        public String adUnitId;
        public Integer position;
        public AdsLoadTracker tracker;

        public AdStatusListener(String adUnitId, Integer position, AdsLoadTracker tracker) {
            this.adUnitId = adUnitId;
            this.position = position;
            this.tracker = tracker;
        }

        @Override
        public void onAdClicked() {
            String log = "onAdClicked: position=" + position;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError errorLog) {
            String log = "showError:position:" + position + ",errorLog:" + errorLog.getResponseInfo();
            // Posts code -1 (RECYCLE_FAILURE) first, then reports the failing position and unit to
            // the tracker.
            handler.sendEmptyMessage(-1);
            tracker.onAdFailed(position, adUnitId);
        }

        @Override
        public void onAdLoaded() {
            String log = "showSuccess: position=" + position;
            // Posts code 1 (RECYCLE_SUCCESS), then marks the position as loaded, so a later load()
            // for it does nothing.
            handler.sendEmptyMessage(1);
            tracker.onAdLoaded(position);
        }

        @Override
        public void onAdOpened() {
            String log = "onAdOpened: position=" + position;

            if(appEventListener != null) {
                // Reuses the app-event path with the unit id as the name and the position as text
                // as the data, so an opened ad also posts a -2 message.
                appEventListener.onAppEvent(adUnitId, String.valueOf(position));
            }
        }
    }

    public AdsLoadCallback getOnAdsListener() {
        return onAdsListener;
    }

    /**
     * Besides storing the callback, it posts code 0 (loading) to the handler.
     */
    public void setOnAdsLoadListener(AdsLoadCallback onAdsListener) {
        this.onAdsListener = onAdsListener;
        handler.sendEmptyMessage(0);
    }

    /**
     * Hides the skeleton and its suggestion view and stops the shimmer without first checking
     * whether it is running.
     */
    public void showError() {
        ShimmerLayout shimmerLayout =  skeletonView.findViewById(R.id.shimmer_ads_banner);
        shimmerLayout.stopShimmerAnimation();
        skeletonView.setVisibility(GONE);
        skeletonView.findViewById(R.id.view_suggest_info).setVisibility(GONE);
        applySize(1, 1);
    }

    /**
     * Starts a request only when the ad view is idle. A load already in progress is paused and
     * resumed instead of being requested again.
     */
    public void showLoad() {


        if (!adView.isLoading()) {
            onLoad(getAdRequest());
        } else {
            adView.pause();
            adView.resume();
        }
        ShimmerLayout shimmerLayout = skeletonView.findViewById(R.id.shimmer_ads_banner);
        skeletonView.setVisibility(VISIBLE);
        skeletonView.findViewById(R.id.view_suggest_info).setVisibility(VISIBLE);
        // The shimmer is started only if it is not already animating, so repeated calls do not
        // restart it.
        if (!shimmerLayout.isAnimationStarted()) {
            shimmerLayout.startShimmerAnimation();
        }
    }

    /**
     * Hides the skeleton the same way stop() does; both stop the shimmer only if it is running.
     */
    public void showSuccess() {
        ShimmerLayout shimmerLayout = skeletonView.findViewById(R.id.shimmer_ads_banner);
        skeletonView.findViewById(R.id.view_suggest_info).setVisibility(GONE);
        skeletonView.setVisibility(GONE);
        if (shimmerLayout.isAnimationStarted()) {
            shimmerLayout.stopShimmerAnimation();
        }
    }

    public void stop() {
        ShimmerLayout shimmerLayout = skeletonView.findViewById(R.id.shimmer_ads_banner);
        skeletonView.findViewById(R.id.view_suggest_info).setVisibility(GONE);
        skeletonView.setVisibility(GONE);
        if (shimmerLayout.isAnimationStarted()) {
            shimmerLayout.stopShimmerAnimation();
        }
    }

}
