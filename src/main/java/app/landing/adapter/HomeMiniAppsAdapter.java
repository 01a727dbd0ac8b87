/*
 * Adapter for the home screen's mini-app strip. It shows one MiniAppsPrimaryViewHolder per app, or
 * a single empty-state row that shows either a network-error message or a no-services message.
 * updateItems swaps the list and error flag together and refreshes every row. emptyHidden can
 * suppress the placeholder entirely.
 */
package app.landing.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewHolder;
import app.feeds.view.FeedActivityViewHolder;
import app.landing.miniapps.MiniAppsPrimaryViewHolder;
import app.media.DateHelper;
import app.display.DensityAdapter;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;
import za.co.brivevik.vodapay.landing.viewholder.MiniAppsEmptyViewHolder;

public class HomeMiniAppsAdapter extends BaseMiniAppsAdapter<FeedActivityViewHolder> {
    public BaseViewHolder.ItemClickListener itemClickListener;
    /**
     * Only read when the empty-state row is bound. It chooses the network-error icon and texts
     * instead of the no-services ones.
     */
    public boolean hasNetworkError = false;
    /**
     * When true, an empty list shows no rows at all instead of the placeholder.
     */
    public boolean emptyHidden;
    public List<MiniAppBean> miniApps;

    public HomeMiniAppsAdapter(Context context, List<MiniAppBean> list,
                               BaseViewHolder.ItemClickListener itemClickListener) {
        super(context);
        this.miniApps = list;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    private void onItemClicked(int position, View view) {
        itemClickListener.onItemClick(position);
    }

    /**
     * The list and the error flag are replaced together before a single full refresh, so the empty
     * row is rebound with the matching message.
     */
    public void updateItems(ArrayList<MiniAppBean> miniApps, boolean hasNetworkError) {
        this.miniApps = miniApps;
        this.hasNetworkError = hasNetworkError;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // For example, 3 apps gives 3 rows. An empty list gives 1 row, or 0 if emptyHidden is set.
        if (miniApps.size() > 0) return miniApps.size();
        return emptyHidden ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (miniApps.size() == 0) return 0;
        else return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull FeedActivityViewHolder holder, int position) {
        if (holder instanceof MiniAppsPrimaryViewHolder) {
            MiniAppsPrimaryViewHolder viewHolder = (MiniAppsPrimaryViewHolder) holder;
            MiniAppBean data = miniApps.get(position);
            if (DateHelper.isWithinLastMonth(data.getCreateTime()))
                viewHolder.frNew.setVisibility(View.VISIBLE);
            else viewHolder.frNew.setVisibility(View.GONE);
            // The listener passes the position captured at bind time, not the holder's current
            // adapter position.
            viewHolder.parent.setOnClickListener(v -> onItemClicked(position, v));
            bindMiniApp(data, viewHolder);
        } else if (holder instanceof MiniAppsEmptyViewHolder) {
            MiniAppsEmptyViewHolder viewHolder = (MiniAppsEmptyViewHolder) holder;
            // The description's bottom margin is set to 10 dp, converted to pixels, on every bind
            // of the empty-state row.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewHolder.tvDesc.getLayoutParams();
            layoutParams.bottomMargin = DensityAdapter.dpToPx(context, 10.0F);
            viewHolder.tvDesc.setLayoutParams(layoutParams);
            if (hasNetworkError) {
                viewHolder.ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_network_error_home));
                viewHolder.tvSubTitle.setText(context.getText(R.string.network_error_home));
                viewHolder.tvDesc.setText(context.getText(R.string.network_error_message_home));
            } else {
                viewHolder.ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_noactivity_transactions));
                viewHolder.tvSubTitle.setText(context.getText(R.string.service_empty_title));
                viewHolder.tvDesc.setText(context.getText(R.string.service_empty_desc));
            }
        }
    }

    @NonNull
    @Override
    public FeedActivityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This adapter always uses the standard row layout, whatever the state of
        // walletRedesignEnabled inherited from the base class.
        if (viewType == 2) {
            return new MiniAppsPrimaryViewHolder(context, R.layout.item_myfavourite_app, parent);
        }
        return new MiniAppsEmptyViewHolder(context, R.layout.error_miniapp_item, parent);
    }

}
