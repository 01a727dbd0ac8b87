/*
 * Serializable request holding only a phone number and an entered code.
 */
package za.co.brivevik.vodapay.data.otp.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.io.Serializable;

public class VerifyOtpRequest extends BaseRpcRequest implements Serializable {
    
    public String phoneNumber;
    public String otpValue;
}
