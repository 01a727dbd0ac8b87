/*
 * RPC result whose userInfos field holds a list of NormalUser domain objects.
 */
package za.co.brivevik.vodapay.data.transactions.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

import za.co.brivevik.vodapay.domain.transactions.model.NormalUser;

public class GetUserListResult extends BaseRpcResult {


    public List<NormalUser> userInfos;

}
