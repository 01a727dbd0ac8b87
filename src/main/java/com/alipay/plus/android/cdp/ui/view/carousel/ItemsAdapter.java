/*
 * Feeds a carousel a list that is repeated three times, so adapter positions cycle through the
 * same items and each position maps back to a real index by modulo. Item views are created and
 * filled by the ItemRender, and a tap on any copy calls every OnItemClickListener with the real
 * index and item.
 */
package com.alipay.plus.android.cdp.ui.view.carousel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ItemsAdapter<T> extends RecyclerView.Adapter<SimpleViewHolder> {
    private List<T> items;
    private ItemRender<T> itemRender;
    private List<CarouselView.OnItemClickListener<T>> listeners;
    private Context context;

    public ItemsAdapter(@NonNull Context context,
                        @NonNull List<T> items,
                        @NonNull ItemRender<T> itemRender,
                        @NonNull List<CarouselView.OnItemClickListener<T>> listeners) {
        this.items = items;
        this.itemRender = itemRender;
        this.listeners = listeners;
        this.context = context;
    }

    @Override
    public int getItemCount() {

        if (items.isEmpty()) {
            return 0;
        } else {
            // For example 4 items give 12 positions, with 0–3, 4–7 and 8–11 each covering the list
            // once; an empty list gives 0 positions, so onBindViewHolder is never asked to take a
            // modulo by zero.
            return 3 * items.size();
        }

    }

    public List<T> getItems() {
        return items;
    }

    public int getRealItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position) {

        final int realPosition = position % items.size();
        final View itemView = holder.itemView;
        itemRender.onBindItem(context, itemView, items.get(realPosition));
        // The click listener is set again on every bind because holders are recycled, and it
        // captures this bind's real index rather than the adapter position.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (CarouselView.OnItemClickListener<T> listener : listeners) {

                    listener.onItemClick(itemView, realPosition, items.get(realPosition));
                }
            }
        });


    }

    @NonNull
    @Override
    public SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new SimpleViewHolder(itemRender.onCreateItemView(context, parent));
    }

}
