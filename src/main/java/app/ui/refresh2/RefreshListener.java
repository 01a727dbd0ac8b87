package app.ui.refresh2;

import android.view.View;

import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;

/**
 * 刷新 Listener，在这里实现刷新逻辑
 */

public interface RefreshListener {

    /**
     * 开始刷新
     */
    void onRefresh();

    /**
     * 要开始准备刷新了，通过此方法返回的 boolean 确定是否能下拉刷新
     *
     * @return {@code true} 表示允许下拉刷新，而 {@code false} 则不允许
     */
    boolean canRefreshContent(ModuleRefreshLayout refreshLayout, View homeContentView, View showcaseView);
}
