package app.sendmoney.quarolor;

import app.base.LifecycleAware;

/**
 * Presents recent banks.
 * Loading runs the use case and the presenter sends the response back to the view
 */
public interface QuaroLorPresenter extends LifecycleAware {

    void loadRecentBanks();

    /**
     * Passes the code unchanged into the use case's name parameters.
     */
    void loadBankDetails(String bankBranchCode);
}
