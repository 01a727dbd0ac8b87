package app.di.component;

import dagger.Component;

import app.homeview.QuaroRiaModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.pay.QuaroRiaSelectionFragment;

/**
 * Activity-scoped; it needs an AppComponent2 and draws bindings from QuaroRiaModule.
 */
@PerActivity
@Component(
    dependencies = {AppComponent2.class},
    modules = { QuaroRiaModule.class}
)
public interface QuaroRiaComponent {
  void inject(QuaroRiaSelectionFragment secondFragment);
}
