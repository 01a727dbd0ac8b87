/*
 * Declares a @PerActivity Dagger component that injects ChallengeActivity using only what
 * AppComponent2 exposes.
 */
package app.di.component;

import dagger.Component;

import za.co.brivevik.vodapay.challenge.ChallengeActivity;
import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
@Component(
   dependencies = {AppComponent2.class}
)
public interface ChallengeComponent {
   void inject(ChallengeActivity activity);
}
