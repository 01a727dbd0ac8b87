/*
 * A per-activity Dagger component that injects ConfirmPinFragment, drawing on the two confirm-PIN
 * modules and on whatever AppComponent2 exposes.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.ConfirmPinModule;
import app.di.factories.ConfirmPinModule2;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.onboarding.confirmpin.ConfirmPinFragment;

/**
 * Creates the dagger injection component for ConfirmPinFragment
 */
@PerActivity
@Component(
    dependencies = {
        AppComponent2.class,
    },
    modules = {
        ConfirmPinModule.class,
        ConfirmPinModule2.class
    }
)
public interface ConfirmPinComponent2 {

  // Fills the fragment's injected members, so it must run before the fragment reads them.
  void inject(ConfirmPinFragment confirmPinFragment);
}
