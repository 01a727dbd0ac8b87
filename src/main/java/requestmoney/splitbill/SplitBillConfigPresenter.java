/*
 * Adds one split bill config load call to the LifecycleAware presenter contract.
 */
package requestmoney.splitbill;

import app.base.LifecycleAware;

public interface SplitBillConfigPresenter extends LifecycleAware {

    void getSplitBillConfig();
}
