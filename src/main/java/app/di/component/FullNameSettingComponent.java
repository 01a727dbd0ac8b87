/*
 * Per-activity Dagger component that injects a FullNameSettingFragment from FullNameSettingModule
 * bindings plus the provision methods of AppComponent2.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.FullNameSettingModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.myprofile.modifynickname.FullNameSettingFragment;

@PerActivity
@Component(modules = {FullNameSettingModule.class},dependencies = {AppComponent2.class})
public interface FullNameSettingComponent {
    void inject (FullNameSettingFragment fullNameSettingFragment);
}
