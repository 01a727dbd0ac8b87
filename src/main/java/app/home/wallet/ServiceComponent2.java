/*
 * Per-activity Dagger component built on AppComponent2 and ActivityModule2; each method fills the
 * injected fields of its argument: the redesigned service fragment, the service fragment and the
 * edit-service activity.
 */
package app.home.wallet;

import dagger.Component;

import app.di.component.AppComponent2;
import app.di.factories.ActivityModule2;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.landing.EditServiceActivity;
import za.co.brivevik.vodapay.landing.fragment.RedesignServiceFragment;
import za.co.brivevik.vodapay.landing.fragment.ServiceFragment;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = ActivityModule2.class)
public interface ServiceComponent2 {

  void injectRedesignServiceFragment(RedesignServiceFragment serviceFragment);

  void injectServiceFragment(ServiceFragment serviceFragment);

  void injectEditServiceActivity(EditServiceActivity editServiceActivity);
}
