/*
 * Dagger factory for the stateless pay method risk mapper. create returns the single factory held
 * in the nested holder class, and get or newInstance makes a new mapper on every call.
 */
package app.sendmoney.mapper;

import dagger.internal.Factory;

public final class PayMethodRiskMapperFactory implements Factory<PayMethodRiskMapper> {
  @Override
  public PayMethodRiskMapper get() {
    return newInstance();
  }

  public static PayMethodRiskMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static PayMethodRiskMapper newInstance() {
    return new PayMethodRiskMapper();
  }

  public static final class InstanceHolder {
    public static final PayMethodRiskMapperFactory INSTANCE = new PayMethodRiskMapperFactory();

    public static PayMethodRiskMapperFactory instance() {
      return INSTANCE;
    }
  }
}
