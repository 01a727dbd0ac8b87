/*
 * Dagger factory for the pay option mapper. It keeps providers for the amount mapper and the pay
 * method mapper, and on every get it draws one of each and passes them to a new pay option mapper.
 * The static create and newInstance methods give the same result from plain arguments.
 */
package app.sendmoney.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayOptionMapperFactory implements Factory<PayOptionMapper> {
  public final Provider<AmountMapper> amountMapperProvider;

  public final Provider<PayMethodMapper> payMethodMapperProvider;

  public PayOptionMapperFactory(Provider<AmountMapper> amountMapperProvider,
      Provider<PayMethodMapper> payMethodMapperProvider) {
    this.amountMapperProvider = amountMapperProvider;
    this.payMethodMapperProvider = payMethodMapperProvider;
  }

  @Override
  public PayOptionMapper get() {
    return newInstance(amountMapperProvider.get(), payMethodMapperProvider.get());
  }

  public static PayOptionMapperFactory create(Provider<AmountMapper> amountMapperProvider,
      Provider<PayMethodMapper> payMethodMapperProvider) {
    return new PayOptionMapperFactory(amountMapperProvider, payMethodMapperProvider);
  }

  public static PayOptionMapper newInstance(AmountMapper amountMapper,
      PayMethodMapper payMethodMapper) {
    return new PayOptionMapper(amountMapper, payMethodMapper);
  }
}
