/*
 * Builds one SlidingConflictProcessing bound to this list in every constructor and feeds it every
 * touch event, once after the normal dispatch in dispatchTouchEvent and once before the normal
 * handling in onTouchEvent. Before each feed it gives the helper the current getParent(), so the
 * helper follows whichever parent holds the list at that moment. isIntercept and
 * isInterceptLoadMore only report the helper's flags.
 */
package za.co.brivevik.vodapay.clientui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.base.common.ui.widget.ptr.SlidingConflictProcessing;

/**
 * RecyclerView that hands its touch events to a sliding conflict handler, so that it can live inside a pull-to-refresh parent.
 */
public class RefreshRecyclerView extends RecyclerView {
    public SlidingConflictProcessing ptrViewSlidingConflictProcessing;

    public RefreshRecyclerView(Context context) {
        super(context);
        initSlidingConflictProcessing();
    }

    public RefreshRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initSlidingConflictProcessing();
    }

    public RefreshRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSlidingConflictProcessing();
    }

    public final void initSlidingConflictProcessing() {
        ptrViewSlidingConflictProcessing = new SlidingConflictProcessing(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The list's own dispatch runs first and its result is returned unchanged, so the helper
        // sees the event only after children and the list have handled it.
        boolean result = super.dispatchTouchEvent(ev);
        ptrViewSlidingConflictProcessing.setParent(getParent());
        ptrViewSlidingConflictProcessing.dispatchEvent(ev);
        return result;
    }

    public boolean isIntercept() {
        return ptrViewSlidingConflictProcessing.isIntercept();
    }

    public boolean isInterceptLoadMore() {
        return ptrViewSlidingConflictProcessing.isInterceptLoadMore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The helper gets the event before RecyclerView scrolls on it, and the result of
        // RecyclerView's handling is what is returned.
        ptrViewSlidingConflictProcessing.setParent(getParent());
        ptrViewSlidingConflictProcessing.handleTouchEvent(ev);
        return super.onTouchEvent(ev);
    }
}
