/*
 * Section header holder that inflates view_header and shows the item's title. It collapses the
 * whole row when that title is null or empty, and it takes no clicks.
 */
package za.co.brivevik.vodapay.myprofile.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;

public class ProfileMenuHeaderViewHolder extends BaseViewHolder<SettingModel> {

    @BindView(R.id.tv_header_menu)
    public TextView headerMenu;

    @BindView(R.id.rl_vh_container)
    public View viewHolder;



    public ProfileMenuHeaderViewHolder(ViewGroup parent) {
        super(parent.getContext(), R.layout.view_header, parent);
    }

    @Override
    public void bind(SettingModel item) {
        // The text is set before the emptiness check, so a null item throws here.
        headerMenu.setText(item.getTitle());
        // Holders are recycled between titled and untitled items, so this branch has to undo an
        // earlier collapse. It restores visibility, sets a MATCH_PARENT by WRAP_CONTENT size, and
        // clears both backgrounds.
        if (!TextUtils.isEmpty(item.getTitle())) {
            viewHolder.setBackground(null);
            viewHolder.setVisibility(View.VISIBLE);
            itemView.setBackground(null);
            itemView.setVisibility(View.VISIBLE);
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }else {
            // Collapse the header entirely when it has no title
            viewHolder.setVisibility(View.GONE);
            // GONE is paired with 0 by 0 layout params so the row takes no space in the list.
            itemView.setVisibility(View.GONE);
            itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }
    }

    @Override
    public void bindItemClickListener(ItemClickListener itemClickListener) {
    }
}
