/*
 * Field carrier for an OTP send, filled by NetworkOtpEntityData alongside the base request's
 * environment info.
 */
package za.co.brivevik.vodapay.data.otp.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.io.Serializable;
import java.util.Map;

public class SendOtpRequest extends BaseRpcRequest implements Serializable {
    
    public String phoneNumber;
    public String sendStrategy;
    public String serviceCode;
    public String email;
    /**
     * "EMAIL_CODE" or "SMS_CODE"
     */
    public String otpType;
    
    /**
     * Tracker output for the email or phone, null when otpType matches neither.
     */
    public String requestData;
    
    public Map<String, String> extParams;
}
