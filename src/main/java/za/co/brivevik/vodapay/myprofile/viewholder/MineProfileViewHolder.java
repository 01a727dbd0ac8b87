/*
 * Profile row holder that inflates profile_item_view, fills a title and an avatar image from a
 * SettingModel, and reports taps on the whole cl_profile_item container. Taps reach a listener
 * only after bindItemClickListener has been called. The listener then receives the holder's
 * adapter position as read at the moment of the tap. bind refreshes the contents each time a new
 * item is shown.
 */
package za.co.brivevik.vodapay.myprofile.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import app.base.BaseViewHolder;

import app.glide.GlideApp;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;

public class MineProfileViewHolder extends BaseViewHolder<SettingModel> {

    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_sub_title)
    public TextView tvSubTitle;

    @BindView(R.id.cl_profile_item)
    public ConstraintLayout clProfileItem;

    public MineProfileViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.profile_item_view, parent);
    }

    /**
     * The clicked view is ignored. getAdapterPosition is read at click time, so it reflects moves
     * since binding and can be RecyclerView.NO_POSITION (-1) while the holder is detached or an
     * update is pending.
     */
    private void dispatchItemClick(ItemClickListener itemClickListener, View view) {
        itemClickListener.onItemClick(getAdapterPosition());
    }

    @Override
    public void bindItemClickListener(ItemClickListener itemClickListener) {
        clProfileItem.setOnClickListener((view) -> dispatchItemClick(itemClickListener, view));
    }


    @Override
    public void bind(SettingModel myProfileModel) {
        // A null model leaves the title and image from the previous binding in place. Otherwise
        // the avatar URL is loaded as a bitmap, and avatar_placeholder is the error() image, so it
        // appears only when that load fails.
        if (myProfileModel != null) {
            tvTitle.setText(myProfileModel.getTitle());

            // Load the avatar image, with a placeholder drawable
            GlideApp.with(getContext())
                    .asBitmap()
                    .load(myProfileModel.getAvatarUrl())
                    .error(R.drawable.avatar_placeholder)
                    .into(ivIcon);

        }
    }
}
