/*
 * Supplies VerifyMapper instances to Dagger: get builds a new mapper on each call, and create
 * returns one factory shared through InstanceHolder.
 */
package app.profilesetting.mapper;

import dagger.internal.Factory;

public final class VerifyMapper_Factory implements Factory<VerifyMapper> {
  @Override
  public VerifyMapper get() {
    return newInstance();
  }

  public static VerifyMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static VerifyMapper newInstance() {
    return new VerifyMapper();
  }

  /**
   * INSTANCE is created when this holder class is first used, which is the first create call.
   */
  public static final class InstanceHolder {
    public static final VerifyMapper_Factory INSTANCE = new VerifyMapper_Factory();

    public static VerifyMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
