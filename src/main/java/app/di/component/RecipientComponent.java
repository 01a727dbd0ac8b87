/*
 * Dagger component declaration that injects a RecipientActivity using objects exposed by
 * AppComponent2 and bindings from ContactModule, RecipientModule and HomeMainModule; a PerActivity
 * binding yields one instance per component instance.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.ContactModule;
import app.di.factories.HomeMainModule;
import app.di.factories.RecipientModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.sendmoney.RecipientActivity;

@Component(
    dependencies = {AppComponent2.class},
    modules = {ContactModule.class, RecipientModule.class, HomeMainModule.class}
)
@PerActivity
public interface RecipientComponent {

  /**
   * Inject dependencies into the specified activity.
   *
   * @param recipientActivity the activity
   */
  void inject(RecipientActivity recipientActivity);
}
