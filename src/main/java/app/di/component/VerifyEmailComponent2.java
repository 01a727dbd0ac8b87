/*
 * Per-activity Dagger component shared by the email-verification fragment and the activity that
 * requires verification. Both targets draw on the same SessionModule and ToggleModule bindings
 * plus AppComponent2, so one component instance can inject either.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.SessionModule;
import app.permission2.ToggleModule;

import za.co.brivevik.vodapay.cvp.NeedVerifyEmailActivity;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.onboarding.verifyemail.VerifyEmailFragment;

@PerActivity
@Component(dependencies = {AppComponent2.class}, modules = {SessionModule.class, ToggleModule.class})
public interface VerifyEmailComponent2 {
    // Each target has its own named method rather than overloads of inject.
    void injectVerifyEmailFragment(VerifyEmailFragment verifyEmailFragment);
    void injectNeedVerifyEmailActivity(NeedVerifyEmailActivity needVerifyEmailActivity);
}
