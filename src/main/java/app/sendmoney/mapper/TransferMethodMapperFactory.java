package app.sendmoney.mapper;

import h.b.c_2;
import l.b.a_2;

/**
 * Each get() builds a new TransferMethodMapper from the three fields. Its addPayMethods stays null
 * until setAddPayMethods is called on that instance.
 */
public final class TransferMethodMapperFactory implements c_2<TransferMethodMapper> {
  public final a_2<AmountMapper> amountMapperProvider;

  public final a_2<WithdrawMethodMapper> withdrawMethodMapperProvider;

  public final a_2<PayOptionMapper> payOptionMapperProvider;

  public TransferMethodMapperFactory(a_2<AmountMapper> amountMapperProvider,
      a_2<WithdrawMethodMapper> withdrawMethodMapperProvider,
      a_2<PayOptionMapper> payOptionMapperProvider) {
    this.amountMapperProvider = amountMapperProvider;
    this.withdrawMethodMapperProvider = withdrawMethodMapperProvider;
    this.payOptionMapperProvider = payOptionMapperProvider;
  }

  @Override
  public TransferMethodMapper get() {
    return newInstance(amountMapperProvider.get(), withdrawMethodMapperProvider.get(), payOptionMapperProvider.get());
  }

  public static TransferMethodMapperFactory create(a_2<AmountMapper> amountMapperProvider,
      a_2<WithdrawMethodMapper> withdrawMethodMapperProvider,
      a_2<PayOptionMapper> payOptionMapperProvider) {
    return new TransferMethodMapperFactory(amountMapperProvider, withdrawMethodMapperProvider, payOptionMapperProvider);
  }

  /**
   * Builds the mapper directly from the given mappers, the same way get() does.
   */
  public static TransferMethodMapper newInstance(AmountMapper amountMapper,
      WithdrawMethodMapper withdrawMethodMapper, PayOptionMapper payOptionMapper) {
    return new TransferMethodMapper(amountMapper, withdrawMethodMapper, payOptionMapper);
  }
}
