/*
 * Dagger factory that builds ReferralConsultMapper instances from a CurrencyAmountMapper provider.
 * get() asks the provider for the dependency on every call and wraps it in a new mapper, so any
 * reuse of instances depends on the provider.
 */
package app.referral.mapper4;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.sendmoney.mapper2.CurrencyAmountMapper;

public final class ReferralConsultMapper_Factory implements Factory<ReferralConsultMapper> {
  public final Provider<CurrencyAmountMapper> amountFormatterProvider;

  public ReferralConsultMapper_Factory(Provider<CurrencyAmountMapper> amountFormatterProvider) {
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public ReferralConsultMapper get() {
    return newInstance(amountFormatterProvider.get());
  }

  public static ReferralConsultMapper_Factory create(
      Provider<CurrencyAmountMapper> amountFormatterProvider) {
    return new ReferralConsultMapper_Factory(amountFormatterProvider);
  }

  public static ReferralConsultMapper newInstance(CurrencyAmountMapper amountFormatter) {
    return new ReferralConsultMapper(amountFormatter);
  }
}
