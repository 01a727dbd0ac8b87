/*
 * Activity-scoped Dagger component that draws its bindings from AppComponent2 and fills the
 * injected fields of a KycWalletIntroductionActivity.
 */
package app.kyc.di;

import dagger.Component;

import app.di.component.AppComponent2;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.kyc.KycWalletIntroductionActivity;

@PerActivity
@Component(
    dependencies = AppComponent2.class
)
public interface KycWalletIntroductionComponent {
  void inject(KycWalletIntroductionActivity activity);
}
