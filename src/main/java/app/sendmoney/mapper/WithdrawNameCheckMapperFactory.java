/*
 * Dagger factory for the stateless name check result mapper. create returns the one factory kept
 * in the nested holder class, and get or newInstance builds a new mapper on each call.
 */
package app.sendmoney.mapper;

import dagger.internal.Factory;

public final class WithdrawNameCheckMapperFactory implements Factory<WithdrawNameCheckMapper> {
  @Override
  public WithdrawNameCheckMapper get() {
    return newInstance();
  }

  public static WithdrawNameCheckMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static WithdrawNameCheckMapper newInstance() {
    return new WithdrawNameCheckMapper();
  }

  public static final class InstanceHolder {
    public static final WithdrawNameCheckMapperFactory INSTANCE = new WithdrawNameCheckMapperFactory();

    public static WithdrawNameCheckMapperFactory instance() {
      return INSTANCE;
    }
  }
}
