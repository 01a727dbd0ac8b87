package app.login.chain;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds a login that the server answered with further verification methods: the login id (the
 * phone number), the credential and the security id of that challenge, until the OTP login that
 * completes it succeeds and clears them.
 */
public class LoginSession {

    /**
     * The login id saved here is always a phone number.
     */
    public static final String LOGIN_ID_TYPE_PHONE = "PHONE_NUMBER";

    public String loginId;
    public String loginIdType;
    public String credential;
    public String securityId;

    @Inject
    public LoginSession() {
    }

    /**
     * True when the list holds at least one entry; a null list counts as empty.
     */
    public static boolean isNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }

    public synchronized void save(String loginId, String credential, String securityId) {
        this.loginId = loginId;
        this.loginIdType = LOGIN_ID_TYPE_PHONE;
        this.credential = credential;
        this.securityId = securityId;
    }

    public synchronized void clear() {
        loginId = null;
        loginIdType = null;
        credential = null;
        securityId = null;
    }

    public synchronized String getLoginId() {
        return loginId;
    }

    public synchronized String getLoginIdType() {
        return loginIdType;
    }

    public synchronized String getSecurityId() {
        return securityId;
    }
}
