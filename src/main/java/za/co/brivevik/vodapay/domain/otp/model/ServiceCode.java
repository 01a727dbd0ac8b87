/*
 * Source-retention annotation of string constants equal to their names; all but VERIFY_EMAIL
 * repeat values also declared in SendStrategy.
 */
package za.co.brivevik.vodapay.domain.otp.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The {@code ServiceCode} instance
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ServiceCode {
    String AP_LOGIN = "AP_LOGIN";
    String REGISTER = "REGISTER";
    String RESET_PASSWORD = "RESET_PASSWORD";
    String MODIFY_PASSWORD = "MODIFY_PASSWORD";
    String MODIFY_EMAIL = "MODIFY_EMAIL";
    String VERIFY_EMAIL = "VERIFY_EMAIL";
    String UPDATE_LOGIN_ID = "UPDATE_LOGIN_ID";
}
