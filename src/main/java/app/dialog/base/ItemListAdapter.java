/*
 * Backs an adapter-driven list widget with a list of ListItem subclasses, leaving the row layout,
 * view-holder creation and binding to subclasses. getView inflates a row from getLayoutId the
 * first time and stores a holder from createViewHolder in the row's tag. Recycled rows reuse that
 * holder before bindViewHolder runs. A row click reports its position first to the optional
 * ItemClickListener and then to onItemClicked.
 */
package app.dialog.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public abstract class ItemListAdapter<T extends ListItem> extends BaseAdapter {

    public Context context;
    public List<T> items;
    public ItemClickListener itemClickListener;

    public ItemListAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Only swaps the reference; the widget redraws after notifyDataSetChanged is called.
     */
    public void setItems(List<T> items) {
        this.items = items;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * A null list counts as empty and gives 0 rows.
     */
    @Override
    public int getCount() {
        if (items != null) {
            return items.size();
        }
        return 0;

    }

    @Override
    public Object getItem(int position) {
        // Returns null for a null or empty list; otherwise the position goes straight to List.get.
        if (items != null && items.size() > 0) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ListItemViewHolder viewHolder;

        // Reuse the view holder stored in the recycled view's tag.
        if (convertView == null) {
            // Inflated with a null root, so layout parameters declared on the row's root element
            // are not resolved against the parent.
            convertView = LayoutInflater.from(context).inflate(getLayoutId(), null);
            viewHolder = createViewHolder();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ListItemViewHolder) convertView.getTag();
        }

        bindViewHolder(convertView, viewHolder, position);
        convertView.setTag(viewHolder);

        // A fresh listener is set on every bind so the captured position matches the row's current
        // data as recycled views move between positions.
        convertView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(position);
                        }
                        onItemClicked(view, position);
                    }
                });

        return convertView;
    }

    public abstract void bindViewHolder(final View view, ListItemViewHolder viewHolder, int position);

    /**
     * An empty hook that subclasses may override; it runs after the ItemClickListener has been
     * notified.
     */
    public void onItemClicked(View view, int position) {
    }

    public abstract int getLayoutId();

    public abstract ListItemViewHolder createViewHolder();

    public static class ListItemViewHolder {
        public TextView labelView;
        public ImageView iconView;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

}
