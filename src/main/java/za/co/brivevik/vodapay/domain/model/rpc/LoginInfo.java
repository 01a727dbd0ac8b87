/*
 * Plain pair of login fields with no logic. Both fields are public and unchecked.
 */
package za.co.brivevik.vodapay.domain.model.rpc;

public class LoginInfo {
    /**
     * 登录标识，可能是手机号，可能是邮箱号
     */
    public String loginId;

    /**
     * 登录标识的类型，由于登陆标识可以是手机号、邮箱、Vodafone ID，因此需要登陆标识类型参数进行区分。
     */
    public String loginIdType;
}
