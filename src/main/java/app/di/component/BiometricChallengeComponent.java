/*
 * Dagger component in the per-activity scope that fills a BiometricChallengeFragment's injected
 * members from AppComponent2 and from the bindings in BiometricChallengeModule and BindingsModule.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.BiometricChallengeModule;
import app.di.factories.BindingsModule;

import za.co.brivevik.vodapay.challenge.biometric.BiometricChallengeFragment;
import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = {
        BiometricChallengeModule.class,
        BindingsModule.class
})

public interface BiometricChallengeComponent {
    void injectBiometric(BiometricChallengeFragment fragment);
}
