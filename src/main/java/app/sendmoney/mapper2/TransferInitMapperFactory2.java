/*
 * Dagger factory for the transfer init mapper, and unlike the dependency-free factories it keeps
 * no singleton. create wraps the given provider, and each get fetches a currency amount mapper
 * from it and builds a new mapper, so the mutable mapping state is never shared between gets.
 */
package app.sendmoney.mapper2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferInitMapperFactory2 implements Factory<TransferInitMapper3> {
  public final Provider<CurrencyAmountMapper> amountMapperProvider;

  public TransferInitMapperFactory2(Provider<CurrencyAmountMapper> amountMapperProvider) {
    this.amountMapperProvider = amountMapperProvider;
  }

  @Override
  public TransferInitMapper3 get() {
    return newInstance(amountMapperProvider.get());
  }

  public static TransferInitMapperFactory2 create(
      Provider<CurrencyAmountMapper> amountMapperProvider) {
    return new TransferInitMapperFactory2(amountMapperProvider);
  }

  public static TransferInitMapper3 newInstance(CurrencyAmountMapper amountMapper) {
    return new TransferInitMapper3(amountMapper);
  }
}
