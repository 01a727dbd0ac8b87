/*
 * Supplies PinMapper instances to Dagger: get constructs a new PinMapper on each call, and create
 * returns the single factory kept in InstanceHolder.
 */
package app.profilesetting.mapper;

import dagger.internal.Factory;

public final class PinMapper_Factory implements Factory<PinMapper> {
  @Override
  public PinMapper get() {
    return newInstance();
  }

  public static PinMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PinMapper newInstance() {
    return new PinMapper();
  }

  /**
   * INSTANCE is initialised when this holder class is first used, so the factory exists only after
   * the first create call.
   */
  public static final class InstanceHolder {
    public static final PinMapper_Factory INSTANCE = new PinMapper_Factory();

    public static PinMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
