/*
 * Non-clickable menu row that inflates item_menu_app_version and shows a title with underscores
 * removed plus a subtitle from a SettingModel. Its bottom divider and its rounded or square
 * background are switched by separate public methods. These methods work on the bound layout
 * independently of bind.
 */
package za.co.brivevik.vodapay.myprofile.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;

public class ProfileMenuAppVersionViewHolder extends BaseViewHolder<SettingModel> {
    @BindView(R.id.tv_sub_menu)
    public TextView tvSubMenu;
    @BindView(R.id.v_bottom_line)
    public View vBottomLine;
    @BindView(R.id.tv_title)
    public TextView title;
    @BindView(R.id.cl_main_parent)
    public ConstraintLayout clMainParent;


    /**
     * Left empty, so rows of this type never report taps to the listener.
     */
    @Override
    public void bindItemClickListener(ItemClickListener itemClickListener) {

    }

    public ProfileMenuAppVersionViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_menu_app_version, parent);
    }

    @Override
    public void bind(SettingModel profileMenuItem) {
        // A null item leaves the previous title and subtitle text in place.
        if (profileMenuItem != null) {
            title.setText(getDisplayTitle(profileMenuItem));
            tvSubMenu.setText(profileMenuItem.getSubtitle());
        }
    }


    // Strips underscores from the title; titles without an underscore are shown as they are
    public final String getDisplayTitle(SettingModel profileMenuItem) {
        // For example, the title "App_Version" becomes "AppVersion". A null title throws
        // NullPointerException.
        return profileMenuItem.getTitle().contains("_") ? profileMenuItem.getTitle().replace("_", "") : profileMenuItem.getTitle();
    }


    /**
     * Looks the divider up by id on every call, using the same id that is bound to vBottomLine.
     */
    public void hideBottomLine() {
        itemView.findViewById(R.id.v_bottom_line).setVisibility(View.GONE);
    }

    /**
     * Each background setter overwrites clMainParent's background, so only the last call is
     * visible. Context.getDrawable(int) needs API 21.
     */
    public void setCornerBackground() {
        clMainParent.setBackground(getContext().getDrawable(R.drawable.bg_rectangle_corner_personal));
    }

    public void setAllNotCornerBackground() {
        clMainParent.setBackground(getContext().getDrawable(R.drawable.bg_rectangle_all_not_corner_personal));
    }

    public void showBottomLine() {
        itemView.findViewById(R.id.v_bottom_line).setVisibility(View.VISIBLE);
    }

    public void setBottomCornerBackground() {
        clMainParent.setBackground(getContext().getDrawable(R.drawable.bg_rectangle_bottom_corner_personal));
    }

    public void setTopCornerBackground() {
        clMainParent.setBackground(getContext().getDrawable(R.drawable.bg_rectangle_top_corner_personal));
    }
}
