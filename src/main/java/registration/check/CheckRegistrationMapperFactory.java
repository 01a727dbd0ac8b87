/*
 * Supplies CheckRegistrationMapper instances to the dependency graph. get() and createMapper()
 * build a new mapper on every call. getInstance() returns the single factory kept in the nested
 * holder class, which the JVM initialises on first use of that holder.
 */
package registration.check;

import dagger.internal.Factory;

public final class CheckRegistrationMapperFactory implements Factory<CheckRegistrationMapper> {
  public static CheckRegistrationMapperFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static CheckRegistrationMapper createMapper() {
    return new CheckRegistrationMapper();
  }

  @Override
  public CheckRegistrationMapper get() {
    return createMapper();
  }

  public static final class InstanceHolder {
    public static final CheckRegistrationMapperFactory instance =
            new CheckRegistrationMapperFactory();

    public static CheckRegistrationMapperFactory getInstance() {
      return instance;
    }
  }
}
