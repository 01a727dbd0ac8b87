/*
 * Dagger component scoped with @PerActivity that injects a ChangeVoucherView from AppComponent2
 * bindings and TokenModule.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.TokenModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.sendmoney.voucher.ChangeVoucherView;

/**
 * Change Vocuher Component
 */

public @PerActivity
@Component(dependencies = AppComponent2.class, modules = TokenModule.class)
interface ChangeVoucherComponent {

  void inject(ChangeVoucherView changeVoucherView);
}
