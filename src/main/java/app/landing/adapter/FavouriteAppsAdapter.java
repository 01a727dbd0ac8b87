/*
 * Shows favourite mini apps in a list where an entry whose id is "-1" is drawn as an add/edit tile
 * instead of a regular mini app. Each bind picks the icon, label and text colour from that id,
 * shows the "new" badge when DateHelper reports the entry's create time as within the last month,
 * and wires an icon tap. A tap goes either to the add-favourite action or to the item click
 * listener with the bound position. The list is held by reference and replaced through
 * setMiniApps, which redraws every row.
 */
package app.landing.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

import z.a.a.a.m0.listeners.ExecutableAction;
import app.base.BaseViewHolder;
import app.landing.miniapps.MiniAppsSecondaryViewHolder;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;
import app.media.DateHelper;

public class FavouriteAppsAdapter extends BaseMiniAppsAdapter<MiniAppsSecondaryViewHolder> {

    /**
     * Stored by reference as passed in, and getItemCount reads its size directly, so it must be
     * set before the list is laid out.
     */
    public List<MiniAppBean> miniApps;
    public ExecutableAction addFavouriteListener;
    public BaseViewHolder.ItemClickListener itemClickListener;

    public FavouriteAppsAdapter(Context context,
                                List<MiniAppBean> favMiniApps,
                                ExecutableAction addFavListener,
                                BaseViewHolder.ItemClickListener listener) {
        super(context);
        this.miniApps = favMiniApps;
        this.addFavouriteListener = addFavListener;
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return miniApps.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MiniAppsSecondaryViewHolder holder, int position) {
        final MiniAppBean miniApp = miniApps.get(position);
        // id "-1" marks the add/edit favourites entry
        if ("-1".equals(miniApp.id)) {
            holder.ivMiniIcon.setImageResource(R.drawable.svg_ic_add_myfavourite);
            holder.tvName.setText(context.getString(R.string.add_edit_favourite_app));
            holder.tvName.setTextColor(context.getResources().getColor(R.color.colorWhite));
        } else {
            bindMiniApp(miniApp, holder);
            holder.tvName.setTextColor(context.getResources().getColor(R.color.base_blue_grey_30));
        }

        // Checked for every entry, the add tile included, so the badge also depends on the add
        // tile's create time.
        if (DateHelper.isWithinLastMonth(miniApp.getCreateTime())) {
            holder.frNew.setVisibility(View.VISIBLE);
        } else {
            holder.frNew.setVisibility(View.GONE);
        }

        // Only the icon is clickable; the rest of the row has no listener from this adapter.
        holder.ivMiniIcon.setOnClickListener(view -> {
            handleItemClick(miniApp, position, view);
        });
    }

    private void handleItemClick(MiniAppBean miniApp, int position, View view) {
        // Same "-1" test as in binding, so the add tile runs addFavouriteListener and every other
        // tile reports its bound position to itemClickListener.
        if ("-1".equals(miniApp.id)) {
            this.addFavouriteListener.execute();
        }
        else {
            itemClickListener.onItemClick(position);
        }
    }

    @NonNull
    @Override
    public MiniAppsSecondaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new MiniAppsSecondaryViewHolder(context, R.layout.item_myfavourite_app, parent);
    }

    public void setMiniApps(List<MiniAppBean> miniApps) {
        this.miniApps = miniApps;
        // Nothing is diffed, so every row is rebound after the list is swapped.
        this.notifyDataSetChanged();
    }
}
