/*
 * RPC request naming a login type and a list of login ids to look users up by.
 */
package za.co.brivevik.vodapay.data.transactions.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.util.List;

public class QueryUserListRequest extends BaseRpcRequest {

    public String loginType;

    public List<String> loginIds;
}
