/*
 * Presenter contract for sending money with a PIN and for saving a bank recipient as a recent
 * bank.
 */
package app.sendmoney.confirm;

import app.base.LifecycleAware;
import app.sendmoney.model.SendMoneyConfirmParamModel;

import za.co.brivevik.vodapay.sendmoney.model.RecentBankModel;

public interface TransferPresenter extends LifecycleAware {
    void sendMoney(SendMoneyConfirmParamModel confirmParamModel, String recipientName,  String pin);

    void saveRecentBank(RecentBankModel recentBankModel);
}
