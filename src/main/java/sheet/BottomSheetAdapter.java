/*
 * Backs a bottom sheet list of strings shown as radio buttons. getView reuses rows through an
 * ItemViewHolder tag, colours the last row red when highlightLast is set, and checks each row from
 * checkedStates, keyed by position as a string. A click clears every stored state, and if a click
 * listener is set it dismisses the sheet and reports the position. It then records the clicked
 * button's state and refreshes the list.
 */
package sheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;

import java.util.HashMap;
import java.util.List;

import za.co.brivevik.vodapay.clientui.R;
import za.co.brivevik.vodapay.clientui.bottomsheet.BottomSheetDialog;

public class BottomSheetAdapter extends BaseAdapter {
    public Context context;
    public BottomSheetDialog bottomSheet;
    /**
     * Keys are String.valueOf(position), and a missing key counts as unchecked.
     */
    public HashMap<String, Boolean> checkedStates = new HashMap<>();
    public List<String> items;
    public boolean highlightLast;
    public OnItemClickListener itemClickListener;

    public BottomSheetAdapter(Context context, BottomSheetDialog bottomSheet,
                              boolean highlightLast,
                              List<String> items,
                              OnItemClickListener itemClickListener) {
        this.context = context;
        this.bottomSheet = bottomSheet;
        this.highlightLast = highlightLast;
        this.items = items;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ItemViewHolder viewHolder;

        if (view == null) {
            // Inflated without a parent, so the root element's layout params from the XML are not
            // applied.
            view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_item, null);
            viewHolder = new ItemViewHolder();
            view.setTag(viewHolder);
        } else {
            viewHolder = (ItemViewHolder) view.getTag();
        }

        RadioButton radioButton = view.findViewById(R.id.radio_btn);
        viewHolder.radioButton = radioButton;

        viewHolder.radioButton.setText(items.get(position));

        if (items.size() > 0) {
            // Example: with 4 items and highlightLast set, only position 3 turns red and positions
            // 0 to 2 are black.
            if (position == items.size() - 1 && highlightLast) {
                viewHolder.radioButton.setTextColor(context.getResources().getColor(R.color.colorRed));
            } else {
                viewHolder.radioButton.setTextColor(context.getResources().getColor(R.color.black));
            }
        }

        // Captures this bind's position and button; rebinding a recycled row replaces the
        // listener.
        viewHolder.radioButton.setOnClickListener(clickedView -> onItemClicked(position, radioButton, clickedView));

        boolean checked;

        // Checks for null before unboxing; a missing entry is stored as false so later clicks
        // reset it along with the rest.
        if (checkedStates.get(String.valueOf(position)) != null && checkedStates.get(String.valueOf(position))) {
            checked = true;
        } else {
            checked = false;
            checkedStates.put(String.valueOf(position), false);
        }

        viewHolder.radioButton.setChecked(checked);

        viewHolder.radioButton.setBackgroundColor(context.getResources().getColor(
                checked ? R.color.grey2 : R.color.white));

        return view;
    }

    private void onItemClicked(int position, RadioButton radioButton, View clickedView) {
        // Resetting every known position leaves at most one row checked after the click.
        for (String key : checkedStates.keySet()) {
            checkedStates.put(key, false);
        }
        if (itemClickListener != null) {
            // The sheet is dismissed before the listener hears the position.
            bottomSheet.dismissDialog();
            itemClickListener.onItemClick(position);
        }
        // Clicking a RadioButton always leaves it checked, so the clicked position is stored as
        // true.
        checkedStates.put(String.valueOf(position), radioButton.isChecked());
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static class ItemViewHolder {
        public RadioButton radioButton;
    }
}
