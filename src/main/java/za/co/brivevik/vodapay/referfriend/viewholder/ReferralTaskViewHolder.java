/*
 * Renders one campaign row in a RecyclerView. bind passes each CampaignDTO field to its own
 * setter, which quietly does nothing if its view was not bound. The title, subtitle and end date
 * are skipped when empty or null, so the view keeps whatever text it already had. The task count
 * is always written. The icon is loaded with Glide, or reset to a default drawable when there is
 * no URL. setItemClickListener reports the holder's current adapter position, not the position
 * passed to bind.
 */
package za.co.brivevik.vodapay.referfriend.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.glide.GlideApp;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDTO;
import za.co.brivevik.vodapay.utils.SimpleTimeConversion;

public class ReferralTaskViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_icon_camping_task)
    public ImageView ivIconCampingTask;
    @BindView(R.id.tv_title_camping_task)
    public TextView tvtTitle;
    @BindView(R.id.tv_subtitle_camping_task)
    public TextView tvSubTitle;
    @BindView(R.id.tv_time_camping_task)
    public TextView tvTimeCompingTask;
    @BindView(R.id.tv_tip_taskinfo_camping_task)
    public TextView tvTipTaskInfo;

    public ReferralTaskViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    public interface ReferralItemClickListener{
        void onItemClick(int position);
    }

    public void bind(CampaignDTO dto,int position){
        // bind does not use position; clicks look up the live adapter position.
        setTitle(dto.name);
        setSubTitle(dto.subTitle);
        showValidUntil(dto.endTime);
        setTaskCount(dto.taskCount);
        loadIcon(dto.imageUrl);
    }

    public final void showValidUntil(Long endTime) {
        // A null endTime leaves the current text in place, so a reused row keeps the previous
        // date.
        if(tvTimeCompingTask !=null && endTime!=null){
            SimpleTimeConversion timeConversion = new SimpleTimeConversion(itemView.getContext(), endTime,"3");
            String endDate = timeConversion.formatTime();
            // The label text is fixed in code, not taken from a string resource, and ends with a
            // space.
            tvTimeCompingTask.setText(String.format("Valid until %s ",endDate));
        }
    }


    public void setItemClickListener(ReferralItemClickListener listener){
        if(itemView == null || listener == null){
            return;
        }
        // Calling this again replaces the row's previous click listener, so only the latest
        // listener fires.
        itemView.setOnClickListener(view -> {notifyItemClick(listener,view);});
    }


    private void notifyItemClick(ReferralItemClickListener listener, View view) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is unbound or
        // its item is being removed, so such clicks are dropped.
        if(getAdapterPosition() >-1){
            listener.onItemClick(getAdapterPosition());
        }
    }

    public final void setSubTitle(String subTitle) {
        if(tvSubTitle == null){
            return;
        }
        if(!TextUtils.isEmpty(subTitle)){
            tvSubTitle.setText(subTitle);
        }
    }

    public final void setTaskCount(Integer taskCount) {
        if(tvTipTaskInfo == null){
            return;
        }

        // The invite_friend_task string resource is used as a format pattern with taskCount as its
        // only argument.
        tvTipTaskInfo.setText(String.format(itemView.getContext().getResources().getString(R.string.invite_friend_task),taskCount));
    }

    public final void setTitle(String title) {
        if(tvtTitle == null){
            return;
        }
        if(!TextUtils.isEmpty(title)){
            tvtTitle.setText(title);
        }
    }


    public final void loadIcon(String iconUrl) {
        if(ivIconCampingTask == null){
            return;
        }
        if(TextUtils.isEmpty(iconUrl)){
            // Clearing cancels any Glide request still running for this reused view, so a late
            // image from the earlier row cannot replace the default icon.
            GlideApp.with(itemView.getContext()).clear(ivIconCampingTask);
            ivIconCampingTask.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_item_task));
            return ;
        }
        // RESOURCE caches the decoded, transformed image on disk. The placeholder shows while
        // loading, and the error drawable is the fallback on failure.
        GlideApp.with(itemView.getContext())
                .load(iconUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_item_task)
                .error(R.drawable.ic_item_task_error)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Context context = itemView.getContext();
                        // Returning false leaves it to Glide to apply the error drawable itself.
                        if(context ==null ) return false;
                        ivIconCampingTask.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_item_task_error));
                        // Returning true tells Glide the failure is handled, so it does not set
                        // its own error drawable over the one set just above.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // false lets Glide put the loaded drawable into the view as usual.
                        return false;
                    }
                })
                .into(ivIconCampingTask);
    }
}
