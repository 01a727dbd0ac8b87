package z.a.a.a.c0.o.coupon;

import dagger.internal.Factory;

/**
 * get() makes a new mapper each time; create() always returns one shared factory.
 */
public final class PocketListMapperFactory implements Factory<PocketListMapper> {
  @Override
  public PocketListMapper get() {
    return newInstance();
  }

  public static PocketListMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PocketListMapper newInstance() {
    return new PocketListMapper();
  }

  public static final class InstanceHolder {
    public static final PocketListMapperFactory INSTANCE = new PocketListMapperFactory();
  }
}
