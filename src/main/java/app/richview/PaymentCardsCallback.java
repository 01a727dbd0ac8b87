/*
 * Callback for WalletBalanceCardView that keeps a reference to the PaymentCardsView it serves; it
 * declares no methods of its own.
 */
package app.richview;

import za.co.brivevik.vodapay.richview.PaymentCardsView;
import za.co.brivevik.vodapay.richview.boundcard.WalletBalanceCardView;

public final class PaymentCardsCallback implements WalletBalanceCardView.Callback {
    public final PaymentCardsView paymentCardsView;

    public PaymentCardsCallback(PaymentCardsView view) {
        paymentCardsView = view;
    }
}
