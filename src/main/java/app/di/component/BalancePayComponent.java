/*
 * Dagger component declaration that injects a BalancePayFragment, drawing shared objects from
 * AppComponent2 and bindings from five modules; PerActivity-scoped bindings are kept for the life
 * of one component instance.
 */
package app.di.component;

import dagger.Component;

import app.balance2.UserInfoModule;
import app.homeview.PayRegionModule;
import app.homeview.QrCodeModule;
import app.qrcode2.F2fPaymentModule;
import app.qrcode2.QrcodeModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.pay.BalancePayFragment;

@Component(
    dependencies = {AppComponent2.class},
    modules = {QrcodeModule.class, UserInfoModule.class, QrCodeModule.class,
        F2fPaymentModule.class, PayRegionModule.class})
@PerActivity
public interface BalancePayComponent {

  /**
   * Inject dependencies into the specified fragment.
   *
   * @param fragment the fragment
   */
  void inject(BalancePayFragment fragment);
}
