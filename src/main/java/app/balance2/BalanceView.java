/*
 * Screen callbacks for showing a mapped balance and switching whether it is visible, plus
 * retryable-view behavior.
 */
package app.balance2;

import app.base.RetryableView;

import za.co.brivevik.vodapay.model.CurrencyAmountModel;

public interface BalanceView extends RetryableView {
    void showBalance(CurrencyAmountModel balance);

    void setBalanceVisible(Boolean isVisible);
}
