package z.a.a.a.c0.o.coupon;

import dagger.internal.Factory;

/**
 * get() makes a new mapper each time; create() always returns one shared factory.
 */
public final class ReferRewardMapperFactory implements Factory<ReferRewardMapper> {
  @Override
  public ReferRewardMapper get() {
    return newInstance();
  }

  public static ReferRewardMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferRewardMapper newInstance() {
    return new ReferRewardMapper();
  }

  public static final class InstanceHolder {
    public static final ReferRewardMapperFactory INSTANCE = new ReferRewardMapperFactory();
  }
}
