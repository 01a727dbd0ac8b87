/*
 * Stateless Dagger factory for UserRewardsInfoMapper. create always returns the single shared
 * factory, and get and newInstance construct a new mapper each time.
 */
package z.a.a.a.c0.o.coupon;

import dagger.internal.Factory;

public final class UserRewardsInfoMapperFactory implements Factory<UserRewardsInfoMapper> {
  @Override
  public UserRewardsInfoMapper get() {
    return newInstance();
  }

  public static UserRewardsInfoMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserRewardsInfoMapper newInstance() {
    return new UserRewardsInfoMapper();
  }

  /**
   * Holder idiom: INSTANCE is built when InstanceHolder is first used, on the first create call.
   */
  public static final class InstanceHolder {
    public static final UserRewardsInfoMapperFactory INSTANCE = new UserRewardsInfoMapperFactory();
  }
}
