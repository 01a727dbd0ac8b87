/*
 * Shows one referral campaign row: title, subtitle, an action label chosen from the campaign
 * scene, and an icon loaded with Glide. The subtitle's line limit depends on how many lines the
 * title wraps to. That is known only at draw time, so setSubtitle defers the decision to a
 * one-shot pre-draw callback. Item clicks report the holder's current adapter position.
 */
package app.rewards.list;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.glide.GlideApp;
import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDTO;

public class CampaignViewHolder extends RecyclerView.ViewHolder {
    public interface CampaignItemListener {
        void onItemClick(int adapterPosition);
    }

    public ImageView icon;
    public TextView title;
    public TextView subtitle;
    public TextView inviteText;
    /**
     * Max lines from the layout, kept so that a recycled row with a one-line title can restore it
     * after an earlier bind capped it at 2.
     */
    private final int defaultSubtitleMaxLines;

    public CampaignViewHolder(@NonNull View itemView) {
        super(itemView);

        icon = itemView.findViewById(R.id.img_icon);
        title = itemView.findViewById(R.id.tv_title);
        subtitle = itemView.findViewById(R.id.tv_subtitle);
        inviteText = itemView.findViewById(R.id.tv_invite_friend);
        defaultSubtitleMaxLines = subtitle.getMaxLines();
    }

    public void bindCampaign(CampaignDTO item, int position) {
        setTitle(item.name);
        setSubtitle(item.subTitle);
        setActionText(item.campaignScene);

        String imageUrl = item.imageUrl;
        // Clearing first cancels any load still pending from a previous bind, so that load cannot
        // replace the default drawable later.
        if (TextUtils.isEmpty(imageUrl)) {
            GlideApp.with(itemView.getContext()).clear(icon);
            icon.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_item_task));
        } else {
            // Devices older than Lollipop load the image over plain HTTP
            imageUrl = !TextUtils.isEmpty(imageUrl) && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
                    ? imageUrl.replace("https://", "http://") : imageUrl;

            // Shows the task placeholder while loading and the error drawable if loading fails;
            // RESOURCE caches the decoded image on disk.
            GlideApp.with(itemView.getContext())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.ic_item_task)
                    .error(R.drawable.ic_item_task_error)
                    .into(icon);
        }
    }

    /**
     * A null, empty or "MEMBER_GET_MEMBER" scene gives the refer-friend label; any other scene
     * gives the detail label.
     */
    public void setActionText(String campaignScene) {
        inviteText.setText(itemView.getContext().getResources().getString(
                !TextUtils.isEmpty(campaignScene) && !campaignScene.equals("MEMBER_GET_MEMBER") ?
                        R.string.detail : R.string.refer_friend));
    }

    public void setItemClickListener(final CampaignItemListener listener) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is -1 while the row is removed or awaiting layout, so such
                // clicks are dropped.
                if (getAdapterPosition() > -1) {
                    listener.onItemClick(getAdapterPosition());
                }
            }
        });
    }

    public void setSubtitle(String strSubtitle) {

        // Limit the subtitle to two lines once the title wraps onto two or more lines
        title.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Runs after layout, so the line count reflects the current title; e.g. a
                // three-line title caps the subtitle at two lines.
                if (getTitleView(CampaignViewHolder.this).getLineCount() >= 2) {
                    getSubtitleView(CampaignViewHolder.this).setMaxLines(2);
                } else {
                    getSubtitleView(CampaignViewHolder.this).setMaxLines(defaultSubtitleMaxLines);
                }
                // Removes itself so the check runs once per setSubtitle call; returning false
                // skips this frame so the next one draws with the new limit.
                getTitleView(CampaignViewHolder.this).getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });

        subtitle.setText(strSubtitle);
    }

    public static TextView getSubtitleView(CampaignViewHolder campaignViewHolder) {
        return campaignViewHolder.subtitle;
    }

    public static TextView getTitleView(CampaignViewHolder campaignViewHolder) {
        return campaignViewHolder.title;
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }
}
