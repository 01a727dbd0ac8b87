/*
 * Dagger factory for the channel option mapper. It holds a provider of amount mappers, and on
 * every get it asks that provider for an amount mapper and wraps it in a new channel option
 * mapper. The static create and newInstance methods perform the same two steps without needing a
 * factory instance.
 */
package app.sendmoney.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayChannelOptionMapperFactory implements Factory<PayChannelOptionMapper> {
  public final Provider<AmountMapper> amountMapperProvider;

  public PayChannelOptionMapperFactory(Provider<AmountMapper> amountMapperProvider) {
    this.amountMapperProvider = amountMapperProvider;
  }

  @Override
  public PayChannelOptionMapper get() {
    return newInstance(amountMapperProvider.get());
  }

  public static PayChannelOptionMapperFactory create(Provider<AmountMapper> amountMapperProvider) {
    return new PayChannelOptionMapperFactory(amountMapperProvider);
  }

  public static PayChannelOptionMapper newInstance(AmountMapper amountMapper) {
    return new PayChannelOptionMapper(amountMapper);
  }
}
