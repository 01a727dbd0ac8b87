package app.sendmoney.mapper2;

import h.b.c_2;
import l.b.a_2;

/**
 * Builds a new WithdrawNameCheckMapper on each get() and queries both providers every time.
 */
public final class WithdrawNameCheckMapperFactory implements c_2<WithdrawNameCheckMapper> {
  public final a_2<PayMethodRiskMapper> firstProvider;

  public final a_2<CurrencyAmountMapper> secondProvider;

  public WithdrawNameCheckMapperFactory(a_2<PayMethodRiskMapper> firstProvider,
      a_2<CurrencyAmountMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public WithdrawNameCheckMapper get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static WithdrawNameCheckMapperFactory create(a_2<PayMethodRiskMapper> firstProvider,
      a_2<CurrencyAmountMapper> secondProvider) {
    return new WithdrawNameCheckMapperFactory(firstProvider, secondProvider);
  }

  /**
   * Parameter order follows the mapper constructor: the risk mapper first, the currency mapper
   * second.
   */
  public static WithdrawNameCheckMapper newInstance(PayMethodRiskMapper firstParam,
      CurrencyAmountMapper secondParam) {
    return new WithdrawNameCheckMapper(firstParam, secondParam);
  }
}
