/*
 * Dagger factory for PayOptionLimitsMapper. create returns one shared provider held in
 * InstanceHolder, while get and newInstance build a new mapper on each call.
 */
package app.sendmoney.mapper2;

import dagger.internal.Factory;

public final class PayOptionLimitsMapperProvider implements Factory<PayOptionLimitsMapper> {
  @Override
  public PayOptionLimitsMapper get() {
    return newInstance();
  }

  public static PayOptionLimitsMapperProvider create() {
    return InstanceHolder.getInstance();
  }

  public static PayOptionLimitsMapper newInstance() {
    return new PayOptionLimitsMapper();
  }

  public static final class InstanceHolder {
    public static final PayOptionLimitsMapperProvider INSTANCE = new PayOptionLimitsMapperProvider();

    public static PayOptionLimitsMapperProvider getInstance() {
      return INSTANCE;
    }
  }
}
