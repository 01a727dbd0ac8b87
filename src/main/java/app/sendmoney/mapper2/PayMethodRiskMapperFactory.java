/*
 * Dagger factory for the risk mapper, which has no dependencies to inject; create shares one
 * factory through InstanceHolder, and each get or newInstance call returns a new mapper.
 */
package app.sendmoney.mapper2;

import dagger.internal.Factory;

public final class PayMethodRiskMapperFactory implements Factory<PayMethodRiskMapper> {
  @Override
  public PayMethodRiskMapper get() {
    return newInstance();
  }

  public static PayMethodRiskMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static PayMethodRiskMapper newInstance() {
    return new PayMethodRiskMapper();
  }

  public static final class InstanceHolder {
    public static final PayMethodRiskMapperFactory INSTANCE = new PayMethodRiskMapperFactory();

    public static PayMethodRiskMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
