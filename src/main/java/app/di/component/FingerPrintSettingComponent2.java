/*
 * Dagger component that injects FingerPrintSettingActivity from FingerPrintModule bindings and the
 * provisions of AppComponent2, under the PerActivity scope.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.FingerPrintModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.myprofile.FingerPrintSettingActivity;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = FingerPrintModule.class)
public interface FingerPrintSettingComponent2 {
    void inject(FingerPrintSettingActivity fingerPrintSettingActivity);
}
