/*
 * Plain holder that pairs a merchant consult response with a list of recent transactions. It adds
 * no RPC status fields of its own.
 */
package za.co.brivevik.vodapay.domain.kyb.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.transactions.model.RecentTransactionsItem;

public class MerchantWalletInfo {
    public MerchantSovConsultResponse merchantSovConsultResponse;

    public List<RecentTransactionsItem> recentTransactionsItems;
}
