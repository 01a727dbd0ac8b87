/*
 * String constants that name where a challenge was started from. Builder parameters are checked
 * against them at compile time through StringDef, and RetentionPolicy.SOURCE means they are plain
 * strings at runtime. Many values equal ChallengeScenario strings, so launch can compare the
 * scenario against BIOMETRIC_SWITCH here.
 */
package za.co.brivevik.vodapay.challenge;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({SourceOfChallengeScenario.REGISTRATION, SourceOfChallengeScenario.RELOGIN, SourceOfChallengeScenario.PAYMENT_AUTH,
        SourceOfChallengeScenario.LOGIN, SourceOfChallengeScenario.OTP, SourceOfChallengeScenario.ONE_OR_DOUBLE_FACTOR,
        SourceOfChallengeScenario.BIOMETRIC, SourceOfChallengeScenario.BIOMETRIC_SWITCH, SourceOfChallengeScenario.PIN
        ,SourceOfChallengeScenario.MODIFY_PHONE ,SourceOfChallengeScenario.VERIFY_EMAIL, SourceOfChallengeScenario.VERIFY_MERCHANT, SourceOfChallengeScenario.MODIFY_EMAIL, SourceOfChallengeScenario.GENERAL})
public @interface SourceOfChallengeScenario {
    /**
     * The constant REGISTRATION.
     */
    String REGISTRATION = "otp_registration";
    /**
     * The constant RELOGIN.
     */
    String RELOGIN = "relogin";
    /**
     * The constant PAYMENT_AUTH.
     */
    String PAYMENT_AUTH = "payment_auth";
    /**
     * The constant LOGIN.
     */
    String LOGIN = "login";
    /**
     * The constant OTP.
     */
    String OTP = "OTP";
    /**
     * The constant ONE_OR_DOUBLE_FACTOR.
     */
    String ONE_OR_DOUBLE_FACTOR = "ONE_OR_DOUBLE_FACTOR";
    /**
     * The constant BIOMETRIC.
     */
    String BIOMETRIC = "biometric";
    /**
     * The constant BIOMETRIC_SWITCH.
     */
    String BIOMETRIC_SWITCH = "BIOMETRIC_SWITCH";
    String PIN = "PIN";
    String VERIFY_EMAIL = "VERIFY_EMAIL";
    String VERIFY_MERCHANT = "VERIFY_MERCHANT";
    // When GENERAL is the challenge source, launch adds the new PIN to the extras, but only if the
    // scenario is neither payment auth nor biometric switch.
    String GENERAL = "GENERAL";
    String MODIFY_EMAIL = "MODIFY_EMAIL";
    String MODIFY_PHONE = "MODIFY_PHONE";
}
