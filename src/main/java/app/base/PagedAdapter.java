/*
 * Paging-library adapter whose rows are BaseViewHolder subclasses; every bind passes both the item
 * and the current click listener to the holder.
 */
package app.base;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

public abstract class PagedAdapter<VH extends BaseViewHolder<T>,T> extends PagedListAdapter<T, VH> {

    public BaseViewHolder.ItemClickListener itemClickListener;

    public PagedAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder,
                                 int position) {
        holder.bind(getItem(position));
        // The listener is passed again on every bind, so a listener set later reaches each holder
        // as soon as that holder is bound again.
        holder.bindItemClickListener(getItemClickListener());
    }

    /**
     * Reads the current list directly and clamps only negative positions, so a position of -1
     * reads item 0.
     */
    public T getItemAt(int position) {
        if (position < 0) {
            position = 0;
        }
        return getCurrentList().get(position);
    }

    public final BaseViewHolder.ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(BaseViewHolder.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
