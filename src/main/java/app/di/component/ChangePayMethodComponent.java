/*
 * Dagger component, scoped per activity, that fills a ChangePayMethodView's injected members from
 * ChangePayMethodModule and the bindings AppComponent2 exposes.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.ChangePayMethodModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.sendmoney.paymethod.ChangePayMethodView;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = ChangePayMethodModule.class)
public interface ChangePayMethodComponent {
  void inject(ChangePayMethodView changePayMethodView);
}
