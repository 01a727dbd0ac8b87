package app.sendmoney.mapper;

import h.b.c_2;
import l.b.a_2;

/**
 * Each get() builds a new PayOptionMapper from the two fields. Its addPayMethods is null until
 * set.
 */
public final class PayOptionMapperFactory implements c_2<PayOptionMapper> {
  public final a_2<AmountMapper> amountMapperProvider;

  public final a_2<PayMethodMapper> payMethodMapperProvider;

  public PayOptionMapperFactory(a_2<AmountMapper> amountMapperProvider,
      a_2<PayMethodMapper> payMethodMapperProvider) {
    this.amountMapperProvider = amountMapperProvider;
    this.payMethodMapperProvider = payMethodMapperProvider;
  }

  @Override
  public PayOptionMapper get() {
    return newInstance(amountMapperProvider.get(), payMethodMapperProvider.get());
  }

  public static PayOptionMapperFactory create(a_2<AmountMapper> amountMapperProvider,
      a_2<PayMethodMapper> payMethodMapperProvider) {
    return new PayOptionMapperFactory(amountMapperProvider, payMethodMapperProvider);
  }

  public static PayOptionMapper newInstance(AmountMapper amountMapper,
      PayMethodMapper payMethodMapper) {
    return new PayOptionMapper(amountMapper, payMethodMapper);
  }
}
