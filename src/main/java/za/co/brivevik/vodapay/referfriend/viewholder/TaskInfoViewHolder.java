/*
 * Renders one task row with a round icon, title, description, arrow and divider. bind sets the
 * title, description and icon from a TaskDetailDTO. Empty text keeps whatever the views already
 * show, and an empty icon URL resets the icon to the loading drawable. The divider is controlled
 * only through setLineVisible, and the arrow is not changed by this class. Clicks report the live
 * adapter position to the listener.
 */
package za.co.brivevik.vodapay.referfriend.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.glide.GlideApp;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.circle.CircleImageView;
import za.co.brivevik.vodapay.domain.referfriend.model.TaskDetailDTO;

public class TaskInfoViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_icon_camping_rewards)
    public CircleImageView ivIconCampingTask;
    @BindView(R.id.tv_title_camping_rewards)
    public TextView tvtTitle;
    @BindView(R.id.tv_subtitle_camping_rewards)
    public TextView tvSubTitle;
    @BindView(R.id.ic_arrow_camping_task)
    public ImageView ivArrow;
    @BindView(R.id.tv_line_campaign_task)
    public View vtLine;

    public TaskInfoViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    public interface TaskItemClickListener{
        void onItemClick(int position);
    }

    /**
     * position is unused here; clicks report getAdapterPosition instead.
     */
    public void bind(TaskDetailDTO dto,int position){
        setTitle(dto.title);
        setSubTitle(dto.taskDescription);
        loadIcon(dto.iconUrl);
    }


    public void setItemClickListener(TaskItemClickListener listener){
        if(itemView == null || listener == null){
            return;
        }
        itemView.setOnClickListener(view -> {notifyItemClick(listener,view);});
    }


    private void notifyItemClick(TaskItemClickListener listener, View view) {
        // NO_POSITION (-1) means the holder is not attached to an adapter item, so the click is
        // ignored.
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


    public final void setTitle(String title) {
        if(tvtTitle == null){
            return;
        }
        if(!TextUtils.isEmpty(title)){
            tvtTitle.setText(title);
        }
    }

    /**
     * visible is unboxed, so it must not be null. Unlike the other setters, this one does not
     * check whether vtLine is bound.
     */
    public void setLineVisible(Boolean visible) {
        vtLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void loadIcon(String iconUrl) {
        if(ivIconCampingTask == null){
            return;
        }
        if(TextUtils.isEmpty(iconUrl)){
            // Cancels any in-flight load for this reused view before setting the default, so an
            // earlier row's image cannot arrive afterwards.
            GlideApp.with(itemView.getContext()).clear(ivIconCampingTask);
            ivIconCampingTask.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_campaign_task_loading));
            return ;
        }
        // The same loading drawable is used for both placeholder and error, so a failed load looks
        // like a load that never finished.
        GlideApp.with(itemView.getContext())
                .load(iconUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_campaign_task_loading)
                .error(R.drawable.ic_campaign_task_loading)
                .into(ivIconCampingTask);
    }
}
