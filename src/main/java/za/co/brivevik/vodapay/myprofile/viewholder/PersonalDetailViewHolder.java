/*
 * Row holder that inflates item_personal_default and hands a SettingModel's title, subtitle, name
 * and verify value to a PersonalDefaultView for display. Taps on that view are forwarded to the
 * item click listener with the adapter position. Separate public methods toggle the bottom divider
 * and swap the row background among four non-clickable shapes. Those methods act on views found
 * inside the PersonalDefaultView, independently of bind, so the caller decides their order.
 */
package za.co.brivevik.vodapay.myprofile.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;
import za.co.brivevik.vodapay.richview.profile.PersonalDefaultView;

public class PersonalDetailViewHolder extends BaseViewHolder<SettingModel> {

    @BindView(R.id.view_profile_setting_user_service)
    public PersonalDefaultView viewProfileSetting;


    @BindView(R.id.rl_main_parent)
    public RelativeLayout rlMainParent;

    public PersonalDetailViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.item_personal_default, parent);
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
        // The row is made visible before the null check, so even a null item leaves it shown. For
        // a non-null item, the parent layout is also set visible before setView fills it.
        itemView.setVisibility(View.VISIBLE);
        if (item != null) {
            itemView.setVisibility(View.VISIBLE);
            viewProfileSetting.setParentViewVisibility(rlMainParent, View.VISIBLE);
            viewProfileSetting.setView(rlMainParent, item.getTitle(), item.getSubtitle(), item.getName(), item.getVerify());
        }
    }

    /**
     * The divider and background helpers search viewProfileSetting's own subtree by id instead of
     * using the bound fields.
     */
    public void hideBottomLine() {
        viewProfileSetting.findViewById(R.id.v_bottom_line).setVisibility(View.GONE);
    }

    public void setCornerCantClickBackground() {
        // Each background setter replaces the previous drawable outright, so only the last call
        // takes effect. Context.getDrawable(int) requires API 21.
        viewProfileSetting.findViewById(R.id.rl_main_parent).setBackground(getContext().getDrawable(R.drawable.bg_rectangle_corner_cant_click_personal));
    }

    public void setAllNotCornerCantClickBackground() {
        viewProfileSetting.findViewById(R.id.rl_main_parent).setBackground(getContext().getDrawable(R.drawable.bg_rectangle_all_not_corner_cant_click_personal));
    }

    public void showBottomLine() {
        viewProfileSetting.findViewById(R.id.v_bottom_line).setVisibility(View.VISIBLE);
    }

    public void setBottomCornerCantClickBackground() {
        viewProfileSetting.findViewById(R.id.rl_main_parent).setBackground(getContext().getDrawable(R.drawable.bg_rectangle_bottom_corner_cant_click_personal));
    }

    public void setTopCornerCantClickBackground() {
        viewProfileSetting.findViewById(R.id.rl_main_parent).setBackground(getContext().getDrawable(R.drawable.bg_rectangle_top_corner_cant_click_personal));
    }
}
