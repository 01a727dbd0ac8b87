package app.payasset.mapper;

import dagger.internal.Factory;

/**
 * Factory for {@code PayRegionMapper}.
 */
public final class PayRegionMapperFactory implements Factory<PayRegionMapper> {
  @Override
  public PayRegionMapper get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory, which InstanceHolder creates on first use. Each get() still
   * builds a new mapper.
   */
  public static PayRegionMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static PayRegionMapper newInstance() {
    return new PayRegionMapper();
  }

  public static final class InstanceHolder {
    public static final PayRegionMapperFactory INSTANCE = new PayRegionMapperFactory();

    public static PayRegionMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
