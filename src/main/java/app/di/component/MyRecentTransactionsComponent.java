/*
 * Declares an activity-scoped component whose single member-injection method fills a
 * MyRecentTransactionsView from MyRecentTransactionsModule and AppComponent2.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.MyRecentTransactionsModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.landing.view.MyRecentTransactionsView;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = {MyRecentTransactionsModule.class})
public interface MyRecentTransactionsComponent {

    void inject(MyRecentTransactionsView myRecentTransactionsView);

}
