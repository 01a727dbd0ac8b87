/*
 * Injection factory that builds a new mapper on each get; the factory itself is a lazily created
 * singleton through the holder class.
 */
package app.userconfig.mapper;

import dagger.internal.Factory;

public final class UserConfigQueryMapperProvider implements Factory<UserConfigQueryMapper> {
  @Override
  public UserConfigQueryMapper get() {
    return createMapper();
  }

  public static UserConfigQueryMapperProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserConfigQueryMapper createMapper() {
    return new UserConfigQueryMapper();
  }

  public static final class InstanceHolder {
    public static final UserConfigQueryMapperProvider INSTANCE = new UserConfigQueryMapperProvider();
  }
}
