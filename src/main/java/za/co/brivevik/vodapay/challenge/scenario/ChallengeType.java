package za.co.brivevik.vodapay.challenge.scenario;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This interface is used to define constant types for challenge methods.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ChallengeType {
    /**
     * Source retention only: the annotation marks parameters at compile time, and these strings
     * are the values actually passed around.
     */
    String PASSWORD = "PASSWORD";
    String BIOMETRIC = "BIOMETRIC";
    String OTP_EMAIL = "OTP_EMAIL";
    String OTP_SMS = "OTP_SMS";
}
