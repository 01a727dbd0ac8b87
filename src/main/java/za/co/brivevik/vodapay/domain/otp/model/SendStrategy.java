/*
 * Source-retention annotation declaring no elements, only string constants whose values equal
 * their names.
 */
package za.co.brivevik.vodapay.domain.otp.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The {@code SendStrategy} instance
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SendStrategy {
    String AP_LOGIN = "AP_LOGIN";
    String REGISTER = "REGISTER";
    String RESET_PASSWORD = "RESET_PASSWORD";
    /**
     * Several actions pair a base value with one ending in _OTP, and these are distinct strings;
     * VERIFY_EMAIL_OTP and VERIFY_OLD_LOGIN_ID have no partner here.
     */
    String RESET_PASSWORD_OTP = "RESET_PASSWORD_OTP";

    String MODIFY_PASSWORD = "MODIFY_PASSWORD";
    String MODIFY_PASSWORD_OTP = "MODIFY_PASSWORD_OTP";
    String MODIFY_EMAIL = "MODIFY_EMAIL";
    String MODIFY_EMAIL_OTP = "MODIFY_EMAIL_OTP";
    String VERIFY_EMAIL_OTP = "VERIFY_EMAIL_OTP";

    String UPDATE_LOGIN_ID = "UPDATE_LOGIN_ID";
    String UPDATE_LOGIN_ID_OTP = "UPDATE_LOGIN_ID_OTP";
    String VERIFY_OLD_LOGIN_ID = "VERIFY_OLD_LOGIN_ID";
}
