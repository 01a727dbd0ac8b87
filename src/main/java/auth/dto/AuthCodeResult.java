/*
 * Result payload of an auth-code request: the code itself plus phone numbers, security id, state
 * and a list of verification methods.
 */
package auth.dto;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

public class AuthCodeResult extends BaseRpcResult {
    public String authCode;
    public String maskedPhoneNumber;
    public String phoneNumber;
    public String riskPhoneNumber;
    public String securityId;
    public String state;
    public List<String> verificationMethods;
}
