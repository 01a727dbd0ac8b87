package za.co.brivevik.vodapay.data.homeinfo.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Asks for the home data newer than the client's home version.
 */
public class HomeDataRequest extends BaseRpcRequest {
    public int homeVersion;
    public String msisdn;
}
