package za.co.brivevik.vodapay.data.transactions.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import za.co.brivevik.vodapay.data.transactions.repository.source.network.request.DeleteRecentTransfersRequest;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.request.GetRecentTransfersRequest;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.request.PreCheckRequest;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.request.QueryUserListRequest;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.request.RecentTransactionsRequest;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.result.GetRecentTransfersResult;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.result.GetTransactionListResult;
import za.co.brivevik.vodapay.data.transactions.repository.source.network.result.GetUserListResult;

/**
 * Transfer contacts and transaction list operations.
 */
public interface TransactionsRpcFacade {

    /**
     * The wallet users among the given login ids (phone numbers).
     */
    @OperationType("alipayplus.mobilewallet.transfer.userList.query")
    @SignCheck
    GetUserListResult getUserList(QueryUserListRequest request);

    @OperationType("alipayplus.mobilewallet.transfer.recent.query")
    @SignCheck
    GetRecentTransfersResult getRecentTransfers(GetRecentTransfersRequest request);

    @OperationType("alipayplus.mobilewallet.transfer.recent.delete")
    @SignCheck
    GetRecentTransfersResult deleteTransfers(DeleteRecentTransfersRequest request);

    @OperationType("alipayplus.mobilewallet.transfer.precheck")
    @SignCheck
    GetRecentTransfersResult preCheck(PreCheckRequest request);

    @OperationType("alipayplus.mobilewallet.transaction.list.query")
    @SignCheck
    GetTransactionListResult getRecentTransactions(RecentTransactionsRequest request);
}
