/*
 * Adds one home info load to the LifecycleAware presenter contract.
 */
package requestmoney.splitbill;

import app.base.LifecycleAware;

public interface SplitBillShareQrPresenter extends LifecycleAware {

    void getHomeInfo();
}
