package app.sendmoney.mapper2;

import h.b.c_2;
import l.b.a_2;

/**
 * sendMoneyInitMapperProvider supplies the CurrencyAmountMapper. Each get() builds a new
 * SendMoneyInitMapper from it.
 */
public final class SendMoneyInitMapperFactory implements c_2<SendMoneyInitMapper> {
  public final a_2<CurrencyAmountMapper> sendMoneyInitMapperProvider;

  public SendMoneyInitMapperFactory(a_2<CurrencyAmountMapper> sendMoneyInitMapperProvider) {
    this.sendMoneyInitMapperProvider = sendMoneyInitMapperProvider;
  }

  @Override
  public SendMoneyInitMapper get() {
    return newInstance(sendMoneyInitMapperProvider.get());
  }

  public static SendMoneyInitMapperFactory create(
      a_2<CurrencyAmountMapper> sendMoneyInitMapperProvider) {
    return new SendMoneyInitMapperFactory(sendMoneyInitMapperProvider);
  }

  public static SendMoneyInitMapper newInstance(CurrencyAmountMapper sendMoneyInitMapper) {
    return new SendMoneyInitMapper(sendMoneyInitMapper);
  }
}
