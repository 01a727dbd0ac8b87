package app.sendmoney.mapper;

import h.b.c_2;
import l.b.a_2;

/**
 * Each get() builds a new PayMethodMapper from the two fields. Its addPayMethods stays null until
 * set.
 */
public final class PayMethodMapperFactory implements c_2<PayMethodMapper> {
  public final a_2<PayCardOptionMapper> cardOptionMapperProvider;

  public final a_2<PayChannelOptionMapper> channelOptionMapperProvider;

  public PayMethodMapperFactory(a_2<PayCardOptionMapper> cardOptionMapperProvider,
      a_2<PayChannelOptionMapper> channelOptionMapperProvider) {
    this.cardOptionMapperProvider = cardOptionMapperProvider;
    this.channelOptionMapperProvider = channelOptionMapperProvider;
  }

  @Override
  public PayMethodMapper get() {
    return newInstance(cardOptionMapperProvider.get(), channelOptionMapperProvider.get());
  }

  public static PayMethodMapperFactory create(
      a_2<PayCardOptionMapper> cardOptionMapperProvider,
      a_2<PayChannelOptionMapper> channelOptionMapperProvider) {
    return new PayMethodMapperFactory(cardOptionMapperProvider, channelOptionMapperProvider);
  }

  /**
   * Builds the mapper directly from the given card and channel mappers, the same way get() does.
   */
  public static PayMethodMapper newInstance(PayCardOptionMapper cardOptionMapper,
      PayChannelOptionMapper channelOptionMapper) {
    return new PayMethodMapper(cardOptionMapper, channelOptionMapper);
  }
}
