/*
 * Dagger component scoped with PerActivity that injects TncSummaryActivity from AppComponent2's
 * bindings alone, with no modules of its own.
 */
package app.di.component;

import dagger.Component;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.tncsummary.TncSummaryActivity;

@PerActivity
@Component(dependencies = AppComponent2.class)
public interface TncSummaryComponent {

    void inject(TncSummaryActivity tncSummaryActivity);

}
