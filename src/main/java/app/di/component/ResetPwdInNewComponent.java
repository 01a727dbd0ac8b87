/*
 * Per-activity Dagger component that injects a ResetPwdInNewFragment using ResetPwdInModule
 * together with AppComponent2 as its dependency.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.ResetPwdInModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.myprofile.modifypin.ResetPwdInNewFragment;

@PerActivity
@Component(modules = {ResetPwdInModule.class},dependencies = {AppComponent2.class})
public interface ResetPwdInNewComponent {
    void inject (ResetPwdInNewFragment resetPwdInFragment);
}
