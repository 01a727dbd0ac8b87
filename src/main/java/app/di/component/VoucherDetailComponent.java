/*
 * Per-activity Dagger component with no modules of its own, so VoucherDetailActivity's members
 * come from AppComponent2's exposed bindings.
 */
package app.di.component;

import dagger.Component;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.sendmoney.voucher.VoucherDetailActivity;

@Component(dependencies = AppComponent2.class)
@PerActivity
public interface VoucherDetailComponent {
  void inject(VoucherDetailActivity voucherDetailActivity);
}
