/*
 * Presenter contract with two independent loads, the split bill history and the current account.
 */
package requestmoney.splitbill;

import app.base.LifecycleAware;

public interface SplitBillHistoryPresenter extends LifecycleAware {

    void getSplitBillHistory();

    void getAccount();
}
