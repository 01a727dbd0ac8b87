/*
 * Dagger factory for the expiry list mapper: create returns the single factory instance from
 * InstanceHolder, and get or newInstance build a fresh mapper each time because the mapper needs
 * no dependencies.
 */
package app.sendmoney.mapper2;

import dagger.internal.Factory;

public final class ExpiryInfoListMapperFactory implements Factory<ExpiryInfoListMapper> {
  @Override
  public ExpiryInfoListMapper get() {
    return newInstance();
  }

  public static ExpiryInfoListMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ExpiryInfoListMapper newInstance() {
    return new ExpiryInfoListMapper();
  }

  public static final class InstanceHolder {
    public static final ExpiryInfoListMapperFactory INSTANCE = new ExpiryInfoListMapperFactory();

    public static ExpiryInfoListMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
