/*
 * Dagger factory for the currency amount mapper: create returns one shared factory held in
 * InstanceHolder, while get and newInstance build a new mapper on every call.
 */
package app.sendmoney.mapper2;

import dagger.internal.Factory;

public final class CurrencyAmountMapperFactory implements Factory<CurrencyAmountMapper> {
  @Override
  public CurrencyAmountMapper get() {
    return newInstance();
  }

  public static CurrencyAmountMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CurrencyAmountMapper newInstance() {
    return new CurrencyAmountMapper();
  }

  public static final class InstanceHolder {
    public static final CurrencyAmountMapperFactory INSTANCE = new CurrencyAmountMapperFactory();

    public static CurrencyAmountMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
