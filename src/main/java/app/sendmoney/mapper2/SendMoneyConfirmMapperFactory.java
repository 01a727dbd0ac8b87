package app.sendmoney.mapper2;

import h.b.c_2;
import l.b.a_2;

/**
 * Builds a new SendMoneyConfirmMapper on each get(), taking both mappers from their providers
 * every time.
 */
public final class SendMoneyConfirmMapperFactory implements c_2<SendMoneyConfirmMapper> {
  public final a_2<PayMethodRiskMapper> firstProvider;

  public final a_2<CashierAttributesMapper> secondProvider;

  public SendMoneyConfirmMapperFactory(a_2<PayMethodRiskMapper> firstProvider,
      a_2<CashierAttributesMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public SendMoneyConfirmMapper get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static SendMoneyConfirmMapperFactory create(a_2<PayMethodRiskMapper> firstProvider,
      a_2<CashierAttributesMapper> secondProvider) {
    return new SendMoneyConfirmMapperFactory(firstProvider, secondProvider);
  }

  /**
   * Arguments follow the constructor order: the risk mapper, then the attributes mapper.
   */
  public static SendMoneyConfirmMapper newInstance(PayMethodRiskMapper firstParam,
      CashierAttributesMapper secondParam) {
    return new SendMoneyConfirmMapper(firstParam, secondParam);
  }
}
