/*
 * Dagger factory for the pay method mapper, holding providers for the card and channel option
 * mappers. Each get call pulls one of each from the providers and builds a new pay method mapper.
 * Each new mapper therefore starts with its own add-pay list set to null, independent of lists set
 * on mappers from earlier calls.
 */
package app.sendmoney.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayMethodMapperFactory implements Factory<PayMethodMapper> {
  public final Provider<PayCardOptionMapper> cardOptionMapperProvider;

  public final Provider<PayChannelOptionMapper> channelOptionMapperProvider;

  public PayMethodMapperFactory(Provider<PayCardOptionMapper> cardOptionMapperProvider,
      Provider<PayChannelOptionMapper> channelOptionMapperProvider) {
    this.cardOptionMapperProvider = cardOptionMapperProvider;
    this.channelOptionMapperProvider = channelOptionMapperProvider;
  }

  @Override
  public PayMethodMapper get() {
    return newInstance(cardOptionMapperProvider.get(), channelOptionMapperProvider.get());
  }

  public static PayMethodMapperFactory create(
      Provider<PayCardOptionMapper> cardOptionMapperProvider,
      Provider<PayChannelOptionMapper> channelOptionMapperProvider) {
    return new PayMethodMapperFactory(cardOptionMapperProvider, channelOptionMapperProvider);
  }

  public static PayMethodMapper newInstance(PayCardOptionMapper cardOptionMapper,
      PayChannelOptionMapper channelOptionMapper) {
    return new PayMethodMapper(cardOptionMapper, channelOptionMapper);
  }
}
