/*
 * Dagger factory for WithdrawNameCheckMapper, with one provider for each constructor argument:
 * firstProvider supplies the PayMethodRiskMapper and secondProvider the CurrencyAmountMapper.
 */
package app.sendmoney.mapper2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WithdrawNameCheckMapperFactory implements Factory<WithdrawNameCheckMapper> {
  public final Provider<PayMethodRiskMapper> firstProvider;

  public final Provider<CurrencyAmountMapper> secondProvider;

  public WithdrawNameCheckMapperFactory(Provider<PayMethodRiskMapper> firstProvider,
      Provider<CurrencyAmountMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Fetches both dependencies from their providers and builds a new mapper on every call, passing
   * them by position in the order the constructor declares.
   */
  @Override
  public WithdrawNameCheckMapper get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static WithdrawNameCheckMapperFactory create(Provider<PayMethodRiskMapper> firstProvider,
      Provider<CurrencyAmountMapper> secondProvider) {
    return new WithdrawNameCheckMapperFactory(firstProvider, secondProvider);
  }

  public static WithdrawNameCheckMapper newInstance(PayMethodRiskMapper firstParam,
      CurrencyAmountMapper secondParam) {
    return new WithdrawNameCheckMapper(firstParam, secondParam);
  }
}
