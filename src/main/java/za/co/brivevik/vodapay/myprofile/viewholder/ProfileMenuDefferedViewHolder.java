/*
 * Menu row holder that inflates item_profile_setting_user_service and passes a SettingModel's
 * title, subtitle, name and verify value to a ProfileSettingUserServiceView. It hides itself
 * unless the item is both marked to show and enabled. Taps on the inner view report the adapter
 * position to the listener.
 */
package za.co.brivevik.vodapay.myprofile.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;
import za.co.brivevik.vodapay.richview.profile.ProfileSettingUserServiceView;

public class ProfileMenuDefferedViewHolder extends BaseViewHolder<SettingModel> {

    @BindView(R.id.view_profile_setting_user_service)
    public ProfileSettingUserServiceView viewProfileSetting;


    @BindView(R.id.rl_main_parent)
    public RelativeLayout rlMainParent;

    public ProfileMenuDefferedViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_profile_setting_user_service, parent);
    }

    private void dispatchItemClick(ItemClickListener itemClickListener, View view) {
        itemClickListener.onItemClick(getAdapterPosition());
    }

    @Override
    public void bindItemClickListener(ItemClickListener itemClickListener) {
        viewProfileSetting.setOnClickListener((view) -> dispatchItemClick(itemClickListener, view));
    }

    @Override
    public void bind(SettingModel item) {
        // The item must not be null, because it is read without a check. The same flag is applied
        // to the row and, through setParentViewVisibility, to rlMainParent, before setView fills
        // the content.
        itemView.setVisibility(getVisibilityFlag(item));
        viewProfileSetting.setParentViewVisibility(rlMainParent, getVisibilityFlag(item));
        viewProfileSetting.setView(rlMainParent, item.getTitle(), item.getSubtitle(), item.getName(), item.getVerify());
    }

    public final int getVisibilityFlag(SettingModel item) {
        // Both conditions must hold. For example, needToShow true with enable false gives
        // View.GONE.
        return item.isNeedToShow() && item.isEnable() ? View.VISIBLE : View.GONE;
    }

}
