/*
 * Activity-scoped Dagger component that fills the four phone-change fragments. It is built with an
 * AppComponent2 instance and resolves each fragment's @Inject members from ModifyPhoneModule and
 * that instance's provision methods, and its @PerActivity bindings live as long as the component.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.ModifyPhoneModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.myprofile.modifyphone.InputPhoneFragment;
import za.co.brivevik.vodapay.myprofile.modifyphone.ModifyPhoneFragment;
import za.co.brivevik.vodapay.myprofile.modifyphone.VerifyOtpFragment;
import za.co.brivevik.vodapay.myprofile.modifyphone.VerifyPinFragment;

@PerActivity
@Component(
    dependencies = {AppComponent2.class},
    modules = {ModifyPhoneModule.class}
)
public interface ModifyPhoneComponent2 {
  void injectVerifyOtp(VerifyOtpFragment fragment);

  void injectInputPhone(InputPhoneFragment fragment);

  void injectVerifyPin(VerifyPinFragment fragment);

  void injectModifyPhone(ModifyPhoneFragment fragment);
}
