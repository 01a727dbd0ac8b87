/*
 * Adapter row holding a toggle setting. bind pushes the SettingModel's switch state, title and
 * description into a ProfileSettingUserToggleView. Two listener hooks report the row's adapter
 * position: one for clicks on the whole toggle view, one for taps on its biometric-enable text.
 * The other public methods restyle the row for its place in a group, swapping the background
 * drawable of rl_main_parent and showing or hiding the bottom divider.
 */
package za.co.brivevik.vodapay.myprofile.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;
import za.co.brivevik.vodapay.richview.profile.ProfileSettingUserToggleView;

public class ProfileMenuSwitchButtonViewHolder extends BaseViewHolder<SettingModel> {

    @BindView(R.id.view_profile_setting_user_service_switch_btn)
    public ProfileSettingUserToggleView viewProfileSetting;
    @BindView(R.id.rl_main_parent)
    public RelativeLayout rlMainParent;

    public ProfileMenuSwitchButtonViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_profile_setting_user_service_switch_btn, parent);
    }

    /**
     * The position is read at click time, so it follows moves made after the last bind rather than
     * the position the item had when bound.
     */
    private void dispatchItemClick(ItemClickListener itemClickListener, View v) {
        itemClickListener.onItemClick(getAdapterPosition());
    }

    @Override
    public void bindItemClickListener(ItemClickListener itemClickListener) {
        viewProfileSetting.setOnClickListener(v -> dispatchItemClick(itemClickListener, v));
    }

    private void handleBiometricClick(BaseViewHolder.PositionListener positionListener, View v) {
        // getAdapterPosition returns -1 when the holder has no adapter position, for example while
        // it is being removed, and such taps are dropped rather than reported.
        if (getAdapterPosition() > -1) {
            positionListener.onPosition(getAdapterPosition());
        }
    }

    @Override
    public void bindPositionListener(PositionListener positionListener) {
        // The biometric text lives inside the toggle view's own layout, so it is looked up there.
        // If that layout lacks it, or no listener is passed, no click handler is attached.
        TextView tvBiometricEnable = viewProfileSetting.findViewById(R.id.tv_biometric_enable);
        if (tvBiometricEnable != null && positionListener != null) {
            tvBiometricEnable.setOnClickListener(v -> handleBiometricClick(positionListener, v));
        }
    }

    @Override
    public void bind(SettingModel item) {

        // Visibility is restored even when item is null, so a null item still yields a visible row
        // showing its previous content.
        itemView.setVisibility(View.VISIBLE);
        if (item != null) {

            // The switch is set directly here, and the same flag is also handed to setView below.
            viewProfileSetting.getToggleSwitch().setChecked(item.isSwitchToggle());
            viewProfileSetting.setParentViewVisibility(rlMainParent, View.VISIBLE);
            // The subtitle argument is a fixed English line, not read from the item.
            // item.getDescribe() goes in as a separate argument.
            viewProfileSetting.setView(rlMainParent, item.getTitle(), "Log in easier and pay securely.", item.getDescribe(), item.isSwitchToggle());


        }
    }

    /**
     * findViewById's result is used unchecked, so this throws NullPointerException if the toggle
     * view's layout has no v_bottom_line.
     */
    public void hideBottomLine() {
        View bottomLineView = viewProfileSetting.findViewById(R.id.v_bottom_line);
        bottomLineView.setVisibility(View.GONE);
    }

    /**
     * rl_main_parent is looked up inside the toggle view rather than through the bound
     * rlMainParent field. The four background setters differ only in which drawable they apply,
     * and each one replaces the last.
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
