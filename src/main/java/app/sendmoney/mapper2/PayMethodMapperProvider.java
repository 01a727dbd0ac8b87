/*
 * Dagger factory for PayMethodMapper. create returns one shared provider held in InstanceHolder,
 * while get and newInstance build a new mapper on each call.
 */
package app.sendmoney.mapper2;

import dagger.internal.Factory;

public final class PayMethodMapperProvider implements Factory<PayMethodMapper> {
  @Override
  public PayMethodMapper get() {
    return newInstance();
  }

  public static PayMethodMapperProvider create() {
    return InstanceHolder.getInstance();
  }

  public static PayMethodMapper newInstance() {
    return new PayMethodMapper();
  }

  public static final class InstanceHolder {
    public static final PayMethodMapperProvider INSTANCE = new PayMethodMapperProvider();

    public static PayMethodMapperProvider getInstance() {
      return INSTANCE;
    }
  }
}
