/*
 * Wires the shared views of a campaign detail screen. bindViews looks up the bottom button and the
 * icon in the given activity, and makes the first action open the refer-a-friend list and close
 * the current screen. loadIcon loads an image URL into the icon through Glide with placeholder and
 * error drawables, and setCampaignExpired toggles the expired banner. bindViews must run before
 * loadIcon, since loadIcon uses the iconImage field that bindViews sets.
 */
package app.referfriend.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.glide.GlideApp;
import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;
import za.co.brivevik.vodapay.referfriend.ReferFriendListActivity;

public class ReferralCampaignHelper {
    public TwoButtonView bottomButton;
    public ImageView iconImage;

    /**
     * Targets the list activity by class name and sets the boolean extra CAMPAIGN_EXPIRE_KEY to
     * true for the receiving screen to read.
     */
    public static void openReferFriendList(Context context) {
        Intent intent = new Intent();
        intent.setClassName(context, ReferFriendListActivity.class.getName());
        intent.putExtra("CAMPAIGN_EXPIRE_KEY", true);
        context.startActivity(intent);
    }

    public void bindViews(BaseActivity activity) {
        this.bottomButton = activity.findViewById(R.id.btn_bottom);
        this.iconImage = activity.findViewById(R.id.img_icon);

        // The current activity finishes right after the list is launched, so pressing back does
        // not return to it.
        bottomButton.setActionButton1ClickListener(clickedView -> {
            openReferFriendList(activity);
            activity.finish();
        });
    }

    public void loadIcon(BaseActivity activity, String imageUrl) {
        String url = imageUrl;

        if (!TextUtils.isEmpty(imageUrl) && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            url = imageUrl.replace("https://", "http://");
        }

        // Shows ic_item_task while loading and ic_item_task_error if the load fails.
        GlideApp.with(activity)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_item_task)
                .error(R.drawable.ic_item_task_error)
                .into(iconImage);
    }

    /**
     * The layout must contain ll_campaign_expired; otherwise findViewById returns null and
     * setVisibility throws NullPointerException.
     */
    public void setCampaignExpired(BaseActivity activity, boolean isExpired) {
        if (isExpired) {
            activity.findViewById(R.id.ll_campaign_expired).setVisibility(View.VISIBLE);
        } else {
            activity.findViewById(R.id.ll_campaign_expired).setVisibility(View.GONE);
        }
    }
}
