/*
 * Dagger factory for the withdraw channel mapper. It holds providers for the amount mapper and the
 * pay method mapper, and every get call takes one of each from them and builds a new withdraw
 * channel mapper. The static create and newInstance methods repeat those steps for callers that
 * hold providers or ready instances.
 */
package app.sendmoney.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WithdrawChannelMapperFactory implements Factory<WithdrawChannelMapper> {
  public final Provider<AmountMapper> amountMapperProvider;

  public final Provider<PayMethodMapper> payMethodMapperProvider;

  public WithdrawChannelMapperFactory(Provider<AmountMapper> amountMapperProvider,
      Provider<PayMethodMapper> payMethodMapperProvider) {
    this.amountMapperProvider = amountMapperProvider;
    this.payMethodMapperProvider = payMethodMapperProvider;
  }

  @Override
  public WithdrawChannelMapper get() {
    return newInstance(amountMapperProvider.get(), payMethodMapperProvider.get());
  }

  public static WithdrawChannelMapperFactory create(Provider<AmountMapper> amountMapperProvider,
      Provider<PayMethodMapper> payMethodMapperProvider) {
    return new WithdrawChannelMapperFactory(amountMapperProvider, payMethodMapperProvider);
  }

  public static WithdrawChannelMapper newInstance(AmountMapper amountMapper,
      PayMethodMapper payMethodMapper) {
    return new WithdrawChannelMapper(amountMapper, payMethodMapper);
  }
}
