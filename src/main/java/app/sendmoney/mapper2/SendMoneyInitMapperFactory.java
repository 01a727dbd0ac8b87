/*
 * Dagger factory that builds SendMoneyInitMapper instances from a provider of
 * CurrencyAmountMapper.
 */
package app.sendmoney.mapper2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendMoneyInitMapperFactory implements Factory<SendMoneyInitMapper> {
  /**
   * Supplies the CurrencyAmountMapper that each new SendMoneyInitMapper receives.
   */
  public final Provider<CurrencyAmountMapper> sendMoneyInitMapperProvider;

  public SendMoneyInitMapperFactory(Provider<CurrencyAmountMapper> sendMoneyInitMapperProvider) {
    this.sendMoneyInitMapperProvider = sendMoneyInitMapperProvider;
  }

  /**
   * Asks the provider on each call and builds a new mapper every time.
   */
  @Override
  public SendMoneyInitMapper get() {
    return newInstance(sendMoneyInitMapperProvider.get());
  }

  public static SendMoneyInitMapperFactory create(
      Provider<CurrencyAmountMapper> sendMoneyInitMapperProvider) {
    return new SendMoneyInitMapperFactory(sendMoneyInitMapperProvider);
  }

  public static SendMoneyInitMapper newInstance(CurrencyAmountMapper sendMoneyInitMapper) {
    return new SendMoneyInitMapper(sendMoneyInitMapper);
  }
}
