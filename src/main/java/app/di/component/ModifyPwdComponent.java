/*
 * Declares an activity-scoped component that fills a ModifyPwdFragment from WalletModule plus the
 * bindings AppComponent2 exposes.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.WalletModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdFragment;

@PerActivity
@Component(dependencies = {AppComponent2.class},
        modules = {WalletModule.class})
public interface ModifyPwdComponent {

    void inject(ModifyPwdFragment fragment);
}
