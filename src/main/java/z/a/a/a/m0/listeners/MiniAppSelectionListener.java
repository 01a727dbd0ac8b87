/*
 * Callback pair for a chosen MiniAppBean and for a boolean test on a bean at a given list
 * position.
 */
package z.a.a.a.m0.listeners;

import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;

public interface MiniAppSelectionListener {

    void onMiniAppSelected(MiniAppBean miniAppBean);

    boolean filterMiniApp(int position, MiniAppBean bean);

}
