/*
 * Dagger factory for BusinessInfoMapper. The factory itself is one shared instance kept in the
 * nested Holder class.
 */
package app.business.mapper;

import dagger.internal.Factory;

public final class BusinessInfoMapperFactory implements Factory<BusinessInfoMapper> {
  public static final class Holder {
    public static final BusinessInfoMapperFactory instance =
        new BusinessInfoMapperFactory();

    public static BusinessInfoMapperFactory getInstance() {
      return instance;
    }
  }

  public static BusinessInfoMapperFactory getInstance() {
    return Holder.getInstance();
  }

  public static BusinessInfoMapper createMapper() {
    return new BusinessInfoMapper();
  }

  @Override
  public BusinessInfoMapper get() {
    // Each call builds a new mapper, and the factory keeps no reference to it.
    return createMapper();
  }
}
