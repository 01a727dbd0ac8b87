/*
 * Adds the request-money screen's four load and check calls to the LifecycleAware lifecycle
 * contract.
 */
package requestmoney;

import app.base.LifecycleAware;

public interface RequestMoneyPresenter extends LifecycleAware {

    void getHomeInfo();

    void getRequestMoneyInfo();

    void getQrUser(String pgid, String label);

    void checkRequestMoneyEnabled();
}
