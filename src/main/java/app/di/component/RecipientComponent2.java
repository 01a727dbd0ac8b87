/*
 * Declares the injector that fills a RecipientView from contact-selector, statement and recipient
 * module bindings together with AppComponent2, with PerActivity bindings kept once per component
 * instance.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.ContactSelectorModule;
import app.di.factories.StatementModule;
import app.sendmoney.recipient.list.RecipientModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.sendmoney.view.RecipientView;

@Component(
    dependencies = AppComponent2.class,
    modules = {
        ContactSelectorModule.class,
        StatementModule.class,
        RecipientModule.class
    }
)
@PerActivity
public interface RecipientComponent2 {
  void injectRecipientView(RecipientView view);
}
