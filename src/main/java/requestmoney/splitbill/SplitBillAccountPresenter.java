/*
 * Adds a single account load call to the LifecycleAware presenter contract.
 */
package requestmoney.splitbill;

import app.base.LifecycleAware;

public interface SplitBillAccountPresenter extends LifecycleAware {

    void getAccount();
}
