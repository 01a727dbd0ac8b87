package app.sendmoney.mapper2;

import h.b.c_2;
import l.b.a_2;

/**
 * Builds a new CashierAttributesMapper on each get() and reads riskMapperProvider every time.
 */
public final class CashierAttributesMapperFactory implements c_2<CashierAttributesMapper> {
  public final a_2<PayMethodRiskMapper> riskMapperProvider;

  public CashierAttributesMapperFactory(a_2<PayMethodRiskMapper> riskMapperProvider) {
    this.riskMapperProvider = riskMapperProvider;
  }

  @Override
  public CashierAttributesMapper get() {
    return newInstance(riskMapperProvider.get());
  }

  public static CashierAttributesMapperFactory create(
      a_2<PayMethodRiskMapper> riskMapperProvider) {
    return new CashierAttributesMapperFactory(riskMapperProvider);
  }

  /**
   * Builds the mapper directly, without a factory instance.
   */
  public static CashierAttributesMapper newInstance(PayMethodRiskMapper riskMapper) {
    return new CashierAttributesMapper(riskMapper);
  }
}
