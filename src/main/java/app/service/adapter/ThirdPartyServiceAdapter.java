/*
 * RecyclerView adapter for third-party services that hands both the choice of view type and the
 * creation of holders to ServiceViewHolderFactory. It passes along the compact flag and the click
 * listener set at construction.
 */
package app.service.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.model.ThirdPartyService;
import za.co.brivevik.vodapay.richview.service.adapter.ServiceViewHolderFactory;

public class ThirdPartyServiceAdapter extends BaseRecyclerAdapter<BaseViewHolder<ThirdPartyService>, ThirdPartyService> {

    private final View.OnClickListener clickListener;
    private boolean isCompact;

    public ThirdPartyServiceAdapter(boolean isCompact, View.OnClickListener clickListener) {
        super();
        this.isCompact = isCompact;
        this.clickListener = clickListener;
    }


    @Override
    public int getItemViewType(int position) {
        // The type depends only on the position and the compact flag, not on the item, so the
        // factory alone decides the layout of each row.
        return ServiceViewHolderFactory.getViewType(position, isCompact);
    }

    @NonNull
    @Override
    public BaseViewHolder<ThirdPartyService> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every holder created gets the same click listener, so one listener handles clicks from
        // all rows.
        return ServiceViewHolderFactory.createViewHolder(viewType, parent, clickListener);
    }


}
