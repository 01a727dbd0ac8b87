/*
 * RecyclerView that swaps visibility with an external empty view according to its adapter's item
 * count, and hides itself while the adapter has no items. setAdapter moves one shared
 * AdapterDataObserver from the old adapter to the new one. Each data-change callback ends in
 * updateEmptyState, and setEmptyView, setFootView and refresh call it too. The height is measured
 * against a very large AT_MOST bound instead of the parent's limit.
 */
package za.co.brivevik.vodapay.clientui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 空文本的recyclerview，在空数据的时候显示空文本，有数据时隐藏。
 */
public class EmptyRecyclerView extends RecyclerView {

    public View emptyView;

    public void setFootView(View footView) {
        // The foot view starts hidden, and updateEmptyState never changes its visibility.
        this.footView = footView;
        this.footView.setVisibility(View.GONE);
        updateEmptyState();
    }

    public View footView;

    public EmptyRecyclerView(@NonNull Context context) {
        super(context);
    }

    public EmptyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // The incoming height spec is replaced by an AT_MOST bound of 0x1fffffff
        // (Integer.MAX_VALUE >> 2) pixels, so the parent's height limit does not constrain the
        // list.
        int expandSpec = MeasureSpec.makeMeasureSpec(0x1fffffff,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }

    /**
     * 触发刷新空文本逻辑
     */
    public void refresh() {
        updateEmptyState();
    }

    @Override
    public boolean onInterceptHoverEvent(MotionEvent event) {
        return super.onInterceptHoverEvent(event);
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        // Hidden first so it stays hidden while there is no adapter; updateEmptyState only changes
        // it once both the empty view and an adapter exist.
        emptyView.setVisibility(View.GONE);
        updateEmptyState();
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // The old adapter is read before super replaces it, so the observer can be moved to the
        // new one. Unregistering an observer that was never registered throws, and that exception
        // is swallowed. The empty state is re-checked once the new adapter is attached.
        Adapter oldAdapter = getAdapter();
        super.setAdapter(adapter);
        if (oldAdapter != null) {
            try {
                oldAdapter.unregisterAdapterDataObserver(adapterDataObserver);
            } catch (Exception e) {
            }
        }


        if (adapter != null) {
            // Registering here makes later inserts, removals and changes on the new adapter re-run
            // updateEmptyState.
            adapter.registerAdapterDataObserver(adapterDataObserver);
        }
        updateEmptyState();
    }

    public final void updateEmptyState() {//更新空文本状态，当数组为空时显示，否则隐藏
        // If either the empty view or the adapter is missing, nothing changes. Otherwise exactly
        // one of the two views is visible; for example, removing the last item shows emptyView and
        // hides this list.
        if (emptyView != null && getAdapter() != null) {
            boolean emptyViewVisible = getAdapter().getItemCount() == 0;
            emptyView.setVisibility(emptyViewVisible ? VISIBLE : GONE);
            setVisibility(emptyViewVisible ? GONE : VISIBLE);
        }
    }

    /**
     * One observer instance is shared across adapters, which is why setAdapter must unregister it
     * from the old adapter. Every callback recomputes from getItemCount, so the position and count
     * arguments only matter to super.
     */
    public final AdapterDataObserver adapterDataObserver = new AdapterDataObserver() {//观察数组变化，数据改变是触发空文本逻辑
        @Override
        public void onChanged() {
            super.onChanged();
            updateEmptyState();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            updateEmptyState();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            updateEmptyState();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            updateEmptyState();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            updateEmptyState();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            super.onItemRangeChanged(positionStart, itemCount, payload);
            updateEmptyState();
        }
    };
}
