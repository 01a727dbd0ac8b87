package app.sendmoney.mapper2;

import h.b.c_2;
import l.b.a_2;

/**
 * Each get builds a new mapper from the provider's amount mapper. Callers therefore never share
 * one mapper's per-call state through this path.
 */
public final class TransferInitMapperFactory2 implements c_2<TransferInitMapper3> {
  public final a_2<CurrencyAmountMapper> amountMapperProvider;

  public TransferInitMapperFactory2(a_2<CurrencyAmountMapper> amountMapperProvider) {
    this.amountMapperProvider = amountMapperProvider;
  }

  @Override
  public TransferInitMapper3 get() {
    return newInstance(amountMapperProvider.get());
  }

  public static TransferInitMapperFactory2 create(
      a_2<CurrencyAmountMapper> amountMapperProvider) {
    return new TransferInitMapperFactory2(amountMapperProvider);
  }

  /**
   * Builds a mapper directly without a provider.
   */
  public static TransferInitMapper3 newInstance(CurrencyAmountMapper amountMapper) {
    return new TransferInitMapper3(amountMapper);
  }
}
