/*
 * Dagger component, scoped per activity, that fills a ContactSelectorView's injected members from
 * ContactSelectorModule and the bindings AppComponent2 exposes.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.ContactSelectorModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.richview.contactselector.ContactSelectorView;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = ContactSelectorModule.class)
public interface ContactSelectorComponent {
  void inject(ContactSelectorView contactSelectorView);
}
