/*
 * Backs a list of labelled radio buttons shown inside a PopupActionDialog, and keeps which row is
 * checked in a map keyed by the row index as a string. getView draws each row and records an
 * unchecked entry for any row it has not seen. A click clears every entry, lets the listener react
 * and dismisses the popup, then stores the clicked row's state and redraws. Only rows already
 * drawn have entries, so the reset loop reaches just those.
 */
package app.dialog.alert;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;

import java.util.HashMap;
import java.util.List;

import za.co.brivevik.vodapay.clientui.R;
import za.co.brivevik.vodapay.clientui.popup.PopupActionDialog;

public class RadioListAdapter extends BaseAdapter {

    public Context context;
    public List<String> items;
    public ItemClickListener itemClickListener;
    public int layoutRes, highlightColorRes;
    /**
     * Keys are positions as strings, e.g. row 3 is "3". An absent key reads as unchecked.
     */
    public HashMap<String, Boolean> checkedStates = new HashMap<>();
    public PopupActionDialog popup;

    public RadioListAdapter(Context context, PopupActionDialog popup, boolean b, List<String> items, ItemClickListener itemClickListener, int layoutId) {
        this.context = context;
        this.popup = popup;
        this.items = items;
        this.itemClickListener = itemClickListener;
        this.layoutRes = layoutId;
    }

    /**
     * Also stores highlightColorRes. The other constructor leaves it at 0, which fails the check
     * in getView, so no row is highlighted.
     */
    public RadioListAdapter(Context context, PopupActionDialog popup, boolean b, List<String> items, ItemClickListener itemClickListener, int layoutId, int highlightColorRes) {
        this.context = context;
        this.popup = popup;
        this.items = items;
        this.itemClickListener = itemClickListener;
        this.layoutRes = layoutId;
        this.highlightColorRes = highlightColorRes;
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Example: with rows 0 to 2 drawn and row 2 clicked, all three keys become false. Then "2"
     * takes the button's checked state, which is true after a click on a radio button, and
     * notifyDataSetChanged redraws so only row 2 shows checked.
     */
    private void onItemClicked(int i,RadioButton radioButton, View v) {
        for (String key : checkedStates.keySet())
            checkedStates.put(key, false);

        // The popup is dismissed only when a listener exists, and before the listener is told the
        // position.
        if (itemClickListener != null) {
            popup.dismissDialog();
            itemClickListener.onItemClick(i);
        }

        checkedStates.put(String.valueOf(i), radioButton.isChecked());
        notifyDataSetChanged();

    }

    @Override
    public View getView(int i, View convert, ViewGroup viewGroup) {

        ViewHolder holder;

        if (convert == null) {
            convert = LayoutInflater.from(context).inflate(layoutRes, null);
            holder = new ViewHolder();
            convert.setTag(holder);
        } else {
            holder = (ViewHolder) convert.getTag();
        }

        // The button is looked up again on every bind, so the holder's stored reference is
        // refreshed each time a view is reused.
        RadioButton viewItemHolder = convert.findViewById(R.id.radio_btn);
        holder.radioButton = viewItemHolder;
        holder.radioButton.setText(items.get(i));

        // Only the second row takes the highlight color, when one is given
        if (highlightColorRes > 0 && i == 1)
            holder.radioButton.setTextColor(context.getResources().getColor(highlightColorRes));
        else
            holder.radioButton.setTextColor(context.getResources().getColor(R.color.white));

        // Replaced on each bind so that a recycled view reports the position it now shows.
        holder.radioButton.setOnClickListener(v -> onItemClicked(i, viewItemHolder, v));

        boolean res;
        // Writing false for an unseen row gives it a key, which the reset loop in onItemClicked
        // needs in order to clear it later.
        if (checkedStates.get(String.valueOf(i)) == null || checkedStates.get(String.valueOf(i)) == false) {
            res = false;
            checkedStates.put(String.valueOf(i), false);
        } else {
            res = true;
        }
        holder.radioButton.setChecked(res);
        return convert;
    }

    public static class ViewHolder {
        public RadioButton radioButton;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }



}
