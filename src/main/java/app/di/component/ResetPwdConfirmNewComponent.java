/*
 * Per-activity Dagger component that injects a ResetPwdConfirmNewFragment using ResetPwdModule
 * together with AppComponent2 as its dependency.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.ResetPwdModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.myprofile.modifypin.ResetPwdConfirmNewFragment;

@PerActivity
@Component(modules = {ResetPwdModule.class},dependencies = {AppComponent2.class})
public interface ResetPwdConfirmNewComponent {
    void inject (ResetPwdConfirmNewFragment fragment);
}
