package app.ui.common.base.widget.ptr;

import android.view.View;

import za.co.brivevik.vodapay.clientui.ptr.PtrFrameLayout;

/**
 * Decides whether a PtrFrameLayout may start pulling and receives the start of a refresh (header
 * pulled down) or of a load-more (footer pulled up). A handler that only refreshes keeps the
 * load-more defaults, which never allow it.
 */
public interface PtrHandler {

    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);

    default boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        return false;
    }

    default void onLoadMoreBegin(PtrFrameLayout frame) {
    }
}
