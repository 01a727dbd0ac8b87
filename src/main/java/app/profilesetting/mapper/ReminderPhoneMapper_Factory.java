/*
 * Supplies ReminderPhoneMapper instances to Dagger: get builds a new mapper on every call through
 * newInstance, while create returns one factory shared through InstanceHolder.
 */
package app.profilesetting.mapper;

import dagger.internal.Factory;

public final class ReminderPhoneMapper_Factory implements Factory<ReminderPhoneMapper> {
  @Override
  public ReminderPhoneMapper get() {
    return newInstance();
  }

  public static ReminderPhoneMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ReminderPhoneMapper newInstance() {
    return new ReminderPhoneMapper();
  }

  /**
   * The holder's INSTANCE is created when this class is first used, which is the first create
   * call.
   */
  public static final class InstanceHolder {
    public static final ReminderPhoneMapper_Factory INSTANCE = new ReminderPhoneMapper_Factory();

    public static ReminderPhoneMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
