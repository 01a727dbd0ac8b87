/*
 * Holds a list of items for a RecyclerView and binds each one, together with shared click, toggle
 * and selection listeners, to a BaseViewHolder subclass. The list is held by reference, so the
 * change methods edit the caller's list in place and then send the matching notification. A null
 * list counts as empty. The bulk insert and add methods adopt the given list when none is held,
 * while single-item adds do nothing until a list exists. Recycling a holder clears its
 * subscriptions.
 */
package app.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

public abstract class BaseRecyclerAdapter<VH extends BaseViewHolder<T>, T> extends RecyclerView.Adapter<VH> {
    public List<T> items;

    public BaseViewHolder.ItemClickListener itemClickListener;

    public BaseViewHolder.ToggleListener toggleListener;

    public BaseViewHolder.PositionListener selectionListener;

    @Override
    public int getItemCount() {
        return countItems();
    }

    public final int countItems() {
        // A null list counts as zero items, so an adapter with no list set shows nothing.
        return items == null ? 0 : items.size();
    }

    public BaseViewHolder.ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public BaseViewHolder.PositionListener getSelectionListener() {
        return selectionListener;
    }

    public BaseViewHolder.ToggleListener getToggleListener() {
        return toggleListener;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // getItem returns null for a position past the end, so bind must accept null. The
        // listeners are bound again on each bind because holders are reused across positions.
        holder.bind(getItem(position));
        holder.bindItemClickListener(getItemClickListener());
        holder.bindToggleListener(getToggleListener());
        holder.bindPositionListener(getSelectionListener());
    }

    @Override
    public void onViewRecycled(@NonNull VH holder) {
        // Disposes the subscriptions the last bind added, so a reused holder stops updating for
        // its old item.
        holder.clearDisposables();
    }

    public void insertItemsAt(int position, List<T> items) {
        if (items == null) {
            return;
        }
        if (this.items == null) {
            // With no list held, the given list itself becomes the backing list. setItems already
            // sends a full change, and the range insert below follows it.
            setItems(items);
        } else {
            this.items.addAll(position, items);
        }
        notifyItemRangeInserted(position, items.size());
    }

    public void insertItemAt(int position, T item) {
        if (item == null) {
            return;
        }

        // Unlike insertItemsAt, a single item is dropped when no list is held.
        if (this.items != null) {
            this.items.add(position, item);
            notifyItemInserted(position);
        }
    }

    public void addItem(T item) {
        if (item == null) {
            return;
        }

        if (this.items != null) {
            this.items.add(item);
            // The new index is the size after the add minus one: 3 items become 4, and index 3 is
            // notified.
            notifyItemInserted(this.items.size() - 1);
        }
    }

    public void addAllItems(List<T> items) {
        if (items == null) {
            return;
        }
        if (this.items == null) {
            setItems(items);
        } else {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void prependItems(List<T> items) {
        insertItemsAt(0, items);
    }

    public void clearItems() {
        if (items != null && !items.isEmpty()) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    public void removeItemAt(int position) {
        // Positions at or past the end are ignored. With 2 items, removeItemAt(2) does nothing.
        if (items != null && items.size() > position) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void removeItem(T item) {
        if (items == null || items.isEmpty() || item == null) {
            return;
        }

        Iterator<T> iterator = items.iterator();
        while (iterator.hasNext()) {
            T i = iterator.next();
            // Every element equal to item is removed, not just the first. The iterator allows
            // removal during the loop.
            if (item.equals(i)) {
                iterator.remove();
            }
        }
        // A full change is sent even when nothing matched.
        notifyDataSetChanged();
    }

    public void setItems(List<T> items) {
        // The list is stored by reference, not copied, so later changes made through this adapter
        // show up in the caller's list.
        this.items = items;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // Returns null instead of throwing for positions at or past the end, including any
        // position when no list is held.
        if (position < countItems()) {
            return items.get(position);
        }
        return null;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItemClickListener(BaseViewHolder.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setSelectionListener(BaseViewHolder.PositionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setToggleListener(BaseViewHolder.ToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }
}
