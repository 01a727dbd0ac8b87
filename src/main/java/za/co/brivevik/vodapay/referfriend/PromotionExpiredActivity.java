/*
 * Shows a campaign-ended page with the image from the "imageUrl" extra and one button that leads
 * to the refer-a-friend list. It records a Tealium page view on open and an interaction when the
 * button is pressed. Back returns RESULT_OK with an empty Intent, which a caller that used
 * PROMOTION_EXPIRED_REQUEST_CODE can take as a signal to close itself, as
 * ReferFriendDetailActivity does; the button path finishes without setting a result.
 */
package za.co.brivevik.vodapay.referfriend;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.Map;

import app.media.PermissionRequestCodes;
import app.glide.GlideApp;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class PromotionExpiredActivity extends BaseActivity {

    /**
     * Taken from PermissionRequestCodes.next() once when the class is initialised, and fixed after
     * that because the field is final.
     */
    public static final int PROMOTION_EXPIRED_REQUEST_CODE = PermissionRequestCodes.next();
    @BindView(R.id.btn_bottom)
    public TwoButtonView btnBottom;
    @BindView(R.id.img_icon)
    public ImageView imgIcon;

    /**
     * Finishing after starting the list removes this page from the back stack; no result is set,
     * so a caller receives RESULT_CANCELED.
     */
    private void onReferFriendClick(View view) {
        trackCampaignEndedClick();
        startActivity(new Intent(this, ReferFriendListActivity.class));
        finish();
    }

    @Override
    public void configToolbar() {
        setCenterTitle(getString(R.string.lbl_refer_friend_title));
        setMenuLeftButton(R.drawable.btn_arrow_left);
    }

    @Override
    public void init() {
        trackView();
        setImgIcon(getIntent().getStringExtra("imageUrl"));
        btnBottom.setActionButton1ClickListener(v -> onReferFriendClick(v));
    }

    public final void trackCampaignEndedClick() {
        Map<String, Object> data = TealiumHelper.buildPageData("refer a friend: campaign ended", "refer a friend");
        TealiumHelper.trackInteraction("refer a friend: campaign ended: go to refer a friend", data);
    }

    @Override
    public void onBackPressed() {
        // The non-null Intent matters because the caller checks that data is not null before
        // acting on RESULT_OK.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    public void setImgIcon(String iconUrl) {
        // Below Lollipop the https scheme is rewritten to http before loading; a null or empty url
        // is passed on unchanged.
        if (!TextUtils.isEmpty(iconUrl) && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            iconUrl = iconUrl.replace("https://", "http://");
        }
        // RESOURCE caching stores the decoded image on disk; the placeholder shows while loading
        // and the error drawable shows if the load fails.
        GlideApp.with(this)
                .load(iconUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_item_task)
                .error(R.drawable.ic_item_task_error)
                .into(imgIcon);
    }

    public final void trackView() {
        TealiumHelper.trackPageView("refer a friend: campaign ended",
                TealiumHelper.buildPageData("refer a friend: campaign ended", "refer a friend"));
    }

    @Override
    public int getLayout() {
        return R.layout.view_promotion_expired;
    }
}
