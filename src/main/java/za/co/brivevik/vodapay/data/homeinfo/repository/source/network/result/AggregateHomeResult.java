package za.co.brivevik.vodapay.data.homeinfo.repository.source.network.result;

import java.io.Serializable;

import za.co.brivevik.vodapay.data.card.repository.source.network.result.GetUserCardListResult;
import za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result.LetterQueryRpcResult;
import za.co.brivevik.vodapay.data.sov.repository.source.network.result.QueryUserInfoResult;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.result.GetTransactionListResult;

/**
 * The parts of the home page: the user's info, recent transactions, inbox and cards.
 */
public class AggregateHomeResult implements Serializable {
    public QueryUserInfoResult userInformationResult;
    public GetTransactionListResult transactionListResult;
    public LetterQueryRpcResult inboxListResult;
    public GetUserCardListResult cardListResult;
}
