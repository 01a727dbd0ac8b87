/*
 * Adapter row for a profile service setting, such as an email entry. bind hands the SettingModel's
 * title, subtitle, name and verify value to a ProfileSettingUserServiceView, and substitutes an
 * invitation prompt when the email entry has no subtitle. Clicks on that view report the row's
 * adapter position. Public styling methods swap the rl_main_parent background and toggle the
 * bottom divider so rows can look grouped; they look views up inside viewProfileSetting, not
 * through the bound fields.
 */
package za.co.brivevik.vodapay.myprofile.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;
import za.co.brivevik.vodapay.richview.profile.ProfileSettingUserServiceView;

public class ProfileMenuUserServiceViewHolder extends BaseViewHolder<SettingModel> {

    @BindView(R.id.view_profile_setting_user_service)
    public ProfileSettingUserServiceView viewProfileSetting;
    @BindView(R.id.iv_profile_user_service)
    public ImageView ivProfileUserService;
    @BindView(R.id.tv_profile_user_service)
    public TextView tvProfileUserService;
    @BindView(R.id.tv_detail_profile_user_service)
    public TextView tvDetailProfileUserService;
    @BindView(R.id.tv_detail_profile_verify)
    public TextView tvVerify;
    @BindView(R.id.tv_sub_title_status)
    public TextView tvSubTitleStatus;
    @BindView(R.id.iv_arrow)
    public ImageView ivArrow;
    @BindView(R.id.image_wallet_new)
    public ImageView newLabelImage;
    @BindView(R.id.v_bottom_line)
    public View vBottomLine;
    /**
     * Handed to setParentViewVisibility and to setView on each bind with a non-null item.
     */
    @BindView(R.id.rl_main_parent)
    public RelativeLayout rlMainParent;

    public ProfileMenuUserServiceViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_profile_setting_user_service, parent);
    }

    private void dispatchItemClick(ItemClickListener itemClickListener, View v) {
        itemClickListener.onItemClick(getAdapterPosition());
    }


    @Override
    public void bindItemClickListener(ItemClickListener itemClickListener) {
        viewProfileSetting.setOnClickListener(v -> dispatchItemClick(itemClickListener, v));
    }


    @Override
    public void bind(SettingModel item) {

        // Visibility is set before the null check as well, so a null item still leaves the row
        // visible with its old content.
        itemView.setVisibility(View.VISIBLE);
        if (item != null) {

            itemView.setVisibility(View.VISIBLE);
            viewProfileSetting.setParentViewVisibility(rlMainParent, View.VISIBLE);

            // The fallback applies only when the name is exactly "email" (case-sensitive) and the
            // subtitle is null or empty. For example, name "email" with subtitle "" takes the
            // prompt branch, while any non-empty subtitle uses the model's own values.
            if ("email".equals(item.getName()) && TextUtils.isEmpty(item.getSubtitle())) {

                // This overload takes an extra boolean and an empty verify string. The title and
                // subtitle here are fixed English text rather than model values, while the name
                // still comes from the item.
                viewProfileSetting.setView(rlMainParent, "Add your email address", "To stay up to date with all things VodaPay",
                        item.getName(), "", true);
            } else {

                // Every other row, and an email row that already has a subtitle, is drawn from the
                // model as is, through the overload without the extra flag.
                viewProfileSetting.setView(rlMainParent, item.getTitle(), item.getSubtitle(), item.getName(),
                        item.getVerify());
            }

        }
    }

    /**
     * findViewById returns null if the service view's layout lacks v_bottom_line, and the next
     * call would then throw NullPointerException.
     */
    public void hideBottomLine() {
      View bottomLineView = viewProfileSetting.findViewById(R.id.v_bottom_line);
      bottomLineView.setVisibility(View.GONE);
    }

    /**
     * All four background setters replace the same view's background, so whichever is called last
     * decides the row's shape.
     */
    public void setCornerBackground() {
        View parent = viewProfileSetting.findViewById(R.id.rl_main_parent);
        parent.setBackground(getContext().getDrawable(R.drawable.bg_rectangle_corner_personal));
    }
    public void setSquareBackground() {
        View parent = viewProfileSetting.findViewById(R.id.rl_main_parent);
        parent.setBackground(getContext().getDrawable(R.drawable.bg_rectangle_all_not_corner_personal));
    }

    public void showBottomLine() {
        View bottomLineView = viewProfileSetting.findViewById(R.id.v_bottom_line);
        bottomLineView.setVisibility(View.VISIBLE);
    }

    public void setBottomCornerBackground() {
        View parent = viewProfileSetting.findViewById(R.id.rl_main_parent);
        parent.setBackground(getContext().getDrawable(R.drawable.bg_rectangle_bottom_corner_personal));
    }
  public void setTopCornerBackground() {
    View parent = viewProfileSetting.findViewById(R.id.rl_main_parent);
    parent.setBackground(getContext().getDrawable(R.drawable.bg_rectangle_top_corner_personal));
  }
}
