/*
 * RecyclerView adapter for third-party service entries that turns each item's type into a view
 * type and creates a holder for it. Category entries get CategoryViewHolder, and every other view
 * type gets ServiceItemViewHolder.
 */
package app.service.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import za.co.brivevik.vodapay.model.ThirdPartyService;
import za.co.brivevik.vodapay.service.adapter.CategoryViewHolder;
import za.co.brivevik.vodapay.service.adapter.ServiceItemViewHolder;

public class ServiceItemAdapter extends BaseRecyclerAdapter<BaseViewHolder<ThirdPartyService>, ThirdPartyService> {
    @Override
    public int getItemViewType(int position) {
        // A null item maps to view type 0.
        if (getItem(position) == null)
            return 0;
        // Item type 0 maps to view type 2, type 3 to view type 1, and any other type to view type
        // 3. For example, an item of type 5 gives view type 3.
        switch (getItem(position).getType()) {
            case 0:
                return 2;
            case 3:
                return 1;
            default:
                return 3;
        }
    }

    @Override
    @NonNull
    public BaseViewHolder<ThirdPartyService> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only view type 1 produces a CategoryViewHolder. View types 0, 2 and 3 all fall through
        // to ServiceItemViewHolder.
        switch (viewType) {
            case 1:
                return new CategoryViewHolder(parent);
            default:
                return new ServiceItemViewHolder(parent);
        }
    }
}
