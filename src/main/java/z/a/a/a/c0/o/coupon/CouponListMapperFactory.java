/*
 * Stateless Dagger factory for CouponListMapper. create always returns the one shared factory,
 * while get and newInstance construct a new mapper on each call.
 */
package z.a.a.a.c0.o.coupon;

import dagger.internal.Factory;

public final class CouponListMapperFactory implements Factory<CouponListMapper> {
  @Override
  public CouponListMapper get() {
    return newInstance();
  }

  public static CouponListMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponListMapper newInstance() {
    return new CouponListMapper();
  }

  /**
   * Holder idiom: INSTANCE is created when InstanceHolder is first used, on the first create call.
   */
  public static final class InstanceHolder {
    public static final CouponListMapperFactory INSTANCE = new CouponListMapperFactory();
  }
}
