package za.co.brivevik.vodapay.data.transactions.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.util.List;

/**
 * The recent transactions, with the given users only when userIdList is set, of one transaction type when txnType is set.
 */
public class RecentTransactionsRequest extends BaseRpcRequest {
    public List<String> userIdList;
    public String txnType;
}
