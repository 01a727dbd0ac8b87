/*
 * Adapter for the user's favourite mini-apps, with an optional add tile whose id is "-1". In
 * NORMAL mode, tapping the add tile switches to EDIT, runs addListener and removes the tile. In
 * EDIT mode, each app's edit button removes it from the list after sending an analytics event and
 * notifying removeHandler. Apps can be inserted back with addMiniApp, and replaceMiniApps restores
 * a fresh list in NORMAL mode.
 */
package app.landing.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base.BaseViewHolder;
import app.landing.miniapps.MiniAppsSecondaryViewHolder;
import app.media.DateHelper;
import z.a.a.a.m0.listeners.ExecutableAction;
import z.a.a.a.m0.listeners.MiniAppSelectionListener;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class FavouriteEditAdapter extends BaseMiniAppsAdapter<MiniAppsSecondaryViewHolder> {
    public List<MiniAppBean> miniApps;
    public ExecutableAction addListener;
    public MiniAppSelectionListener removeHandler;
    public ViewMode viewMode = ViewMode.NORMAL;
    public BaseViewHolder.ItemClickListener clickListener;

    public FavouriteEditAdapter(Context context, List<MiniAppBean> list,
                                ExecutableAction listener,
                                MiniAppSelectionListener handler,
                                BaseViewHolder.ItemClickListener clickListener) {
        super(context);
        this.miniApps = list;
        this.addListener = listener;
        this.removeHandler = handler;
        this.clickListener = clickListener;
    }

    /**
     * The add tile is recognised by id "-1". Tapping it switches to EDIT before calling
     * addListener, then removes the tile and rebinds every row so that edit buttons appear. A tap
     * on any other app reports the row's current position to clickListener.
     */
    private void onMiniAppClicked(MiniAppBean data, int position, View view) {
        if ("-1".equals(data.id)) {
            viewMode = ViewMode.EDIT;
            addListener.execute();
            miniApps.remove(data);
            notifyDataSetChanged();
        } else clickListener.onItemClick(position);
    }

    /**
     * The analytics event is sent first. removeHandler is then told about the app before it leaves
     * this list, so the handler still sees it in miniApps.
     */
    private void onRemoveClicked(MiniAppBean data, View view) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("Event-name", String.format("vodapay: my favourites: %s: remove", data.name.toLowerCase()));
        TealiumHelper.trackConfiguredViewWithExtras("services:K", dataMap);
        removeHandler.onMiniAppSelected(data);
        removeMiniApp(data);
    }


    /**
     * position must be between 0 and the current size. The row is animated in with
     * notifyItemInserted rather than by a full refresh.
     */
    public void addMiniApp(int position, MiniAppBean data) {
        miniApps.add(position, data);
        notifyItemInserted(position);
    }

    public List<MiniAppBean> getMiniApps() {
        return miniApps;
    }

    @Override
    public int getItemCount() {
        // Unlike the other mini-app adapters, an empty list shows zero rows here, with no
        // placeholder.
        return miniApps.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MiniAppsSecondaryViewHolder holder, int position) {
        MiniAppBean data = miniApps.get(position);
        // The add tile never shows an edit button. In EDIT mode both the tile and its icon are
        // hidden, although the row itself is still in the list.
        if ("-1".equals(data.id)) {
            holder.frEdit.setVisibility(View.GONE);
            if (viewMode.equals(ViewMode.NORMAL)) {
                holder.ivMiniIcon.setImageResource(R.drawable.svg_ic_add_myfavourite1);
                holder.tvName.setText(context.getString(R.string.add_edit_favourite_app));
                holder.ivMiniIcon.setVisibility(View.VISIBLE);
                holder.itemView.setVisibility(View.VISIBLE);
                holder.tvName.setTextColor(context.getResources().getColor(R.color.bg_base_5_color));

            } else {
                holder.itemView.setVisibility(View.GONE);
                holder.ivMiniIcon.setVisibility(View.GONE);
            }
        } else {
            // Visibility is reset to VISIBLE because a recycled holder may previously have shown
            // the hidden add tile.
            holder.itemView.setVisibility(View.VISIBLE);
            holder.ivMiniIcon.setVisibility(View.VISIBLE);
            updateEditVisibility(data, holder);
            bindMiniApp(data, holder);
            holder.tvName.setTextColor(context.getResources().getColor(R.color.base_blue_grey_30));
        }

        if (DateHelper.isWithinLastMonth(data.getCreateTime()))
            holder.frNew.setVisibility(View.VISIBLE);
        else holder.frNew.setVisibility(View.GONE);
        // The click uses the holder's current adapter position, so rows shifted by earlier
        // removals report their actual index. A holder that is no longer attached ignores the tap.
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) onMiniAppClicked(data, current, v);
        });
        // The remove listener captures the bound app itself, and removeMiniApp looks it up by
        // value.
        holder.frEdit.setOnClickListener(v -> onRemoveClicked(data, v));
    }

    @NonNull
    @Override
    public MiniAppsSecondaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (walletRedesignEnabled > 0) {
            return new MiniAppsSecondaryViewHolder(context, R.layout.item_myfavourite_app_redesign, parent);
        }
        return new MiniAppsSecondaryViewHolder(context, R.layout.item_myfavourite_app, parent);
    }

    /**
     * An app that is no longer in the list, such as after a second tap, is ignored with no
     * notification.
     */
    public void removeMiniApp(MiniAppBean data) {
        int removedPosition = miniApps.indexOf(data);
        if (removedPosition != -1) {
            miniApps.remove(removedPosition);
            notifyItemRemoved(removedPosition);
        }
    }

    /**
     * Same rules as the primary adapter: an empty name returns early, an id containing "vas0"
     * never shows the edit button, and otherwise the button is shown only in EDIT mode.
     */
    public final void updateEditVisibility(MiniAppBean data, MiniAppsSecondaryViewHolder viewHolder) {
        if (TextUtils.isEmpty(data.name))
            return;
        if (data.id != null && data.id.contains("vas0")) {
            viewHolder.frEdit.setVisibility(View.GONE);
        } else {
            if (viewMode.equals(ViewMode.NORMAL)) {
                viewHolder.frEdit.setVisibility(View.GONE);

            } else {
                viewHolder.frEdit.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * This only resets the mode and refreshes. It does not recompute any grid layout.
     */
    public void replaceMiniApps(List<MiniAppBean> newMiniApps) {
        this.miniApps = newMiniApps;
        viewMode = ViewMode.NORMAL;
        notifyDataSetChanged();
    }

    /**
     * No notify call is made. Rows keep their old edit state until the caller refreshes the
     * adapter.
     */
    public void setViewMode(ViewMode viewMode) {
        this.viewMode = viewMode;
    }

    public enum ViewMode {
        NORMAL,
        EDIT
    }
}
