/*
 * Dagger factory that builds CashierAttributesMapper instances from a provider of
 * PayMethodRiskMapper.
 */
package app.sendmoney.mapper2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CashierAttributesMapperFactory implements Factory<CashierAttributesMapper> {
  public final Provider<PayMethodRiskMapper> riskMapperProvider;

  public CashierAttributesMapperFactory(Provider<PayMethodRiskMapper> riskMapperProvider) {
    this.riskMapperProvider = riskMapperProvider;
  }

  /**
   * Asks the provider for a risk mapper on each call and wraps it in a new
   * CashierAttributesMapper. Whether the risk mapper is shared depends on how the provider is
   * bound.
   */
  @Override
  public CashierAttributesMapper get() {
    return newInstance(riskMapperProvider.get());
  }

  public static CashierAttributesMapperFactory create(
      Provider<PayMethodRiskMapper> riskMapperProvider) {
    return new CashierAttributesMapperFactory(riskMapperProvider);
  }

  public static CashierAttributesMapper newInstance(PayMethodRiskMapper riskMapper) {
    return new CashierAttributesMapper(riskMapper);
  }
}
