/*
 * Activity-scoped component that injects RecentContactView from RecentContactModule plus whatever
 * AppComponent2 exposes through its provision methods.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.RecentContactModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.sendmoney.contact.recent.RecentContactView;

@PerActivity
@Component(
    dependencies = {AppComponent2.class},
    modules = {RecentContactModule.class}
)
public interface RecentContactComponent {
  void injectRecentContact(RecentContactView view);
}
