/*
 * Per-activity Dagger component that injects a VerifyEmailSuccessActivity from NavigationModule
 * bindings plus the provision methods of AppComponent2.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.NavigationModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.myprofile.VerifyEmailSuccessActivity;

@PerActivity
@Component(dependencies = {AppComponent2.class}, modules = {NavigationModule.class})
public interface VerifyEmailSuccessComponent {
    void inject(VerifyEmailSuccessActivity verifyEmailSuccessActivity);
}
