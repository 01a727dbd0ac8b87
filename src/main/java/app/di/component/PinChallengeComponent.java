/*
 * Declares a @PerActivity Dagger component that injects PinChallengeFragment from AppComponent2's
 * provision methods plus the PaymentAuthModule and BindingsModule bindings.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.BindingsModule;
import app.di.factories.PaymentAuthModule;
import za.co.brivevik.vodapay.challenge.pin.PinChallengeFragment;
import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
@Component(
   dependencies = {AppComponent2.class},
   modules = {PaymentAuthModule.class, BindingsModule.class}
)
public interface PinChallengeComponent {
   void inject(PinChallengeFragment fragment);
}
