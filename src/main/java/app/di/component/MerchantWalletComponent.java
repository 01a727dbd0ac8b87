/*
 * Dagger component under the PerActivity scope that injects the merchant wallet fragment using
 * DashboardModule and the bindings AppComponent2 exposes.
 */
package app.di.component;

import dagger.Component;

import app.sov.dashboard.DashboardModule;

import za.co.brivevik.vodapay.businessservice.fragment.MerchantWalletFragment;
import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
@Component(modules = DashboardModule.class, dependencies = AppComponent2.class)
public interface MerchantWalletComponent {

    void inject(MerchantWalletFragment merchantWalletFragment);
}
