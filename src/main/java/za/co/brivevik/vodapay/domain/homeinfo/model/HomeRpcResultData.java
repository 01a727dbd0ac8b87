package za.co.brivevik.vodapay.domain.homeinfo.model;

import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.LetterQueryRpcResult;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;

/**
 * The home page parts from one aggregate call: user info, recent transactions, the inbox list as
 * fetched, and the card summary.
 */
public class HomeRpcResultData {
    public QueryUserInfoResponse userInformationResult;
    public RecentTransactionResult transactionListResult;
    public LetterQueryRpcResult inboxListResult;
    public CardListResult cardListResult;
}
