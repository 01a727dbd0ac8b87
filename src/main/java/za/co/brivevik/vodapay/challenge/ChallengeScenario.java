package za.co.brivevik.vodapay.challenge;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The interface Challenge scenario.
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef({ChallengeScenario.REGISTRATION, ChallengeScenario.RELOGIN, ChallengeScenario.PAYMENT_AUTH, ChallengeScenario.LOGIN, ChallengeScenario.OTP, ChallengeScenario.ONE_OR_DOUBLE_FACTOR, ChallengeScenario.BIOMETRIC, ChallengeScenario.BIOMETRIC_SWITCH, ChallengeScenario.PIN, ChallengeScenario.MODIFY_PIN})
public @interface ChallengeScenario {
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
    // Source-retained, so only lint checks these values; any string passes at runtime. The shared
    // values equal those in SourceOfChallengeScenario, so constants of the same name from either
    // interface compare equal.
    String PIN = "PIN";
    String MODIFY_PIN = "MODIFY_PIN";
}
