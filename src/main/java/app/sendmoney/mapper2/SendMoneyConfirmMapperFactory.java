/*
 * Dagger factory for SendMoneyConfirmMapper, with one provider for each constructor argument:
 * firstProvider supplies the PayMethodRiskMapper and secondProvider the CashierAttributesMapper.
 */
package app.sendmoney.mapper2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendMoneyConfirmMapperFactory implements Factory<SendMoneyConfirmMapper> {
  public final Provider<PayMethodRiskMapper> firstProvider;

  public final Provider<CashierAttributesMapper> secondProvider;

  public SendMoneyConfirmMapperFactory(Provider<PayMethodRiskMapper> firstProvider,
      Provider<CashierAttributesMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Fetches both dependencies from their providers and builds a new mapper on every call.
   * newInstance passes them by position, in the order the SendMoneyConfirmMapper constructor
   * declares.
   */
  @Override
  public SendMoneyConfirmMapper get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static SendMoneyConfirmMapperFactory create(Provider<PayMethodRiskMapper> firstProvider,
      Provider<CashierAttributesMapper> secondProvider) {
    return new SendMoneyConfirmMapperFactory(firstProvider, secondProvider);
  }

  public static SendMoneyConfirmMapper newInstance(PayMethodRiskMapper firstParam,
      CashierAttributesMapper secondParam) {
    return new SendMoneyConfirmMapper(firstParam, secondParam);
  }
}
