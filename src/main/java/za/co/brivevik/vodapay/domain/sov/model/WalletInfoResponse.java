/*
 * Groups four results into one plain object: a consult response, a list of recent transactions, a
 * campaign list and a virtual card list. It does not extend BaseRpcResponse, and each field stays
 * null until assigned.
 */
package za.co.brivevik.vodapay.domain.sov.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.referfriend.model.CampaignList;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransactionsItem;
import za.co.brivevik.vodapay.domain.virtualcard.model.VirtualCardListResponse;

public class WalletInfoResponse {
    public SovConsultRpcResponse consultRpcResponse;
    public List<RecentTransactionsItem> recentTransactionsItems;
    public CampaignList campaignList;
    public VirtualCardListResponse virtualCardListResponse;
}
