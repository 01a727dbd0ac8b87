package z.a.a.a.c0.o.coupon;

import h.b.c_2;

/**
 * get() makes a new mapper each time; create() always returns the one shared factory.
 */
public final class UserRewardsInfoMapperFactory implements c_2<UserRewardsInfoMapper> {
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
   * The holder class is initialised on first access, so INSTANCE is created once without locking.
   */
  public static final class InstanceHolder {
    public static final UserRewardsInfoMapperFactory INSTANCE = new UserRewardsInfoMapperFactory();
  }
}
