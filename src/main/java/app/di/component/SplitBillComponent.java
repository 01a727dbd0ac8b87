/*
 * Per-activity Dagger component whose graph combines AppComponent2 with ServicesModule and
 * ActivityCoreModule to inject a SplitBillActivity's members.
 */
package app.di.component;

import dagger.Component;

import app.deeplink4.services.ServicesModule;
import app.di.factories.ActivityCoreModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.requestmoney.splitbill.SplitBillActivity;

@Component(
    dependencies = AppComponent2.class,
    modules = { ServicesModule.class, ActivityCoreModule.class }
)
@PerActivity
public interface SplitBillComponent {
  void inject(SplitBillActivity splitBillActivity);
}
