package app.di.component;

import dagger.Component;

import app.di.factories.ModifyPwdConfirmModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdConfirmNewFragment;

/**
 * Takes shared objects from AppComponent2 and binds ModifyPwdConfirmModule. PerActivity bindings
 * live as long as one component instance.
 */
@Component(
    dependencies = {AppComponent2.class},
    modules = {ModifyPwdConfirmModule.class}
)
@PerActivity
public interface ModifyPwdConfirmComponent {
  void inject(ModifyPwdConfirmNewFragment modifyPwdConfirmNewFragment);
}
