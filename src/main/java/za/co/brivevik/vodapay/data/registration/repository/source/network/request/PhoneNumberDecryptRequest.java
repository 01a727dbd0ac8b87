package za.co.brivevik.vodapay.data.registration.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * The operator's encrypted number (the X-Vc-Acr header of the enrichment echo).
 */
public class PhoneNumberDecryptRequest extends BaseRpcRequest {
    public String acr;
}
