package app.sendmoney.quarolor;

import java.util.List;

import za.co.brivevik.vodapay.sendmoney.model.QuaroLorModel;

/**
 * Hosts methods that manipulate the view
 */
public interface QuaroLorView {

    void showRecentBanks(List<QuaroLorModel> quaroLorModels);

    void showBankDetails(List<QuaroLorModel> quaroLorModels);

    /**
     * Called on any use case failure and carries no error detail.
     */
    void showError();

}
