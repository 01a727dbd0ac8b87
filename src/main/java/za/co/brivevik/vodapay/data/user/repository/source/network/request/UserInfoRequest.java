package za.co.brivevik.vodapay.data.user.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Asks for the user's info; queryType selects the part ("BALANCE", "KYC_INFO" or "FULL").
 */
public class UserInfoRequest extends BaseRpcRequest {
    public String queryType;
}
