package app.di.component;

import dagger.Component;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.nearbyme.summary.NearbyMeSummaryFragment;

/**
 * No modules of its own; every binding must come from AppComponent2.
 */
@PerActivity
@Component(dependencies = AppComponent2.class)
public interface NearbyMeSummaryComponent {

    void inject(NearbyMeSummaryFragment nearbyMeSummaryFragment);
}
