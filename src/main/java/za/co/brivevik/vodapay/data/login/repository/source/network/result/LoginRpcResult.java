package za.co.brivevik.vodapay.data.login.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

import app.login.model.LoginUserInfo;

/**
 * Response to the login call. The int counters read 0 whenever the response leaves them unset.
 */
public class LoginRpcResult extends BaseRpcResult {

    /**
     * sessionId upon successful auth.
     */
    public String sessionId;

    /**
     * security sdk id
     */
    public String securityId;

    /**
     * client sdk key
     */
    public String clientKey;

    /**
     * User profile sent with the login. Check userInfoCompleted before treating it as complete.
     */
    public LoginUserInfo userInfo;

    /**
     * The masked user email.
     */
    public String email;
    /**
     * Does the user have other info required for app.
     * If false, we should let user complete these information
     */
    public boolean userInfoCompleted;

    /**
     * Login user id
     */
    public String userId;

    /**
     * Login result failed times
     */
    public int failedCount;

    /**
     * Login result max failed times
     */
    public int maxFailedCount;

    /**
     * Login account left times
     */
    public int leftCount;


    /**
     * Login account lock time
     */
    public int lockedExpireSeconds;

    /**
     * Verification methods
     */
    public List<String> verificationMethods;
}
