/*
 * Binds ListItem rows that show a left icon, a label and a right icon that switches between
 * selected and unselected images. The adapter tracks one selected position, taken from the first
 * flagged item. On a click it moves both the index and the items' flags together before redrawing.
 */
package app.dialog.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import za.co.brivevik.vodapay.clientui.R;

public class ListItemAdapter extends ItemListAdapter<ListItem> {
    /**
     * Index of the row flagged as selected, or -1 when none is. Taken from the items' flags when
     * the adapter is built.
     */
    public int selectedPosition = -1;

    public ListItemAdapter(Context context, List<ListItem> items) {
        super(context, items);
        // Stops at the first flagged item. E.g. flags false, true, true give 1, and only index 1
        // is cleared on the next click.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).selected) {
                this.selectedPosition = i;
                break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bottom_sheet_dialog_list_select;
    }

    @Override
    public ItemListAdapter.ListItemViewHolder createViewHolder() {
        return new ListItemAdapter.ViewHolder();
    }

    @Override
    public void onItemClicked(View view, int position) {
        // Clicking the already selected row returns early, so a row cannot be deselected here.
        if(this.selectedPosition == position) {
            return;
        } else {
            if(this.selectedPosition > -1) {
                this.items.get(this.selectedPosition).selected = false;
            }

            this.selectedPosition = position;
            this.items.get(position).selected = true;
            this.notifyDataSetChanged();
        }
    }

    @Override
    public void bindViewHolder(View view, ItemListAdapter.ListItemViewHolder viewHolder, int position) {
        ListItemAdapter.ViewHolder viewItemHolder = (ListItemAdapter.ViewHolder)viewHolder;
        ListItem item = (ListItem)this.getItem(position);
        viewItemHolder.rightIcon = (ImageView) view.findViewById(R.id.img_right);
        viewItemHolder.labelView = (TextView) view.findViewById(R.id.tv_action);
        viewItemHolder.iconView = (ImageView) view.findViewById(R.id.img_left);
        viewItemHolder.labelView.setText(item.label);
        // The default -1 fails this test, so rows without a left icon hide the image view.
        if(item.leftIconRes > 0) {
            viewItemHolder.iconView.setVisibility(View.VISIBLE);
            viewItemHolder.iconView.setImageResource(item.leftIconRes);
        } else {
            viewItemHolder.iconView.setVisibility(View.GONE);
        }

        if(item.selected) {
            viewItemHolder.rightIcon.setImageResource(item.selectedIconRes);
        } else {
            viewItemHolder.rightIcon.setImageResource(item.unselectedIconRes);
        }

    }

    public static class ViewHolder extends ItemListAdapter.ListItemViewHolder {
        public ImageView rightIcon;
    }
}
