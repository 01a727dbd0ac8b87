package app.richview.sendmoney;

import app.base.LifecycleAware;

/**
 * Through LifecycleAware, implementations also get onDestroy.
 */
public interface BankListLoader extends LifecycleAware {
    /**
     * Load list of available banks
     */
    void loadAvailableBanks();
}
