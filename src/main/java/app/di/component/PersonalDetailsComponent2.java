/*
 * Declares the Dagger component, annotated @PerActivity and depending on AppComponent2, that
 * injects PersonalDetailsActivity using bindings from ProfileModule.
 */
package app.di.component;

import dagger.Component;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.myprofile.PersonalDetailsActivity;
import app.di.factories.ProfileModule;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = {ProfileModule.class})
public interface PersonalDetailsComponent2 {
  void injectPersonalDetailsActivity(PersonalDetailsActivity personalDetailsActivity);
}
