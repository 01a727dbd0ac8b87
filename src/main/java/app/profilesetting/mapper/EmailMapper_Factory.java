/*
 * Supplies EmailMapper instances to Dagger: get always constructs a new EmailMapper through
 * newInstance, while create returns one shared factory held in InstanceHolder.
 */
package app.profilesetting.mapper;

import dagger.internal.Factory;

public final class EmailMapper_Factory implements Factory<EmailMapper> {
  @Override
  public EmailMapper get() {
    return newInstance();
  }

  public static EmailMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static EmailMapper newInstance() {
    return new EmailMapper();
  }

  /**
   * The INSTANCE field is initialised when InstanceHolder is first used, which is the first create
   * call, so the shared factory is not built before then.
   */
  public static final class InstanceHolder {
    public static final EmailMapper_Factory INSTANCE = new EmailMapper_Factory();

    public static EmailMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
