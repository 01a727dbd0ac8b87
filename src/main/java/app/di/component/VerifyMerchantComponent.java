/*
 * Dagger component scoped with @PerActivity that injects a VerifyMerchantActivity from
 * AppComponent2 bindings and the merchant ActivityModule.
 */
package app.di.component;

import dagger.Component;

import app.merchant.ActivityModule;

import za.co.brivevik.vodapay.businesssov.VerifyMerchantActivity;
import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Verify Merchant Component
 */

@PerActivity
@Component(dependencies = AppComponent2.class, modules = ActivityModule.class)
public interface VerifyMerchantComponent {
  void inject(VerifyMerchantActivity activity);
}
