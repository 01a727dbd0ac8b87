/*
 * Renders one guide step in a RecyclerView row. The constructor binds the four annotated views.
 * bind fills the icon, title and optional subtitle from a GuideDTO, and setLineVisible shows or
 * removes the line view. The icon loads through Glide into the circular image view. Because
 * holders are reused, bind sets every field it touches.
 */
package za.co.brivevik.vodapay.reward.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.glide.GlideApp;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.circle.CircleImageView;
import za.co.brivevik.vodapay.domain.coupon.model.GuideDTO;

public class GuideViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_line_campaign_task)
    public View tvLine;

    @BindView(R.id.iv_icon_guide_rewards_detail)
    public CircleImageView icCircleImageView;

    @BindView(R.id.tv_title_guidle_reward_detail)
    public TextView tvTitle;

    @BindView(R.id.tv_subtitle_guide_reward_detail)
    public TextView tvSubtitle;

    public GuideViewHolder(@NonNull View itemView) {
        super(itemView);
        // Fills the @BindView fields from itemView; bind, loadIcon and setLineVisible read those
        // fields, so this must run first.
        ButterKnife.bind(this, itemView);
    }

    public void bind(GuideDTO guideDTO, int numberOfGuide) {
        loadIcon(guideDTO.guideIcon);
        tvTitle.setText(guideDTO.guideTitle);
        // A null or empty description removes the subtitle from layout with GONE. The else branch
        // sets VISIBLE again because a reused holder may still be hidden from an earlier item.
        if(TextUtils.isEmpty(guideDTO.guideDescription)){
            tvSubtitle.setVisibility(View.GONE);
        } else{
            tvSubtitle.setText(guideDTO.guideDescription);
            tvSubtitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads asynchronously into the circular view and shows the loading drawable both while
     * waiting and on failure. RESOURCE caching keeps the decoded, transformed image on disk rather
     * than the source data.
     */
    public final void loadIcon(String guideIcon) {
        GlideApp.with(itemView.getContext())
                .load(guideIcon)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_campaign_task_loading)
                .error(R.drawable.ic_campaign_task_loading)
                .into(icCircleImageView);
    }

    public void setLineVisible(boolean isLineVisible) {
        // GONE rather than INVISIBLE also frees the line's space in the layout.
        tvLine.setVisibility(isLineVisible ? View.VISIBLE : View.GONE);
    }
}
