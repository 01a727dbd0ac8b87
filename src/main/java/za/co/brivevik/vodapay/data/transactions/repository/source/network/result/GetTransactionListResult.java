/*
 * RPC result holding one page of transaction items; hasMore is a primitive, so it reads false when
 * unset.
 */
package za.co.brivevik.vodapay.data.transactions.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

public class GetTransactionListResult extends BaseRpcResult {


    public boolean hasMore;

    public List<TransactionListItemResult> transactionListItemDTOs;
}
