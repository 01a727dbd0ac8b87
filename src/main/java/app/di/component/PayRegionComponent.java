package app.di.component;

import dagger.Component;

import app.homeview.PayRegionModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.pay.PayRegionSelectionFragment;

/**
 * Activity-scoped; it needs an AppComponent2 and draws bindings from PayRegionModule.
 */
@PerActivity
@Component(
    dependencies = {AppComponent2.class},
    modules = { PayRegionModule.class}
)
public interface PayRegionComponent {
  void inject(PayRegionSelectionFragment secondFragment);
}
