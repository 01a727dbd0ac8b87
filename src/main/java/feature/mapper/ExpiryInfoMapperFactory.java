/*
 * Dagger factory for the stateless ExpiryInfoMapper, shared as one lazily created instance through
 * the nested holder. Each get() still returns a new mapper.
 */
package feature.mapper;

import dagger.internal.Factory;

public final class ExpiryInfoMapperFactory implements Factory<ExpiryInfoMapper> {
  @Override
  public ExpiryInfoMapper get() {
    return newInstance();
  }

  public static ExpiryInfoMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ExpiryInfoMapper newInstance() {
    return new ExpiryInfoMapper();
  }

  public static final class InstanceHolder {
    /**
     * JVM class initialisation creates this once, on the first getInstance call.
     */
    public static final ExpiryInfoMapperFactory INSTANCE = new ExpiryInfoMapperFactory();

    public static ExpiryInfoMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
