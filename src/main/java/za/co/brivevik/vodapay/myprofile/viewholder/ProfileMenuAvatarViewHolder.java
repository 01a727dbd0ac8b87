/*
 * Header row that inflates item_menu_avatar, shows the model's title and loads its avatar URL into
 * the profile image with Glide. Only the cl_change_profile_picture area is clickable. A tap there
 * passes the holder's adapter position to the listener given to bindItemClickListener.
 */
package za.co.brivevik.vodapay.myprofile.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import app.glide.GlideApp;
import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;

public class ProfileMenuAvatarViewHolder extends BaseViewHolder<SettingModel> {

    @BindView(R.id.profile_avatar)
    public ImageView avatar;

    @BindView(R.id.tv_title)
    public TextView title;

    @BindView(R.id.cl_change_profile_picture)
    public ConstraintLayout clProfilePicture;

    public ProfileMenuAvatarViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_menu_avatar, parent);
    }

    /**
     * The view argument is unused. The position is read when the tap happens, and it may be
     * RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
     */
    private void dispatchItemClick(ItemClickListener itemClickListener, View view) {
        itemClickListener.onItemClick(getAdapterPosition());
    }

    @Override
    public void bindItemClickListener(ItemClickListener itemClickListener) {
        clProfilePicture.setOnClickListener((view) -> dispatchItemClick(itemClickListener, view));
    }


    @Override
    public void bind(SettingModel profileModel) {
        // A null model leaves the previous title and image untouched. Otherwise the avatar URL is
        // loaded as a drawable into avatar.
        if (profileModel != null) {
            title.setText(profileModel.getTitle());

            // Load the avatar image, with a placeholder drawable
            GlideApp.with(getContext())
                    .asDrawable()
                    .load(profileModel.getAvatarUrl())
                    .placeholder(R.drawable.avatar_placeholder)
                    .into(avatar);
        }
    }

}
