/*
 * Dagger factory for RequestMoneyInfoMapper. The static create() returns the single instance from
 * the nested holder, initialised lazily on first access, and get() builds a new mapper each time.
 */
package feature.mapper;

import dagger.internal.Factory;

public final class RequestMoneyInfoMapperFactory
    implements Factory<RequestMoneyInfoMapper> {
  @Override
  public RequestMoneyInfoMapper get() {
    return newInstance();
  }

  public static RequestMoneyInfoMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static RequestMoneyInfoMapper newInstance() {
    return new RequestMoneyInfoMapper();
  }

  public static final class InstanceHolder {
    public static final RequestMoneyInfoMapperFactory INSTANCE =
        new RequestMoneyInfoMapperFactory();

    public static RequestMoneyInfoMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
