/*
 * Shows a notification banner that slides in, stays for a while and slides away, unless the user
 * taps or swipes it first. start() packs the merchant, title, content, deep link and app id into
 * the intent. init() fills the text views, hooks up the swipe-to-finish layout and the touch
 * overlay, and calls slideIn(). slideIn() schedules slideOut() on the shared handler 5000 ms after
 * its 400 ms animation, and slideOut() finishes the activity when its fade ends. A tap opens the
 * link and a swipe dismisses, and each exit sends a tracking event built from the same
 * trackingParams.
 */
package za.co.brivevik.vodapay.notification;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import java.util.HashMap;
import java.util.Map;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.richview.SildingFinishLayout;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class PopupNotificationActivity extends BaseActivity {

    @BindView(R.id.sfl_main)
    public SildingFinishLayout mSildingFinishLayout;
    @BindView(R.id.tv_merchant)
    public TextView tvMerchant;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.view_touch)
    public View viewTouch;

    /**
     * Holds the delayed slide-out; dismissPopup and onDestroy clear it so it cannot run after the
     * popup has closed.
     */
    public Handler handler;
    /**
     * Pixel height from R.dimen.popup_notification_height, used as the slide distance in both
     * animations.
     */
    public int popupHeight;
    /**
     * Shared by the view, click and dismiss tracking events; filled once in init.
     */
    public Map<String, String> trackingParams = new HashMap<>();

    @Override
    public int getLayout() {
        return R.layout.activity_popup_notificaiton;
    }

    @Override
    public void configToolbar() {

    }

    private static final String EXTRA_MERCHANT = "extra_merchant";
    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_CONTENT = "extra_content";
    private static final String EXTRA_DEEPLINK = "extra_deeplink";
    private static final String EXTRA_APP_ID = "extra_app_id";

    public static void start(Context context, String merchant, String title, String content, String deepLink, String appId) {
        Intent starter = new Intent(context, PopupNotificationActivity.class);
        starter.putExtra(EXTRA_MERCHANT, merchant);
        starter.putExtra(EXTRA_TITLE, title);
        starter.putExtra(EXTRA_CONTENT, content);
        starter.putExtra(EXTRA_DEEPLINK, deepLink);
        starter.putExtra(EXTRA_APP_ID, appId);
        // Lets the popup start from a context that is not an activity.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    public void init() {
        Intent i = getIntent();
        String deeplink = i.getStringExtra(EXTRA_DEEPLINK);
        String appId = i.getStringExtra(EXTRA_APP_ID);
        String title = i.getStringExtra(EXTRA_TITLE);
        String merchant = i.getStringExtra(EXTRA_MERCHANT);
        String content = i.getStringExtra(EXTRA_CONTENT);
        if (TextUtils.isEmpty(merchant)) {
            this.tvMerchant.setVisibility(View.GONE);
        } else {
            this.tvMerchant.setText(merchant);
        }

        // Without a title, the title view is hidden and the content text takes the
        // R.color.color_F2F4F7 color instead.
        if (TextUtils.isEmpty(title)) {
            this.tvTitle.setVisibility(View.GONE);
            this.tvContent.setTextColor(ContextCompat.getColor(this, R.color.color_F2F4F7));
        } else {
            this.tvTitle.setText(title);
        }
        this.tvContent.setText(content);

        this.mSildingFinishLayout.setOnSildingFinishListener(() -> dismissPopup());
        this.mSildingFinishLayout.setTouchView(viewTouch);
        // Runs once, after the first layout pass when the height is known, and stretches the touch
        // overlay to the full height of the sliding layout.
        mSildingFinishLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mSildingFinishLayout.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this);
                int height = mSildingFinishLayout.getHeight();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewTouch.getLayoutParams();
                layoutParams.height = height;
                viewTouch.setLayoutParams(layoutParams);
            }
        });

        viewTouch.setOnClickListener(view -> {
            handlePopupClick (deeplink, appId, view);
        });

        handler = new Handler();
        this.popupHeight = getResources().getDimensionPixelSize(R.dimen.popup_notification_height);

        slideIn();

        // Only a null title is skipped, so an empty title is still stored; a title of "Summer
        // Deal" is stored as "summer deal".
        if (title != null) {
            trackingParams.put("campaign_internal_name", title.toLowerCase());
        }
        TealiumHelper.trackConfiguredViewWithExtras("notification:AN", trackingParams);
    }

    /**
     * User has clicked on the popup, if there is a deeplink, redirect to that page
     * @param deeplink deeplink url
     * @param appId mini-app id
     * @param view popup view
     */
    private void handlePopupClick (String deeplink, String appId, View view) {
        Bundle bundle = new Bundle();
        if (deeplink != null && deeplink.startsWith("mini://")) {
            WalletH5.getInstance().openUrl(deeplink);
        } else if (deeplink != null && deeplink.startsWith("vodapaywallet://")) {
            // Uri.getQueryParameter returns the decoded value, or null if the parameter is absent;
            // a link ending in ?query=home passes query "home" along with the given appId.
            String query = Uri.parse(deeplink).getQueryParameter("query");
            bundle.putString("appId", appId);
            bundle.putString("query", query);
            WalletH5.getInstance().openBundle(bundle);
        }

        TealiumHelper.trackConfiguredViewWithExtras("notification:AO", trackingParams);
        // Closes without the slide-out animation; onDestroy then clears the delayed slide-out.
        finish();
    }

    private void dismissPopup() {
        if (handler != null) {
            // Drops the pending slide-out so it cannot start an animation on a closing activity.
            handler.removeCallbacksAndMessages(null);
        }

        TealiumHelper.trackConfiguredViewWithExtras("notification:AP", trackingParams);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also covers exits that bypass dismissPopup, such as a tap or the automatic slide-out.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public final void slideIn() {
        mSildingFinishLayout.setVisibility(View.VISIBLE);
        // Moves the layout down by popupHeight over 400 ms, and fillAfter holds the end position;
        // with popupHeight 200 px the layout ends 200 px below where it was laid out.
        TranslateAnimation translateAnimation = new TranslateAnimation(0f, 0f, 0f, popupHeight);
        translateAnimation.setDuration(400L);
        translateAnimation.setFillAfter(true);
        mSildingFinishLayout.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The 5000 ms display time starts only after the slide-in ends, so the banner
                // closes about 5.8 s after init unless it is dismissed earlier.
                handler.postDelayed(() -> startSlideOut(), 5000L);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            private void startSlideOut() {
                slideOut();
            }
        });
    }

    public final void slideOut() {
        // Passing true makes both animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        // Reverses the offset from slideIn, moving from popupHeight back to 0 while alpha fades
        // from 1 to 0 over the same 400 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(0f, 0f, popupHeight, 0f);
        translateAnimation.setDuration(400L);
        translateAnimation.setFillAfter(true);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(400L);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        mSildingFinishLayout.startAnimation(animationSet);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // This is the automatic close path: the layout is hidden and the activity finishes
                // once the fade completes.
                mSildingFinishLayout.setVisibility(View.GONE);
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back press is ignored while the popup is shown.
    }
}
