/*
 * Source-retention annotation declaring no elements, only string constants; WHATSAPP's value
 * "WA_CODE" differs from its constant name.
 */
package za.co.brivevik.vodapay.domain.otp.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The {@code OtpChannel} instance
 */
@Retention(RetentionPolicy.SOURCE)
public @interface OtpChannel {
    String EMAIL_CODE = "EMAIL_CODE";
    String SMS_TOKEN = "SMS_TOKEN";
    String OBD_CODE = "OBD_CODE";
    String EMAIL_TOKEN = "EMAIL_TOKEN";
    String SMS_CODE = "SMS_CODE";
    String WHATSAPP = "WA_CODE";
}
