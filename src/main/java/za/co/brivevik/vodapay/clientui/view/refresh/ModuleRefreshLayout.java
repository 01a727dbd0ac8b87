/*
 * A pull-to-refresh frame that is its own PtrHandler and forwards pull and load-more events to two
 * optional listeners. Setting either listener installs this object as the handler. A pull is
 * allowed only when the matching listener exists and agrees. Touch dispatch can swallow moves
 * while touch is off. It also routes events by the last value passed to
 * requestDisallowInterceptTouchEvent, and an ACTION_UP resets that value to false.
 */
package za.co.brivevik.vodapay.clientui.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.ui.common.base.widget.ptr.PtrHandler;
import app.ui.refresh2.PullStateListener;
import app.ui.refresh2.RefreshListener;

import app.ui.zoom.ZoomPanState;

import za.co.brivevik.vodapay.clientui.ptr.PtrClassicFrameLayout;
import za.co.brivevik.vodapay.clientui.ptr.PtrFrameLayout;

public class ModuleRefreshLayout extends PtrClassicFrameLayout implements PtrHandler {

    public PullStateListener loadMoreLisener;
    public RefreshListener refreshListener;
    public boolean touchEnabled = true;

    public boolean disallowIntercept = false;

    public ModuleRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadMoreListener(PullStateListener listener) {
        this.loadMoreLisener = listener;
        // Both setters install the same handler, so whichever listener is set first turns on
        // handling for both directions.
        setPtrHandler(this);
    }

    public void setOnRefreshListener(RefreshListener listener) {
        this.refreshListener = listener;
        setPtrHandler(this);
    }


    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        // Load-more is allowed only if a listener is set and its isRefreshEnabled returns true.
        // Without a listener it is always refused.
        return loadMoreLisener != null && loadMoreLisener.isRefreshEnabled();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return refreshListener != null && refreshListener.canRefreshContent(this, content, header);
    }

    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {
        if (loadMoreLisener != null) {
            // Starting a load-more calls reset on the listener, not a load callback.
            loadMoreLisener.reset();
        }
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    public void setRefreshing(boolean refreshing) {
        // Passing true does nothing, because refreshing is only ever started by a pull.
        if (!refreshing) stopRefreshing();
    }

    public void stopLoadMore() {
        stopRefreshing();
    }

    public void stopRefreshing() {
        // Ends any drag tracked by the indicator before refreshComplete, so both refresh and
        // load-more finish the same way.
        ZoomPanState zoomPanState = getPtrIndicator();
        if (zoomPanState != null) zoomPanState.endDrag();
        refreshComplete();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While touch is disabled, only ACTION_MOVE is consumed. Down and up still reach the
        // normal dispatch, so children still see taps.
        if (!touchEnabled) {
            // swallow moves while touch is disabled
            if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                return true;
            }
            return super.dispatchTouchEvent(ev);
        }
        ev.getX();
        ev.getY();
        // A finger lift clears the disallow flag through the override below and re-enables
        // disableWhenHorizontalMove, so each gesture starts with the default routing.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            requestDisallowInterceptTouchEvent(false);
            disableWhenHorizontalMove(true);
        }
        if (disallowIntercept) {
            // When a child has asked the parent not to intercept, the event goes through
            // dispatchTouchEventSupper instead of the pull-handling dispatch.
            return dispatchTouchEventSupper(ev);
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return super.onInterceptTouchEvent(event);
    }

    public void setTouch(boolean touch) {
        touchEnabled = touch;
    }

    public void seRefreshHeaderView(View v) {
        setHeaderView(v);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean b) {
        // Stores the request so dispatchTouchEvent can choose its path, and still passes it up to
        // the parents.
        disallowIntercept = b;
        super.requestDisallowInterceptTouchEvent(b);
    }
}
