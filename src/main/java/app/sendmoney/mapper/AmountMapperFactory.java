/*
 * Dagger factory for the stateless amount mapper. One shared factory instance, kept in the nested
 * holder class, returns a brand-new amount mapper from every get or newInstance call.
 */
package app.sendmoney.mapper;

import dagger.internal.Factory;

public final class AmountMapperFactory implements Factory<AmountMapper> {
  @Override
  public AmountMapper get() {
    return newInstance();
  }

  public static AmountMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static AmountMapper newInstance() {
    return new AmountMapper();
  }

  public static final class InstanceHolder {
    public static final AmountMapperFactory INSTANCE = new AmountMapperFactory();

    public static AmountMapperFactory instance() {
      return INSTANCE;
    }
  }
}
