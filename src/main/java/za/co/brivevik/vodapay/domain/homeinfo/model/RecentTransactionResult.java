package za.co.brivevik.vodapay.domain.homeinfo.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.transactions.model.RecentTransactionsItem;

/**
 * Recent transactions for the home page; when the list is empty only the error code and message
 * are set.
 */
public class RecentTransactionResult {
    public String errorCode;
    public String errorMsg;
    public List<RecentTransactionsItem> transactionsItems;
}
