/*
 * Supplies UserInfoMapper instances to Dagger: get constructs a new mapper on every call, and
 * create returns the single factory kept in InstanceHolder.
 */
package app.profilesetting.mapper;

import dagger.internal.Factory;

public final class UserInfoMapper_Factory implements Factory<UserInfoMapper> {
  @Override
  public UserInfoMapper get() {
    return newInstance();
  }

  public static UserInfoMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UserInfoMapper newInstance() {
    return new UserInfoMapper();
  }

  /**
   * INSTANCE is initialised on first use of this holder, which is the first create call.
   */
  public static final class InstanceHolder {
    public static final UserInfoMapper_Factory INSTANCE = new UserInfoMapper_Factory();

    public static UserInfoMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
