/*
 * Request holding the one mobile number whose validity the server checks.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

public class VerifyNumberValidRequest extends BaseRpcRequest {
    public String mobileNumber;
}
