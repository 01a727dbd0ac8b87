/*
 * Screen callback that receives the account loaded by the split bill account presenter.
 */
package requestmoney.splitbill;

import za.co.brivevik.vodapay.domain.account.model.Account;

import app.base.BaseView;

public interface SplitBillAccountView extends BaseView {

    void showAccount(Account account);
}
