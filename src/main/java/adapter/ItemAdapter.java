/*
 * Generic RecyclerView adapter base that keeps its view data in one list. getItemCount reports the
 * list's size, and binding does nothing unless a subclass overrides it.
 */
package adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemAdapter<VH extends RecyclerView.ViewHolder, VD> extends RecyclerView.Adapter<VH> {

    public List<VD> items;

    public ItemAdapter() {
        this.items = new ArrayList<>();
    }

    public List<VD> getItems() {
        return items;
    }

    public void setItems(List<VD> items) {
        // Clears and refills the same list instance, so lists returned earlier by getItems see the
        // new contents.
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public void onBindViewHolder(@NonNull VH h, int position) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
