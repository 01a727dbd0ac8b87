/*
 * RPC response for login with the user id, user info, an extension map, the offered verification
 * methods and lockout counters. The counters are boxed Integers, so each stays null when unset
 * rather than zero.
 */
package za.co.brivevik.vodapay.domain.model.rpc.response;

import java.util.List;
import java.util.Map;

import za.co.brivevik.vodapay.domain.model.rpc.UserInfo;

public class LoginResponse extends BaseRpcResponse {
    /**
     * 用户本地唯一标识
     */
    public String userId;

    /**
     * 用户信息
     */
    public UserInfo userInfo;

    /**
     * 拓展信息Map
     */
    public Map<String, String> extendInfo;

    /**
     * 用户当前可用验证方式,前端选择具体的验证方式去做交互
     */
    public List<String> verificationMethods;

    /**
     * 用户当前的登录失败次数
     */
    public Integer failedCount;

    /**
     * Boxed like failedCount, so check both for null before unboxing or comparing them.
     */
    public Integer maxFailedCount;
    /**
     * 账户锁定多久之后状态自动解锁
     */
    public Integer lockedExpireSeconds;
}
