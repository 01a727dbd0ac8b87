/*
 * Adapter for the home favourites list, built on ItemAdapter's items list. Each row is a
 * MyFavouriteViewHolder inflated from one shared layout. The holder receives a view type that
 * marks the add tile, whose id is "-1", apart from regular apps, and it also receives the
 * application context. A single click listener is attached to each holder on bind.
 */
package app.landing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import adapter.ItemAdapter;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;
import za.co.brivevik.vodapay.landing.viewholder.MyFavouriteViewHolder;

public class MyFavouriteAdapter extends ItemAdapter<MyFavouriteViewHolder, MiniAppBean> {
    /**
     * This field is static, so it is shared by every instance. It holds the type computed for the
     * most recent getItemViewType call.
     */
    public static int viewType;
    public MyFavouriteViewHolder.ItemListener clickListener;
    public Context context;

    public MyFavouriteAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull MyFavouriteViewHolder holder, int position) {
        // The holder receives the application context rather than the adapter's context, together
        // with the row's view type.
        holder.bind(items == null ? null : items.get(position), position, holder.getItemViewType(), context.getApplicationContext());
        if(null != clickListener) {
            holder.setItemListener(clickListener, holder.getItemViewType());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Id "-1" marks the add tile and gives type 1. Every other app gives type 0.
        if ("-1".equals(items.get(position).id)) {
            viewType = 1;
        } else {
            viewType = 0;
        }
        return viewType;
    }

    @NonNull
    @Override
    public MyFavouriteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types inflate the same layout. The holder uses the type passed to bind and
        // setItemListener to tell them apart.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_favourites_recycleview_home, parent, false);
        return new MyFavouriteViewHolder(view);
    }

    /**
     * Only the first listener set is kept. Later calls are ignored while one is already set.
     */
    public void setClickListener(MyFavouriteViewHolder.ItemListener listener) {
        if(null == clickListener) {
            this.clickListener = listener;
        }
    }
}
