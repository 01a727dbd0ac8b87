/*
 * Groups a FeedPage held as payment info, a BooleanFlags and a TransactionDetail into one mutable
 * object, each with a getter and setter. setContentList accepts a CdpContentListHolder but stores
 * nothing, so no getter returns it.
 */
package app.model2;

import app.feeds.model.FeedPage;

public class TransactionState {
    public FeedPage paymentInfo;
    public BooleanFlags flags;
    public TransactionDetail transaction;

    public FeedPage getPaymentInfo() {
        return paymentInfo;
    }

    public TransactionDetail getTransaction() {
        return transaction;
    }

    public BooleanFlags getFlags() {
        return flags;
    }

    public void setPaymentInfo(FeedPage paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setFlags(BooleanFlags flags) {
        this.flags = flags;
    }

    public void setTransaction(TransactionDetail transaction) {
        this.transaction = transaction;
    }

    public void setContentList(CdpContentListHolder contentList) {
    }
}
