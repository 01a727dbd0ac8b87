/*
 * Adapter for the list of mini-apps that can be added to favourites. Rows are
 * MiniAppsPrimaryViewHolder items, or a single empty-state row when the list is empty. Tapping a
 * row's add button asks editCallback whether the app may be added. If it may, the app is removed
 * from this list, the grid decoration's cached layout is recomputed for the new count, and an
 * analytics event is sent. viewMode controls whether add buttons are shown, and replaceMiniApps
 * resets it to NORMAL.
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
import app.feeds.view.FeedActivityViewHolder;
import app.landing.miniapps.MiniAppsPrimaryViewHolder;
import app.media.DateHelper;
import z.a.a.a.m0.listeners.MiniAppSelectionListener;
import z.a.a.a.m0.views.GridHeaderDecoration;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;
import za.co.brivevik.vodapay.landing.viewholder.MiniAppsEmptyViewHolder;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class EditMiniAppsAdapter extends BaseMiniAppsAdapter<FeedActivityViewHolder> {

    public List<MiniAppBean> miniApps;
    /**
     * The grid decoration whose cached layout must be cleared and recomputed whenever the item
     * count changes. This happens in onAddClicked and in replaceMiniApps.
     */
    public final GridHeaderDecoration countListener;
    public final MiniAppSelectionListener editCallback;
    public ViewMode viewMode = ViewMode.NORMAL;
    public BaseViewHolder.ItemClickListener clickListener;

    public EditMiniAppsAdapter(Context context, List<MiniAppBean> list,
                               GridHeaderDecoration countListener,
                               MiniAppSelectionListener listener,
                               BaseViewHolder.ItemClickListener clickListener) {
        super(context);
        this.miniApps = list;
        this.countListener = countListener;
        this.editCallback = listener;
        this.clickListener = clickListener;

    }

    /**
     * Whether the app can be added is decided entirely by editCallback.filterMiniApp. Only when it
     * returns true is the app removed from this list and the grid relaid out.
     */
    private void onAddClicked(int position, MiniAppBean miniApp, View view) {
        if (editCallback.filterMiniApp(position, miniApp)) {
            removeMiniApp(miniApp);
            countListener.clearCache();
            countListener.computeLayout(miniApps.size());
            Map<String, String> data = new HashMap<>();
            // The app name is lowercased for the event name, so a name must be present on any app
            // that reaches this point.
            data.put("Event-name", String.format("vodapay: my favourites: %s: add", miniApp.name.toLowerCase()));
            TealiumHelper.trackConfiguredViewWithExtras("services:J", data);
        }
    }

    private void onItemClicked(int position, View view) {
        clickListener.onItemClick(position);
    }

    public List<MiniAppBean> getMiniApps() {
        return miniApps;
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row, which is the empty-state placeholder. For example,
        // 0 apps gives 1 row and 5 apps gives 5 rows.
        return miniApps.size() > 0 ? miniApps.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 0 is the empty-state row and 2 is a mini-app row. Every row uses the same
        // type, because the choice depends only on whether the list is empty.
        if (miniApps.size() == 0) return 0;
        else return 2;
    }

    @Override
    public void onBindViewHolder(@NonNull FeedActivityViewHolder holder, int position) {
        if (holder instanceof MiniAppsPrimaryViewHolder) {
            MiniAppsPrimaryViewHolder viewHolder = (MiniAppsPrimaryViewHolder) holder;
            MiniAppBean data = miniApps.get(position);
            // The edit slot always shows the add icon in this adapter. Its visibility is set
            // separately by updateEditVisibility.
            viewHolder.ivEdit.setImageResource(R.drawable.ic_edit_add);
            updateEditVisibility(data, viewHolder);
            bindMiniApp(data, viewHolder);
            // A "new" badge is shown for apps whose creation time falls within the last month, as
            // judged by DateHelper.
            if (DateHelper.isWithinLastMonth(data.getCreateTime()))
                viewHolder.frNew.setVisibility(View.VISIBLE);
            else viewHolder.frNew.setVisibility(View.GONE);
            // The add listener captures the bound item and position. onAddClicked removes by item, so
            // rows shifted by an earlier removal still remove the right app; a row already removed
            // (tapped again while it animates out) ignores the tap. Plain clicks pass the row's
            // current position.
            viewHolder.frEdit.setOnClickListener(v -> {
                if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) onAddClicked(position, data, v);
            });
            viewHolder.parent.setOnClickListener(v -> {
                int current = viewHolder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) onItemClicked(current, v);
            });
        } else if (holder instanceof MiniAppsEmptyViewHolder) {
            MiniAppsEmptyViewHolder viewHolder = (MiniAppsEmptyViewHolder) holder;
            viewHolder.ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_noactivity_transactions));
            viewHolder.tvSubTitle.setText(context.getText(R.string.service_empty_title));
            viewHolder.tvDesc.setText(context.getText(R.string.service_empty_desc));
        }
    }

    @NonNull
    @Override
    public FeedActivityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 2 uses the redesign layout when the flag is on. Any other type becomes the
        // empty-state holder.
        if (viewType == 2) {
            if (walletRedesignEnabled > 0) {
                return new MiniAppsPrimaryViewHolder(context, R.layout.item_myfavourite_app_redesign, parent);
            }
            return new MiniAppsPrimaryViewHolder(context, R.layout.item_myfavourite_app, parent);
        }
        return new MiniAppsEmptyViewHolder(context, R.layout.error_miniapp_item, parent);

    }

    /**
     * The app is located with indexOf, which relies on equals, so the app passed in must still be
     * in miniApps. Only the single removed row is animated, through notifyItemRemoved.
     */
    public void removeMiniApp(MiniAppBean data) {
        int removedPosition = miniApps.indexOf(data);
        miniApps.remove(removedPosition);
        notifyItemRemoved(removedPosition);
    }

    /**
     * If the name is empty, the method returns and leaves frEdit as it was. Apps whose id contains
     * "vas0" never show the edit button. Other apps show it only in EDIT mode.
     */
    public final void updateEditVisibility(MiniAppBean data, MiniAppsPrimaryViewHolder viewHolder) {
        if (TextUtils.isEmpty(data.name))
            return;
        if (data.id != null && data.id.contains("vas0")) {
            viewHolder.frEdit.setVisibility(View.GONE);
            return;
        }
        if (viewMode.equals(ViewMode.NORMAL)) {
            viewHolder.frEdit.setVisibility(View.GONE);

        } else {
            viewHolder.frEdit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Swapping the list also drops back to NORMAL mode and relays out the grid for the new count
     * before a full refresh.
     */
    public void replaceMiniApps(List<MiniAppBean> newMiniApps) {
        this.miniApps = newMiniApps;
        viewMode = ViewMode.NORMAL;
        countListener.clearCache();
        countListener.computeLayout(newMiniApps.size());
        notifyDataSetChanged();
    }

    /**
     * With needNotify false, only the field changes. Rows pick up the new mode the next time they
     * are bound.
     */
    public void setViewMode(ViewMode viewMode, boolean needNotify) {
        this.viewMode = viewMode;
        if (needNotify)
            notifyDataSetChanged();
    }


    public enum ViewMode {
        NORMAL,
        EDIT
    }

}
