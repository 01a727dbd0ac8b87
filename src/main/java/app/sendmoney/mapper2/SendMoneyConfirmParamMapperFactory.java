/*
 * Dagger factory for SendMoneyConfirmParamMapper, which has no dependencies. The factory itself is
 * a single instance held in InstanceHolder, while get() and create() build a new mapper each time.
 */
package app.sendmoney.mapper2;

import dagger.internal.Factory;

public final class SendMoneyConfirmParamMapperFactory implements Factory<SendMoneyConfirmParamMapper> {
  public static SendMoneyConfirmParamMapperFactory getInstance() {
          return SendMoneyConfirmParamMapperFactory.InstanceHolder.getInstance();
        }

  public static SendMoneyConfirmParamMapper create() {
    return new SendMoneyConfirmParamMapper();
  }

  @Override
  public SendMoneyConfirmParamMapper get() {
    return create();
  }

  public static final class InstanceHolder {
    public static final SendMoneyConfirmParamMapperFactory INSTANCE = new SendMoneyConfirmParamMapperFactory();

    public static SendMoneyConfirmParamMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
