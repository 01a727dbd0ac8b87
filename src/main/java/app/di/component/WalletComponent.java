/*
 * Dagger component scoped with @PerActivity that injects WalletFragment from SovHomeModule
 * bindings plus objects AppComponent2 exposes.
 */
package app.di.component;

import dagger.Component;

import app.sov.dashboard.SovHomeModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.landing.fragment.WalletFragment;

@PerActivity
@Component(
    dependencies = {AppComponent2.class},
    modules = { SovHomeModule.class}
)
public interface WalletComponent {
  void inject(WalletFragment activity);
}
