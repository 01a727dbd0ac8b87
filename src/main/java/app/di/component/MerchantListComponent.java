/*
 * Declares a per-activity Dagger component that depends on AppComponent2 and MerchantListModule
 * and injects a MerchantListView.
 */
package app.di.component;

import app.di.factories.MerchantListModule;
import dagger.Component;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.nearbyme.summary.MerchantListView;

@PerActivity
@Component(
        dependencies = AppComponent2.class,
        modules = {MerchantListModule.class})
public interface MerchantListComponent {
    void inject(MerchantListView view);
}
