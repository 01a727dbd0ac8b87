package za.co.brivevik.vodapay.data.registration.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * The phone number behind the operator's encrypted header, with its country code.
 */
public class PhoneNumberDecryptResult extends BaseRpcResult {
    public String realPhoneNumber;
}
