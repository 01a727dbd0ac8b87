/*
 * RPC request with list filters on business type, order status and payment method, plus a sort
 * key, wallet type, method scope, and nullable Integer page number and size.
 */
package za.co.brivevik.vodapay.data.transactions.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.util.List;

public class GetTransactionListRequest extends BaseRpcRequest {

    public List<String> bizType;

    public List<String> orderStatus;

    public List<String> paymentMethod;

    public String orderBy;

    public Integer pageNum;
    public Integer pageSize;

    public String walletType;

    public String methodScope;
}
