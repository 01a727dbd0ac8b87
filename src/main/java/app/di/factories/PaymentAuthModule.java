/*
 * Dagger module that picks which presenter acts as PinChallengeView for an activity, using the
 * mode string given at construction, and also hands out the ModifyPinView source. Both bindings
 * carry @PerActivity.
 */
package app.di.factories;

import app.myprofile.BiometricSwitchPresenter;
import dagger.Provides;
import ui.pin.control.ModifyPinView;
import ui.pin.control.PaymentSecuritySwitchPresenter;
import ui.pin.control.PinChallengePresenter;
import ui.pin.control.PinChallengeView;
import ui.pin.control.PinManagementPresenter;
import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Module for authenticator management
 */
@dagger.Module
public class PaymentAuthModule {

    private final ModifyPinView source;
    /**
     * Matched exactly and case-sensitively against fixed strings, so "Login" counts as no match.
     */
    private final String mode;

    public PaymentAuthModule(ModifyPinView source, String mode) {
        this.source = source;
        this.mode = mode;
    }

    @PerActivity
    @Provides
    PinChallengeView selectAuthenticator(PinChallengePresenter pinChallengePresenter, PinManagementPresenter pinManagementPresenter, PaymentSecuritySwitchPresenter paymentSecuritySwitchPresenter, BiometricSwitchPresenter biometricSwitchPresenter) {
        if ("login".equals(mode)){
            return pinChallengePresenter;
        }else if ("relogin".equals(mode)) {
            return pinManagementPresenter;
        }else if ("payment_auth".equals(mode)) {
            return paymentSecuritySwitchPresenter;
        }else if ("PIN".equals(mode)) {
            return pinChallengePresenter;
        }else if ("BIOMETRIC_SWITCH".equals(mode)) {
            return biometricSwitchPresenter;
        }
        // Reached for null or unmatched modes, for example "Login", and returns the challenge
        // presenter.
        return pinChallengePresenter;
    }

    @PerActivity
    @Provides
    ModifyPinView provideSource() {
        return source;
    }
}
