/*
 * A per-activity Dagger component that injects VerifyNumberFragment, using the contract and toggle
 * modules plus AppComponent2.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.ContractModule;
import app.permission2.ToggleModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.onboarding.verify.VerifyNumberFragment;

/**
 * Creates the dagger injection component for VerifyNumberFragment
 */
@PerActivity
@Component(
    dependencies = {
        AppComponent2.class,
    },
    modules = {
        ContractModule.class,
        ToggleModule.class
    }
)
public interface VerifyNumberComponent {

  // Fills the fragment's injected members and should run before the fragment touches any of them.
  void inject(VerifyNumberFragment verifyNumberFragment);

}
