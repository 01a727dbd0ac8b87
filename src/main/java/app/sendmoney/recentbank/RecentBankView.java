package app.sendmoney.recentbank;

import java.util.List;

import za.co.brivevik.vodapay.sendmoney.model.RecentBankModel;

/**
 * Hosts methods that manipulate the view
 */
public interface RecentBankView {

    void showRecentBanks(List<RecentBankModel> recentBankModels);

    void showBankDetails(List<RecentBankModel> recentBankModels);

    /**
     * Called on any use case failure and carries no error detail.
     */
    void showError();

}
