/*
 * Maps string tags to challenge objects in two separate ways. The static createStep turns a
 * challenge method name into a new ChallengeScenario built around the given Bundle. The instance
 * method getStepForType picks one of the injected presenters by flow type and returns it as a
 * ChallengeNavigator. The injected constructor hands the presenters in once and keeps them in
 * public fields, which getStepForType reads at call time.
 */
package app.challenge;

import android.os.Bundle;

import java.util.List;

import javax.inject.Inject;

import app.auth.challenge.scenario.BiometricScenario;
import app.auth.challenge.scenario.ChallengeScenario;
import app.auth.challenge.scenario.LoginScenario;
import app.auth.challenge.scenario.OneOrDoubleFactorScenario;
import app.auth.challenge.scenario.OtpRegistrationScenario;
import app.auth.challenge.scenario.OtpScenario;
import app.auth.challenge.scenario.PaymentAuthScenario;
import app.auth.challenge.scenario.PinScenario;
import app.auth.challenge.scenario.ReloginScenario;
import app.wallet.challenge.BiometricSwitchPresenter;
import app.wallet.challenge.ChallengePresenter;
import app.wallet.challenge.KybPresenter;
import app.wallet.challenge.ModifyEmailPresenter;
import app.wallet.challenge.ModifyEmailPresenter2;
import app.wallet.challenge.ModifyPhonePresenter;
import app.wallet.challenge.ModifyPinPresenter;
import app.wallet.challenge.ModifyPinPresenter2;

/**
 * These fields are public and non-final, so reassigning one after construction changes what
 * getStepForType returns for that tag.
 */
public class ChallengeStepFactory {
    public ModifyEmailPresenter2 verifyEmailStep;
    public ChallengePresenter generalStep;
    public ModifyEmailPresenter modifyEmailStep;
    public BiometricSwitchPresenter biometricSwitchStep;
    public ModifyPhonePresenter modifyPhoneStep;
    public KybPresenter verifyMerchantStep;
    public ModifyPinPresenter2 modifyPinStep;

    @Inject
    public ChallengeStepFactory(final ModifyPinPresenter2 modifyPinPresenter2,
                                final ModifyEmailPresenter modifyEmailPresenter,
                                final ModifyPinPresenter modifyPinPresenter,
                                final BiometricSwitchPresenter biometricSwitchPresenter,
                                final ModifyEmailPresenter2 emailPresenter2,
                                final ChallengePresenter generalPresenter,
                                final ModifyPhonePresenter modifyPhonePresenter,
                                final KybPresenter kybPresenter) {
        this.modifyEmailStep = modifyEmailPresenter;
        this.biometricSwitchStep = biometricSwitchPresenter;
        this.verifyEmailStep = emailPresenter2;
        this.generalStep = generalPresenter;
        this.modifyPhoneStep = modifyPhonePresenter;
        this.verifyMerchantStep = kybPresenter;
        this.modifyPinStep = modifyPinPresenter2;
    }

    /**
     * Matching is exact and case-sensitive: "OTP" gives an OtpScenario but "otp" falls to the
     * default. Only the ONE_OR_DOUBLE_FACTOR scenario receives allowedMethods.
     */
    public static ChallengeScenario createStep(String method, Bundle bundle, List<String> allowedMethods) {
        // A null method throws NullPointerException here, because a switch on a String
        // dereferences it.
        switch (method) {
            case "ONE_OR_DOUBLE_FACTOR":
                return new OneOrDoubleFactorScenario(bundle, allowedMethods);
            // BIOMETRIC_SWITCH falls through to PIN, so both tags build a PinScenario.
            case "BIOMETRIC_SWITCH":
            case "PIN":
                return new PinScenario(bundle);
            case "OTP":
                return new OtpScenario(bundle);
            case "biometric":
                return new BiometricScenario(bundle);
            case "relogin":
                return new ReloginScenario(bundle);
            case "login":
                return new LoginScenario(bundle);
            case "otp_registration":
                return new OtpRegistrationScenario(bundle);
            case "payment_auth":
                return new PaymentAuthScenario(bundle);
            // Any unrecognised method, for example "PAYMENT_AUTH" in upper case, yields a
            // ReloginScenario rather than an error.
            default:
                return new ReloginScenario(bundle);
        }
    }

    /**
     * Returns null for a null type or for any tag not listed below, so callers must check the
     * result. For example, "MODIFY_PIN" returns the modifyPinStep field, which holds the
     * ModifyPinPresenter2.
     */
    public ChallengeNavigator getStepForType(final String type) {
        ChallengeNavigator navigator = null;
        // This guard keeps a null type from reaching the String switch, which would throw
        // NullPointerException.
        if (type != null) {
            switch (type) {
                case "MODIFY_EMAIL":
                    navigator = modifyEmailStep;
                    break;
                case "MODIFY_PHONE":
                    navigator = modifyPhoneStep;
                    break;
                case "MODIFY_PIN":
                    navigator = modifyPinStep;
                    break;
                case "BIOMETRIC_SWITCH":
                    navigator = biometricSwitchStep;
                    break;
                case "VERIFY_EMAIL":
                    navigator = verifyEmailStep;
                    break;
                case "VERIFY_MERCHANT":
                    navigator = verifyMerchantStep;
                    break;
                case "GENERAL":
                    navigator = generalStep;
                    break;
            }
        }
        return navigator;
    }
}
