package app.sendmoney.mapper;

import h.b.c_2;
import l.b.a_2;

/**
 * Each get() builds a new WithdrawChannelMapper. Its amount and pay method mappers are taken from
 * the two fields at the moment of the call.
 */
public final class WithdrawChannelMapperFactory implements c_2<WithdrawChannelMapper> {
  public final a_2<AmountMapper> amountMapperProvider;

  public final a_2<PayMethodMapper> payMethodMapperProvider;

  public WithdrawChannelMapperFactory(a_2<AmountMapper> amountMapperProvider,
      a_2<PayMethodMapper> payMethodMapperProvider) {
    this.amountMapperProvider = amountMapperProvider;
    this.payMethodMapperProvider = payMethodMapperProvider;
  }

  @Override
  public WithdrawChannelMapper get() {
    return newInstance(amountMapperProvider.get(), payMethodMapperProvider.get());
  }

  public static WithdrawChannelMapperFactory create(a_2<AmountMapper> amountMapperProvider,
      a_2<PayMethodMapper> payMethodMapperProvider) {
    return new WithdrawChannelMapperFactory(amountMapperProvider, payMethodMapperProvider);
  }

  /**
   * Builds the mapper straight from the given mappers, without going through the fields.
   */
  public static WithdrawChannelMapper newInstance(AmountMapper amountMapper,
      PayMethodMapper payMethodMapper) {
    return new WithdrawChannelMapper(amountMapper, payMethodMapper);
  }
}
