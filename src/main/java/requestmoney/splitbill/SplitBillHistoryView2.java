/*
 * Callbacks for the split bill history screen: one for the mapped history list and one for the
 * current account.
 */
package requestmoney.splitbill;

import java.util.List;

import za.co.brivevik.vodapay.domain.account.model.Account;
import za.co.brivevik.vodapay.requestmoney.splitbill.model.SplitBillHistoryModel;

import app.base.BaseView;

public interface SplitBillHistoryView2 extends BaseView {

    void onSuccessGetSplitBillHistory(List<SplitBillHistoryModel> splitBillHistoryModel);

    void onSuccessGetAccount(Account account);
}
