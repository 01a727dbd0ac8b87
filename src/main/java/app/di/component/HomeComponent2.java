/*
 * Declares a `PerActivity` component that depends on `AppComponent2` and uses `ValidationModule`
 * and `SovHomeModule` to inject `HomeActivity`, `RewardFragment` and `AllRewardActivity`.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.ValidationModule;
import app.sov.dashboard.SovHomeModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.landing.fragment.RewardFragment;
import za.co.brivevik.vodapay.reward.AllRewardActivity;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = {ValidationModule.class, SovHomeModule.class})
public interface HomeComponent2 {
    void injectHomeActivity(HomeActivity homeActivity);
    void injectRewardFragment(RewardFragment rewardFragment);
    void injectAllRewardActivity(AllRewardActivity allRewardActivity);
}
