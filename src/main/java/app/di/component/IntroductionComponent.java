/*
 * Dagger component scoped with @PerActivity that injects IntroductionActivity using only what
 * AppComponent2 exposes.
 */
package app.di.component;

import dagger.Component;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.onboarding.IntroductionActivity;

@PerActivity
@Component(
    dependencies = {AppComponent2.class}
)
public interface IntroductionComponent {
  void inject(IntroductionActivity introductionActivity);
}
