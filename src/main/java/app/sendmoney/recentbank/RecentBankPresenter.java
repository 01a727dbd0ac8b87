package app.sendmoney.recentbank;

import app.base.LifecycleAware;

/**
 * Presents recent banks.
 * Loading runs the use case and the presenter sends the response back to the view
 */
public interface RecentBankPresenter extends LifecycleAware {

    void loadRecentBanks();

    /**
     * Passes the code unchanged into the use case's name parameters.
     */
    void loadBankDetails(String bankBranchCode);
}
