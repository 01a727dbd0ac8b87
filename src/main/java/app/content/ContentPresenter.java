/*
 * Operations a content screen's presenter offers, plus the lifecycle hooks it inherits.
 */
package app.content;

import app.base.LifecycleAware;

public interface ContentPresenter extends LifecycleAware {
    void redeemVoucher(String code);
    void getContent();
    void refreshAlerts();
    void refreshHistory();
}
