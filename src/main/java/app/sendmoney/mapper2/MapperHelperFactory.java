/*
 * Dagger factory for RecentRecipientListMapper, which takes no dependencies. One factory instance
 * is shared through InstanceHolder, while each get() or create() call makes a new mapper.
 */
package app.sendmoney.mapper2;

import dagger.internal.Factory;

public final class MapperHelperFactory implements Factory<RecentRecipientListMapper> {
  public static MapperHelperFactory getInstance() {
          return MapperHelperFactory.InstanceHolder.getInstance();
        }

  public static RecentRecipientListMapper create() {
    return new RecentRecipientListMapper();
  }

  @Override
  public RecentRecipientListMapper get() {
    return create();
  }

  /**
   * INSTANCE is created when the holder class is first initialized, which happens on the first
   * getInstance call.
   */
  public static final class InstanceHolder {
    public static final MapperHelperFactory INSTANCE = new MapperHelperFactory();

    public static MapperHelperFactory getInstance() {
      return INSTANCE;
    }
  }
}
