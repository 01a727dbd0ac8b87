/*
 * Result payload of an auth consult, with app and merchant names and logos, user display data,
 * agreement text, and authed and silent flags as nullable Booleans.
 */
package auth.dto;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

public class AuthConsultResult extends BaseRpcResult {
    public String agreeStatements;
    public String appLogo;
    public String appName;
    public Boolean authed;
    public String merchantLogo;
    public String merchantName;
    public String phoneNumber;
    public Boolean silent;
    public String state;
    public String userDisplayName;
}
