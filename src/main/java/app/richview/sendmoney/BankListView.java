/*
 * Callbacks a bank-list screen implements to receive BankListPresenter's results: the bank list,
 * an error message, or the sender-name flag.
 */
package app.richview.sendmoney;

import java.util.List;

import za.co.brivevik.vodapay.sendmoney.model.BankModel;

public interface BankListView {

    void onGetAvailableBanksSuccess(List<BankModel> bankList);

    void onGetAvailableBanksFail(String error);

    void onGetSenderNameSuccess(boolean wasFound);
}
