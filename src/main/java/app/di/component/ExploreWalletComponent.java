/*
 * Declares a Dagger component scoped with PerActivity that injects an ExploreWalletView, drawing
 * on AppComponent2 and the bindings of ExploreModule.
 */
package app.di.component;

import dagger.Component;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.richview.explorewallet.ExploreWalletView;
import app.explore.wallet.ExploreModule;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = {ExploreModule.class})
public interface ExploreWalletComponent {

    void inject(ExploreWalletView exploreWalletView);
}
