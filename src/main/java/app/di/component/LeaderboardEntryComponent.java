/*
 * Dagger component, scoped PerActivity, that injects LeaderboardEntryView from BridgeModule and
 * the objects exposed by AppComponent2.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.BridgeModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.richview.leaderboardentry.LeaderboardEntryView;

@PerActivity
@Component(
    dependencies = {AppComponent2.class},
    modules = BridgeModule.class
)
public interface LeaderboardEntryComponent {
    void injectLeaderboardEntryView(LeaderboardEntryView leaderboardEntryView);
}
