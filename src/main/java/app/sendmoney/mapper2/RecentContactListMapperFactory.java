/*
 * Dagger factory for the recent contact list mapper: create returns the one factory kept in
 * InstanceHolder, and get calls newInstance, which builds a new mapper each time because the
 * mapper has no dependencies.
 */
package app.sendmoney.mapper2;

import dagger.internal.Factory;

public final class RecentContactListMapperFactory implements Factory<RecentContactListMapper> {
  @Override
  public RecentContactListMapper get() {
    return newInstance();
  }

  public static RecentContactListMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static RecentContactListMapper newInstance() {
    return new RecentContactListMapper();
  }

  public static final class InstanceHolder {
    public static final RecentContactListMapperFactory INSTANCE = new RecentContactListMapperFactory();

    public static RecentContactListMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
