/*
 * Dagger factory for the transfer method mapper. It holds providers for the amount, withdraw
 * method and pay option mappers, and each get call draws one instance from every provider and
 * builds a new transfer method mapper from the three. Because the pay option mapper comes from its
 * provider on each get, a new transfer mapper pushes its add-pay list into whatever pay option
 * mapper instance that provider supplied.
 */
package app.sendmoney.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferMethodMapperFactory implements Factory<TransferMethodMapper> {
  public final Provider<AmountMapper> amountMapperProvider;

  public final Provider<WithdrawMethodMapper> withdrawMethodMapperProvider;

  public final Provider<PayOptionMapper> payOptionMapperProvider;

  public TransferMethodMapperFactory(Provider<AmountMapper> amountMapperProvider,
      Provider<WithdrawMethodMapper> withdrawMethodMapperProvider,
      Provider<PayOptionMapper> payOptionMapperProvider) {
    this.amountMapperProvider = amountMapperProvider;
    this.withdrawMethodMapperProvider = withdrawMethodMapperProvider;
    this.payOptionMapperProvider = payOptionMapperProvider;
  }

  @Override
  public TransferMethodMapper get() {
    return newInstance(amountMapperProvider.get(), withdrawMethodMapperProvider.get(), payOptionMapperProvider.get());
  }

  public static TransferMethodMapperFactory create(Provider<AmountMapper> amountMapperProvider,
      Provider<WithdrawMethodMapper> withdrawMethodMapperProvider,
      Provider<PayOptionMapper> payOptionMapperProvider) {
    return new TransferMethodMapperFactory(amountMapperProvider, withdrawMethodMapperProvider, payOptionMapperProvider);
  }

  public static TransferMethodMapper newInstance(AmountMapper amountMapper,
      WithdrawMethodMapper withdrawMethodMapper, PayOptionMapper payOptionMapper) {
    return new TransferMethodMapper(amountMapper, withdrawMethodMapper, payOptionMapper);
  }
}
