/*
 * Declares a `PerActivity` component over `AppComponent2` that injects `SummaryRichView` using
 * `AppModule`.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.AppModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.sendmoney.summary.SummaryRichView;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = AppModule.class)
public interface SummaryComponent {
    void injectSummaryRichView(SummaryRichView summaryRichView);
}
