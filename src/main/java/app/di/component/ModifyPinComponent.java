/*
 * Dagger component, under the PerActivity scope, that injects a ModifyPinActivity from
 * ModifyPinModule and the objects AppComponent2 exposes.
 */
package app.di.component;

import app.di.factories.ModifyPinModule;

import dagger.Component;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPinActivity;

@PerActivity
@Component(dependencies = {AppComponent2.class}, modules = {ModifyPinModule.class})
public interface ModifyPinComponent {
    void inject(ModifyPinActivity modifyPinActivity);
}
