/*
 * Supplies UpdateBioMapper instances to Dagger: get builds a new mapper on each call, and create
 * returns the one factory held in InstanceHolder.
 */
package app.profilesetting.mapper;

import dagger.internal.Factory;

public final class UpdateBioMapper_Factory implements Factory<UpdateBioMapper> {
  @Override
  public UpdateBioMapper get() {
    return newInstance();
  }

  public static UpdateBioMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UpdateBioMapper newInstance() {
    return new UpdateBioMapper();
  }

  /**
   * INSTANCE is initialised when this holder class is first used, so the factory is created by the
   * first create call.
   */
  public static final class InstanceHolder {
    public static final UpdateBioMapper_Factory INSTANCE = new UpdateBioMapper_Factory();

    public static UpdateBioMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
