/*
 * Dagger component, scoped per activity, that injects a ModifyPhoneBeforeLoginFragment using
 * AppComponent2's exposed bindings and ModifyPhoneModule.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.ModifyPhoneModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.myprofile.modifyphone.ModifyPhoneBeforeLoginFragment;

@Component(
    dependencies = AppComponent2.class,
    modules = ModifyPhoneModule.class
)
@PerActivity
public interface ModifyPhoneComponent {
  void inject(ModifyPhoneBeforeLoginFragment modifyPhoneFragment);
}
