/*
 * Request that NetworkOtpEntityData.verifyOtp fills from its arguments: the entered code,
 * securityId, contact details, type and extra parameters, sent to the verifyOtp RPC.
 */
package za.co.brivevik.vodapay.data.otp.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.io.Serializable;
import java.util.Map;

public class VerifyOtpRpcRequest extends BaseRpcRequest implements Serializable {
    
    public String sendStrategy;
    public String serviceCode;
    public String securityId;
    public String otpValue;
    public String transId;
    
    public String email;
    public String phoneNumber;
    public String otpType;
    
    public Map<String,String> extParams;
    
}
