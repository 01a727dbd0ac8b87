package app.di.component;

import dagger.Component;

import app.di.factories.ModifyPwdConfirmNewModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdConfirmNewFragment;

/**
 * Takes shared objects from AppComponent2 and binds ModifyPwdConfirmNewModule. PerActivity bindings
 * live as long as one component instance.
 */
@Component(
    dependencies = {AppComponent2.class},
    modules = {ModifyPwdConfirmNewModule.class}
)
@PerActivity
public interface ModifyPwdConfirmComponent {
  void inject(ModifyPwdConfirmNewFragment modifyPwdConfirmNewFragment);
}
