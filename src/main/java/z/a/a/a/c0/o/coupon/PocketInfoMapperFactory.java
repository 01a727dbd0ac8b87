package z.a.a.a.c0.o.coupon;

import dagger.internal.Factory;

/**
 * get() makes a new mapper each time; create() always returns one shared factory.
 */
public final class PocketInfoMapperFactory implements Factory<PocketInfoMapper> {
  @Override
  public PocketInfoMapper get() {
    return newInstance();
  }

  public static PocketInfoMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PocketInfoMapper newInstance() {
    return new PocketInfoMapper();
  }

  public static final class InstanceHolder {
    public static final PocketInfoMapperFactory INSTANCE = new PocketInfoMapperFactory();
  }
}
