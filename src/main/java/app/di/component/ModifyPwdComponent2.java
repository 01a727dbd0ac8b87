/*
 * Declares the injector that supplies a ModifyPwdInNewFragment from SettingsModule and
 * AppComponent2, with PerActivity bindings shared per component instance.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.SettingsModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdInNewFragment;

@PerActivity
@Component(
    dependencies = AppComponent2.class,
    modules = {
        SettingsModule.class
    }
)
public interface ModifyPwdComponent2 {
  void injectFragment(ModifyPwdInNewFragment fragment);
}
