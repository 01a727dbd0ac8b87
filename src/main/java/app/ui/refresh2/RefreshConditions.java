/*
 * Answers whether refreshing is allowed; canRefresh ignores all four arguments and always returns
 * true.
 */
package app.ui.refresh2;

import android.view.View;

import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;

/**
 * 刷新条件
 */

public final class RefreshConditions {
    public static boolean canRefresh(RefreshListener callback, ModuleRefreshLayout refreshLayout,
                                     View homeContentView, View showcaseView) {

        return true;
    }
}
