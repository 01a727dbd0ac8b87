/*
 * Lays out one child view per adapter item in a horizontal LinearLayout and rebuilds them whenever
 * the adapter reports a change. The layout registers itself as the adapter's data observer, and
 * dispatchChanged on AdapterDataObservable triggers the rebuild through onChanged.
 */
package za.co.brivevik.vodapay.ads.view;

import android.content.Context;
import android.database.Observable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.common.adapter.BaseSuggestAdapter;
import app.wallet.core.shared.ads.listener.AdapterDataObserver;

public class AdsRecycleStatusLayout extends LinearLayout implements AdapterDataObserver {

    public BaseSuggestAdapter adapter;

    public AdsRecycleStatusLayout(Context context) {
        super(context);
    }

    public AdsRecycleStatusLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AdsRecycleStatusLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public AdsRecycleStatusLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public BaseSuggestAdapter getAdapter() {
        return adapter;
    }

    public void init(Context context) {
        setOrientation(HORIZONTAL);
    }
    public void setAdapter(BaseSuggestAdapter adapter) {
        setAdapterInternal(adapter);
    }

    /**
     * Unregisters from the old adapter before registering with the new one, so only one adapter
     * can trigger rebuilds. Passing null simply detaches.
     */
    public void setAdapterInternal(@Nullable BaseSuggestAdapter adapter) {
        BaseSuggestAdapter oldAdapter = this.adapter;
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(this);
        }

        this.adapter = adapter;
        if (this.adapter != null) {
            this.adapter.registerAdapterDataObserver(this);
        }
    }

    @Override
    public void onChanged() {
        // With no adapter the current children are left as they are.
        if (adapter == null)return ;
        removeAllViews();

        // For 3 items: all views are removed, then holders 0, 1 and 2 are created, each untagged
        // view is tagged with its index and added, and every holder is bound.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ItemViewHolder viewHolder = adapter.onCreateViewHolder(this, i);
            // A view that already has a tag is not added, but its holder is still bound.
            if (viewHolder.itemView.getTag() == null){
                viewHolder.itemView.setTag(i);
                addView(viewHolder.itemView);
            }
            adapter.onBindViewHolder(viewHolder, i);
        }
    }

    public static class AdapterDataObservable extends Observable<AdapterDataObserver> {

        public void dispatchChanged() {
            // Runs from the last registered observer to the first, so an observer that unregisters
            // during onChanged does not cause another to be skipped.
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }

    }

    public static abstract class ItemViewHolder<VH> {
        public View itemView;

        public ItemViewHolder(View itemView) {
            this.itemView = itemView;

        }

        /**
         * Forwards to the subclass's onBind with the same position, view and state.
         */
        public void bind(Integer position, View v, int state) {
            onBind(position, v, state);
        }

        public abstract void onBind(Integer position, View v, int state);


    }
}
