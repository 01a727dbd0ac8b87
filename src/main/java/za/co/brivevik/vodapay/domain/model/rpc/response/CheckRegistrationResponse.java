package za.co.brivevik.vodapay.domain.model.rpc.response;

import java.util.Map;

import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;

/**
 * Registration check result; action picks the next step, and extendInfo stays null unless the
 * response supplies it.
 */
public class CheckRegistrationResponse extends BaseRpcResponse {

    /**
     * 处理动作
     * 1、NEED_VERIFY_OTP 表示需要走OTP认证
     * 2、NEED_VERIFY_PASSWORD 表示需要走密码验证
     * 3、NEED_CONTINUE_REGISTRATION 表示需要走后续的注册流程
     * 4、ALREADY_MERGED
     * 5、NOT_ASSIGNED
     * 6、ALREADY_ASSIGNED
     */
    public String action;

    /**
     * Target expiry time in seconds after action successfully performed
     */
    @Deprecated
    public int expirySeconds = 0;
    /**
     *[DEPRECATED] OTP长度
     */
    @Deprecated
    public int otpCodeLength = 0;
    /**
     * Waiting time in seconds before retry sending OTP
     */
    @Deprecated
    public int retrySendSeconds = 0;

    @Deprecated
    public String localPhoneNumber;

    @Deprecated
    public String prizeName;

    @Deprecated
    public CurrencyAmount prizeAmount;
    /**
     * 额外信息
     */
    public Map<String, String> extendInfo;

    @Deprecated
    public String otpChannel;

    @Deprecated
    public String userName;

    /**
     * Primitive boolean, so it reads false whenever the response leaves it unset.
     */
    @Deprecated
    public boolean campaignEnabled;
}
