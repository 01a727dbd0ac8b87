/*
 * Dagger component that injects ResetPinFragment from ResetPinModule bindings and AppComponent2
 * provisions, under the PerActivity scope.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.ResetPinModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.myprofile.modifypin.ResetPinFragment;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = {ResetPinModule.class})
public interface ResetPinComponent {

    void inject(ResetPinFragment view);

}
