package app.sendmoney.mapper;

import h.b.c_2;
import l.b.a_2;

/**
 * Each get() builds a new PayChannelOptionMapper around the AmountMapper taken from the field when
 * get() is called.
 */
public final class PayChannelOptionMapperFactory implements c_2<PayChannelOptionMapper> {
  public final a_2<AmountMapper> amountMapperProvider;

  public PayChannelOptionMapperFactory(a_2<AmountMapper> amountMapperProvider) {
    this.amountMapperProvider = amountMapperProvider;
  }

  @Override
  public PayChannelOptionMapper get() {
    return newInstance(amountMapperProvider.get());
  }

  public static PayChannelOptionMapperFactory create(a_2<AmountMapper> amountMapperProvider) {
    return new PayChannelOptionMapperFactory(amountMapperProvider);
  }

  public static PayChannelOptionMapper newInstance(AmountMapper amountMapper) {
    return new PayChannelOptionMapper(amountMapper);
  }
}
