/*
 * Declares a Dagger component, scoped with PerActivity, that injects an AddNewCardFragment from
 * ExpressPayFeatureModule, F2fPaymentModule and whatever AppComponent2 exposes.
 */
package app.di.component;

import dagger.Component;

import app.homeview.ExpressPayFeatureModule;
import app.qrcode2.F2fPaymentModule;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.pay.AddNewCardFragment;

@PerActivity
@Component(
        modules = {
                ExpressPayFeatureModule.class,
                F2fPaymentModule.class
        },
        dependencies = AppComponent2.class
)
public interface AddNewCardComponent {
    void inject(AddNewCardFragment fragment);
}
