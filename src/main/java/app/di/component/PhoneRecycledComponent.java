/*
 * Dagger component, scoped PerActivity, that injects PhoneRecycledActivity from PhoneModule and
 * the objects exposed by AppComponent2.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.PhoneModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.myprofile.modifyphone.PhoneRecycledActivity;

@PerActivity
@Component(
    dependencies = {AppComponent2.class},
    modules = PhoneModule.class
)
public interface PhoneRecycledComponent {
  void injectPhoneRecycledActivity(PhoneRecycledActivity activity);
}
