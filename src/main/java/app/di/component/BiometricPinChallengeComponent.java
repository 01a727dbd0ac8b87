/*
 * Declares a @PerActivity Dagger component whose one method injects BiometricPinChallengeFragment,
 * using bindings from PaymentAuthModule, ContractModule and BindingsModule plus those exposed by
 * the AppComponent2 dependency.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.BindingsModule;
import app.di.factories.ContractModule;
import app.di.factories.PaymentAuthModule;

import za.co.brivevik.vodapay.challenge.pin.BiometricPinChallengeFragment;
import za.co.brivevik.vodapay.di.PerActivity;

/**
 * BiometricPinChallengeComponent
 * <p>
 * Dagger component injecting BiometricPinChallengeFragment
 */

@PerActivity
@Component(modules = {PaymentAuthModule.class, ContractModule.class, BindingsModule.class},
        dependencies = AppComponent2.class)
public interface BiometricPinChallengeComponent {
    void inject(BiometricPinChallengeFragment biometricPinChallengeFragment);
}
