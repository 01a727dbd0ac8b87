/*
 * Shows one reward category's title and icon in a RecyclerView row and reports taps by adapter
 * position. The constructor binds the two view fields. bind writes the title and starts an
 * asynchronous Glide image load. setOnItemClickListener installs a click handler on the whole row
 * that forwards the current position to the OnItemClickListener callback.
 */
package za.co.brivevik.vodapay.reward.viewholder;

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
import rewards.category.model.RewardCategory;

import za.co.brivevik.vodapay.R;

public class RewardCategoryUIViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_category_reward)
    public ImageView ivImage;

    @BindView(R.id.tv_category_reward)
    public TextView tvTitle;

    public RewardCategoryUIViewHolder(@NonNull View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bind(RewardCategory rewardCategory) {
        // A null or empty name clears the title, so no text from an earlier binding remains
        // shown.
        setTitle(rewardCategory.name);
        loadImage(rewardCategory.iconUrl);
    }

    /**
     * No error drawable is set, so Glide keeps showing the default coupons placeholder if the URL
     * fails or is null.
     */
    public final void loadImage(String imageUrl) {
        GlideApp.with(itemView.getContext())
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_default_coupons)
                .into(ivImage);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the item is being
                // removed or a layout is pending, so such taps are dropped. For example, a tap
                // during a removal animation reports nothing.
                if (getAdapterPosition() > -1) {
                    // The position is read when the tap happens, not when the listener is set, so
                    // it stays correct after items move.
                    listener.onItemClick(getAdapterPosition());
                }
            }
        });
    }

    public final void setTitle(String text) {
        // tvTitle is null once the binding has been cleared, and then this call does nothing
        // instead of failing.
        if (tvTitle != null) {
            tvTitle.setText(TextUtils.isEmpty(text) ? "" : text);
        }
    }

    /**
     * Receives only the adapter position; the caller must look up the category itself.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
